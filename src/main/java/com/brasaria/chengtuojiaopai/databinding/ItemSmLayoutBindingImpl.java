/*
 * Turns one HomeShopListBean.ListDTO into the state of the item_sm_layout views. setBean sets bit
 * 0x1 in mDirtyFlags and invalidateAll sets 0x2; each then requests a rebind. executeBindings
 * later takes and clears those bits under the object lock. If either bit was set, it reads title,
 * thumb, isKjMsg and marketPrice from the bean and writes them to the image, two text views and
 * the visibility of rlHxChat. No observable fields are tracked, so editing the bean in place shows
 * nothing until setBean or invalidateAll runs again.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class ItemSmLayoutBindingImpl extends ItemSmLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mimg is found by its view id, at slot 5. The other slots are located by mapBindings
        // through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mimg, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root card, 1 to 4 are bound views, and 5 is mimg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tag mapBindings used to find each view, once the view has been wired to its
        // field.
        this.goodsImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlHxChat.setTag(null);
        // Stores this binding on the root view, so that bind on the same view can return it later.
        setRootTag(root);
        // Schedules the first pass. The flag set here replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because executeBindings tests the combined mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setBean or invalidateAll call has not yet reached the views.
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
            // The cast throws ClassCastException if a value of another type is passed for id 2.
            setBean((com.jalravex.lib_base.bean.HomeShopListBean.ListDTO) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.HomeShopListBean.ListDTO Bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable maps to bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever arrives to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setBean during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.jalravex.lib_base.bean.HomeShopListBean.ListDTO bean = mBean;
        java.lang.String beanThumb = null;
        java.lang.Integer beanIsKjMsg = null;
        java.lang.String beanMarketPrice = null;
        int beanIsKjMsgVisibilityGone = 0;
        boolean beanIsKjMsg1 = false;

        // Runs only when 0x1 or 0x2 was pending; otherwise the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every read stays null. safeUnbox then turns the null isKjMsg
                // into 0, so a null bean, for example, leaves rlHxChat GONE.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.isKjMsg
                    beanIsKjMsg = bean.getIsKjMsg();
                    // read bean.marketPrice
                    beanMarketPrice = bean.getMarketPrice();
                }


                // read ViewDataBinding.safeUnbox(bean.isKjMsg) == 1
                beanIsKjMsg1 = androidx.databinding.ViewDataBinding.safeUnbox(beanIsKjMsg) == 1;
            // Marks 0x8 when isKjMsg is 1 and 0x4 otherwise. Only the local copy changes;
            // mDirtyFlags is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsKjMsg1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read bean.isKjMsg == 1 ? View.VISIBLE : View.GONE
                beanIsKjMsgVisibilityGone = ((beanIsKjMsg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads thumb into goodsImg, passing 7 as the tenth and eleventh arguments and null in
            // the other optional positions.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.goodsImg, beanThumb, null, null, null, null, null, null, null, 7, 7, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMarketPrice);
            // For example, isKjMsg 1 gives VISIBLE, while 0, 2 or null gives GONE.
            this.rlHxChat.setVisibility(beanIsKjMsgVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
