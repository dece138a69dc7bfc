/*
 * Fills an item_pm_goods_type card from a PmGoodsListBean with a live marker, the title, bid and
 * follow counters, and a countdown text shown in two views. Changes are recorded as bits in
 * mDirtyFlags, under a lock, by setBean (0x2), by the countDownDesc listener (0x1) and by
 * invalidateAll (0x4). Each of these then requests a rebind, and executeBindings consumes the bits
 * to decide which views to write. A countdown change alone rewrites just the countdown texts,
 * while a new bean or a full refresh recomputes everything and re-registers the listener on the
 * current bean's observable.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasaria.chengtuojiaopai.R;

public class ItemPmGoodsTypeBindingImpl extends ItemPmGoodsTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold goodsImg, ivYs and the two price texts, which carry ids but no
        // expressions; slots 0 to 6 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_img, 7);
        sViewsWithIds.put(R.id.iv_ys, 8);
        sViewsWithIds.put(R.id.tv_price_txt, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
    }
    /**
     * Private views written only here: slot 0 is the root card, slot 1 toggles on liveStatus, slot
     * 4 takes the title, slot 5 the bid text and slot 6 the follow text.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPmGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPmGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, for countDownDesc. tvPrice comes from slot 10 and tvPriceTxt
        // from slot 9 because the arguments follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are reset after lookup so the views carry no binding markers.
        this.fromEndTime.setTag(null);
        this.fromStartTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the initial full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run for the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to setBean, and the cast throws ClassCastException if a different type is
        // passed; any other id returns false with no change.
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.PmGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed; all counters then unbox to 0, so the bid, follow and live views are
     * hidden.
     */
    public void setBean(@Nullable com.jalravex.lib_base.bean.PmGoodsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCountDownDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the countdown bit, so the next pass skips recomputing the bean-derived text; any
     * other fieldId returns false and asks for no rebind.
     */
    private boolean onChangeBeanCountDownDesc(androidx.databinding.ObservableField<java.lang.String> BeanCountDownDesc, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed together under the lock, so bits set by another
        // thread in the middle of a pass start a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCountDownDescGet = null;
        com.jalravex.lib_base.bean.PmGoodsListBean bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanCountDownDesc = null;
        boolean beanAddNumEqual0 = false;
        boolean beanFollowNumEqual0 = false;
        java.lang.Integer beanFollowNum1 = null;
        java.lang.Integer beanAddNum = null;
        java.lang.String beanTitle = null;
        java.lang.String stringValueOfBeanAddNum = null;
        boolean beanLiveStatusEqual1 = false;
        java.lang.Integer beanLiveStatus = null;
        int beanAddNumEqual0ViewGone1 = 0;
        java.lang.String stringValueOfBeanFollowNum = null;
        java.lang.String concatBeanAddNum = null;
        int beanLiveStatusEqual1ViewVisi = 0;
        int beanFollowNumEqual0ViewGone = 0;
        java.lang.String concatBeanFollowNum = null;

        // For example, a countDownDesc tick sets the flags to 0x1, which passes the 0x7 test but
        // fails the 0x6 test. Only the two countdown views then change, and the title and counters
        // keep their last values.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // Example with followNum 12 and addNum 0: the follow view shows 已关注:12次 and is
                // VISIBLE, while the bid view gets its text but is GONE because its count is 0.
                if (bean != null) {
                    // read bean.followNum
                    beanFollowNum1 = bean.getFollowNum();
                    // read bean.liveStatus
                    beanLiveStatus = bean.getLiveStatus();
                    // read bean.addNum
                    beanAddNum = bean.getAddNum();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read String.valueOf(bean.followNum)
                stringValueOfBeanFollowNum = java.lang.String.valueOf(beanFollowNum1);
                // read ViewDataBinding.safeUnbox(bean.followNum)
                beanFollowNumEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(beanFollowNum1) == 0;
                // read ViewDataBinding.safeUnbox(bean.liveStatus)
                beanLiveStatusEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(beanLiveStatus) == 1;
                // read ViewDataBinding.safeUnbox(bean.addNum)
                beanAddNumEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(beanAddNum) == 0;
                // read String.valueOf(bean.addNum)
                stringValueOfBeanAddNum = java.lang.String.valueOf(beanAddNum);

            if((dirtyFlags & 0x6L) != 0) {
                if(beanFollowNumEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanLiveStatusEqual1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAddNumEqual0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("已关注:") + (String.valueOf(bean.followNum))
                concatBeanFollowNum = ("已关注:") + (stringValueOfBeanFollowNum);
                // read (ViewDataBinding.safeUnbox(bean.followNum)) == (0) ? View.GONE : View.VISIBLE
                beanFollowNumEqual0ViewGone = ((beanFollowNumEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(bean.liveStatus)) == (1) ? View.VISIBLE : View.GONE
                beanLiveStatusEqual1ViewVisi = ((beanLiveStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("已出价:") + (String.valueOf(bean.addNum))
                stringValueOfBeanAddNum = ("已出价:") + (stringValueOfBeanAddNum);
                // read (ViewDataBinding.safeUnbox(bean.addNum)) == (0) ? View.GONE : View.VISIBLE
                beanAddNumEqual0ViewGone1 = ((beanAddNumEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (stringValueOfBeanAddNum) + ("次")
                concatBeanAddNum = (stringValueOfBeanAddNum) + ("次");
                // read (concatBeanFollowNum) + ("次")
                concatBeanFollowNum = (concatBeanFollowNum) + ("次");
            }

                // The observable is looked up on every qualifying pass, so swapping beans moves
                // the listener to the new bean's field.
                if (bean != null) {
                    // read bean.countDownDesc
                    beanCountDownDesc = bean.countDownDesc;
                }
                // Null here, when the bean or its observable is missing, removes the listener from
                // slot 0 instead of leaving the old one attached.
                updateRegistration(0, beanCountDownDesc);


                if (beanCountDownDesc != null) {
                    // read bean.countDownDesc.get()
                    beanCountDownDescGet = beanCountDownDesc.get();
                }
        }
        // Both countdown views get the same value, and a null value shows as empty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromEndTime, beanCountDownDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStartTime, beanCountDownDescGet);
        }
        // Applied only when 0x2 or 0x4 was set, so countdown-only passes leave these views alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // Visible only when liveStatus is 1; null and any other value hide it.
            this.mboundView1.setVisibility(beanLiveStatusEqual1ViewVisi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, concatBeanAddNum);
            this.mboundView5.setVisibility(beanAddNumEqual0ViewGone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, concatBeanFollowNum);
            this.mboundView6.setVisibility(beanFollowNumEqual0ViewGone);
        }
    }
    // dirty flag: 0x1 bean.countDownDesc, 0x2 bean, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
