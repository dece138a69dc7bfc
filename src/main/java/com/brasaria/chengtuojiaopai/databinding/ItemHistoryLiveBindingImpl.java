/*
 * Fills a live-history list item from a LiveHistoryListBean: the user's avatar into head, the
 * nickname and creation time into two text views, and a fixed shape on the history button. It uses
 * two dirty bits, where setBean sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears them under the lock. It rebinds the bean-driven views when either bit is set, and
 * reapplies the constant shape only when 0x2 is set. The bean and its user are read null-safely,
 * so a null bean or a null user feeds null to all three views.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalravex.lib_base.bean.LiveHistoryListBean;
import com.jalravex.lib_base.binding.adapter.BindingAdapterKt;
import com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class ItemHistoryLiveBindingImpl extends ItemHistoryLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemHistoryLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root card, 1 is head, 2 is the nickname text, 3 is the time text,
        // and 4 is the history button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public fields come from slots 1 and 4, and the remaining views are kept privately
        // below.
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.head.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBtnHistory.setTag(null);
        setRootTag(root);
        // This leaves flags at 0x2, so the first pass runs both update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. The bean block still runs because its
                // mask 0x3 includes 0x2: for example, 0x2 & 0x3 = 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-bean object is passed under id 2.
            setBean((LiveHistoryListBean) variable);
        }
        else {
            // Unknown ids are ignored and reported as unset.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LiveHistoryListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidation survives: 0x2 | 0x1 = 0x3, and both
            // blocks run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        // This schedules executeBindings rather than calling it directly.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once after the flags have been taken, and this pass uses only that
        // copy.
        LiveHistoryListBean bean = mBean;
        String beanUserAvatar = null;
        String beanUserNickname = null;
        String stringCreatedAtBean = null;
        LiveHistoryListBean.UserDTO beanUser = null;

        // This block runs after a bean change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.createdAt
                    stringCreatedAtBean = bean.getCreatedAt();
                    // read bean.user
                    beanUser = bean.getUser();
                }


                // beanUser is assigned only when bean is non-null, so this single check covers
                // both a null bean and a null user.
                if (beanUser != null) {
                    // read bean.user.avatar
                    beanUserAvatar = beanUser.getAvatar();
                    // read bean.user.nickname
                    beanUserNickname = beanUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null avatar is still passed through to loadImage, along with a run of null
            // options.
            BindingAdapterKt.loadImage(this.head, beanUserAvatar, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, beanUserNickname);
            TextViewBindingAdapter.setText(this.mboundView3, stringCreatedAtBean);
        }
        // This runs only after invalidation: after setBean alone the flags are 0x1, and 0x1 & 0x2
        // = 0, so the shape is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
                ShapeBindingAdapterKt.setShape(this.tvBtnHistory, 4, null, null, null, null, null, "#F84646", "#FD9C89", 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
