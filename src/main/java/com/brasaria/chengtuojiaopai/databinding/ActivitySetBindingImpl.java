/*
 * Binds the settings screen. Three views show the avatar, nickname and mobile from bean, and every
 * other row is an id-only view. setBean and setViewModel each set their own dirty bit and request
 * a rebind; executeBindings then reads the bean only under the 0x5 mask. No observable field is
 * registered, so these views change only when a new bean is set or everything is invalidated.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binds the settings screen: the avatar, nickname and mobile come from bean. viewModel is
 * stored for the screen and has no expression here.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs the ids of views that have no binding expression with slots 4 to 18, after the
        // four expression-bound slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_box, 4);
        sViewsWithIds.put(R.id.nick_box, 5);
        sViewsWithIds.put(R.id.change_phone_box, 6);
        sViewsWithIds.put(R.id.passwd_box, 7);
        sViewsWithIds.put(R.id.addr_box, 8);
        sViewsWithIds.put(R.id.account_box, 9);
        sViewsWithIds.put(R.id.agreement_box, 10);
        sViewsWithIds.put(R.id.tv_contract, 11);
        sViewsWithIds.put(R.id.private_box, 12);
        sViewsWithIds.put(R.id.regist_box, 13);
        sViewsWithIds.put(R.id.service_box, 14);
        sViewsWithIds.put(R.id.code_box, 15);
        sViewsWithIds.put(R.id.code_tv, 16);
        sViewsWithIds.put(R.id.logoff_box, 17);
        sViewsWithIds.put(R.id.logout_tv, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field slots, because nothing observable is watched. The views
        // follow the base constructor's parameter order, not their slot order, so each cast must
        // stay with its slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the avatar, nickname and mobile, with
        // null when no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 bean mask, so a full invalidate rewrites the three bean
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty mask is checked, because no child bindings are included.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than bean or viewModel returns false, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.UserBean) variable);
        }
        // 15 is the id of the "viewModel" variable
        else if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.user.set.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so a new bean rewrites the avatar, nickname and
            // mobile.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.user.set.SetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so setting only the view model runs a pass that
            // changes no view: 0x2 & 0x5 is 0, and both blocks are skipped.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter call during the pass sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        java.lang.String beanMobile = null;
        com.jalravex.lib_base.bean.UserBean bean = mBean;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves all three values null, and the views are cleared.
                if (bean != null) {
                    // read bean.avatar, bean.nickname, bean.mobile
                    beanAvatar = bean.getAvatar();
                    beanNickname = bean.getNickname();
                    beanMobile = bean.getMobile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the two-argument loadImage, unlike the longer form with null extras in the
            // refund-detail binding.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.mboundView1, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
