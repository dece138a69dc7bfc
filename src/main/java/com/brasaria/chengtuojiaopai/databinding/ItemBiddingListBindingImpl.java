/*
 * Fills an item_bidding_list row from a BiddingListBean by means of dirty bits. setBean and
 * invalidateAll set bits and request a rebind; executeBindings later takes a snapshot of the bits,
 * clears them, reads only the bean properties behind the set bits and writes text into codeTv,
 * priceTv, timeTv and typeTv. The bean's isGoodsDetailType ObservableBoolean is registered as
 * observed field 0, so flipping it reaches onFieldChange, sets bit 0x1 and recomputes codeTv
 * alone. Every read and write of mDirtyFlags happens under the instance lock, so setters and a
 * binding pass always see a consistent value.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class ItemBiddingListBindingImpl extends ItemBiddingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. status_tv goes into
        // slot 5 of the six-slot array, after the root and the four bound text views in slots 0 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_tv, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemBiddingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: 0 is the root layout, 1 codeTv, 2 priceTv, 3
        // timeTv, 4 typeTv and 5 statusTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBiddingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single slot that
        // updateRegistration(0, ...) uses for isGoodsDetailType.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views carry tags that mapBindings used to locate them, and those tags are
        // cleared here. statusTv was located by id, so its tag is left alone.
        this.codeTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.timeTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones, and invalidateAll replaces
        // that with 0x4. Bit 0x4 passes both the 0x6 and the 0x7 tests, so the first
        // executeBindings fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Id 2 is the bean variable, the same id that setBean passes to notifyPropertyChanged. Any
        // other id is reported back as not set.
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.BiddingListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which enters both the 0x6 branch (price, time and type) and the 0x7 branch
     * (codeTv), so a new bean refreshes every bound view.
     */
    public void setBean(@Nullable com.jalravex.lib_base.bean.BiddingListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsGoodsDetailType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole ObservableBoolean value, sets bit 0x1. That bit lies
     * inside 0x7 but outside 0x6, so only codeTv's text is recomputed. Returning true lets the
     * base class schedule a rebind.
     */
    private boolean onChangeBeanIsGoodsDetailType(androidx.databinding.ObservableBoolean BeanIsGoodsDetailType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A setter that runs during this
            // binding pass therefore sets fresh bits that lead to another pass, and those bits are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOfferTypeInt1Pre7Koi = null;
        int beanOfferType = 0;
        androidx.databinding.ObservableBoolean beanIsGoodsDetailType = null;
        java.lang.String beanCreatedAt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGet = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGetBeanUserRealNameIsNullBeanNoEmptyOrBeanNoIsNull = null;
        com.jalravex.lib_base.bean.BiddingListBean bean = mBean;
        java.lang.String beanOfferTypeInt1Pre7Koi1 = null;
        java.lang.String beanNo = null;
        java.lang.String beanPrice = null;
        boolean beanUserRealNameIsNotNull = false;
        com.jalravex.lib_base.bean.BiddingListBean.User beanUser = null;
        boolean beanOfferTypeInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGetBeanUserRealNameIsNull = false;
        java.lang.String beanUserRealName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, offerType stays 0, so typeTv gets the second label and timeTv
                // gets null. The price text becomes the prefix followed by "null", because string
                // concatenation renders a null reference that way.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.offerType
                    beanOfferType = bean.getOfferType();
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreatedAt();
                }

                // read \uFFE5 + bean.price
                beanOfferTypeInt1Pre7Koi = ("\uFFE5") + (beanPrice);
                // read bean.offerType == 1
                beanOfferTypeInt1 = (beanOfferType) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanOfferTypeInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read bean.offerType == 1 ? "线上" : "线下"
                beanOfferTypeInt1Pre7Koi1 = ((beanOfferTypeInt1) ? ("线上") : ("线下"));
            }
            if (bean != null) {
                // read bean.isGoodsDetailType
                beanIsGoodsDetailType = bean.isGoodsDetailType;
            }
            // Registering on every pass moves the listener to the current bean's
            // ObservableBoolean, or drops it when that reference is null. A replaced bean
            // therefore stops driving this row.
            updateRegistration(0, beanIsGoodsDetailType);
                // read !(bean.isGoodsDetailType.get()), treating a missing value as false
                androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGet = !((beanIsGoodsDetailType != null) ? beanIsGoodsDetailType.get() : false);
            // A null ObservableBoolean is read as false, so its negation is true and bit 0x100
            // sends the pass to read the user's realName.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // bean.user and its realName are read only when the flag is false or missing. A null user
        // leaves realName null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                }
                if (beanUser != null) {
                    // read bean.user.realName
                    beanUserRealName = beanUser.getRealName();
                }

                // read bean.user.realName != null
                beanUserRealNameIsNotNull = (beanUserRealName) != (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read !(bean.isGoodsDetailType.get()) ? (bean.user.realName != null) : false
                androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGetBeanUserRealNameIsNull = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGet) ? (beanUserRealNameIsNotNull) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a flag of false and a realName of "A" give bit 0x40, and codeTv shows
                // "A". A flag of true, or a null realName, gives bit 0x20, and codeTv shows
                // bean.no.
                if(androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGetBeanUserRealNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                }
                if (beanUser != null) {
                    // read bean.user.realName
                    beanUserRealName = beanUser.getRealName();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (bean != null) {
                    // read bean.no
                    beanNo = bean.getNo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read the real name when it is shown, otherwise bean.no
                androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGetBeanUserRealNameIsNullBeanNoEmptyOrBeanNoIsNull = (androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGetBeanUserRealNameIsNull) ? (beanUserRealName) : (beanNo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, androidxDatabindingViewDataBindingSafeUnboxBeanIsGoodsDetailTypeGetBeanUserRealNameIsNullBeanNoEmptyOrBeanNoIsNull);
        }
        // Price, time and type depend only on the bean reference, so a change of isGoodsDetailType
        // alone (bit 0x1) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, beanOfferTypeInt1Pre7Koi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, beanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, beanOfferTypeInt1Pre7Koi1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isGoodsDetailType
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.offerType == 1 is false
        flag 4 (0x10L): bean.offerType == 1 is true
        flag 5 (0x20L): codeTv shows bean.no
        flag 6 (0x40L): codeTv shows bean.user.realName
        flag 7 (0x80L): bean.isGoodsDetailType.get() is true
        flag 8 (0x100L): bean.isGoodsDetailType.get() is false
    flag mapping end*/
}
