/*
 * Fills a collected-goods card from a CollectListBean.GoodsDTO. setBean stores the bean and
 * registers for its changes, the bean's countDownDesc field is registered as well, and both paths
 * set bits in mDirtyFlags and then call requestRebind. executeBindings snapshots and clears those
 * bits and reads only the bean values that the set bits require. It turns type, live status,
 * isKjMsg and addNum into visibility constants and a chosen price string, then writes them to the
 * views. A change to countDownDesc alone refreshes only fromStartTime, while a new or notified
 * bean, or invalidateAll, refreshes every bound view.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasaria.chengtuojiaopai.R;

public class CollectGoodsItemLayoutBindingImpl extends CollectGoodsItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 19 come from this id table; the lower slots are views the layout marks for
        // binding, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.iv_isShow, 15);
        sViewsWithIds.put(R.id.tv_zgj, 16);
        sViewsWithIds.put(R.id.tv_addnum, 17);
        sViewsWithIds.put(R.id.tv_addnum1, 18);
        sViewsWithIds.put(R.id.tv_cancel_collect, 19);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    /**
     * Pending-work bits: 0x1 means the countdown field changed, 0x2 means the bean was replaced or
     * notified, and 0x4 means a full invalidate. Higher bits are only ever set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CollectGoodsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root at index 0, the tagged views 1 to 14 and the five id-matched
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CollectGoodsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the bean's countDownDesc field and index 1 is the
        // bean itself, matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.flyjingfish.shapeimageviewlib.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings located these views by their tags, and resetting the tags keeps them from
        // being read as binding markers later.
        this.fromStartTime.setTag(null);
        this.goodsImg.setTag(null);
        this.llDqj.setTag(null);
        this.llZgj.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.mimg.setTag(null);
        this.rlHxChat.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNowPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvZbz.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view, since 0x4 falls inside both the 0x6 and 0x7 masks.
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
        // 2 is the only variable id accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.CollectListBean.GoodsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jalravex.lib_base.bean.CollectListBean.GoodsDTO Bean) {
        // Moves the listener from the previous bean to this one before storing it, so
        // notifications from a bean no longer shown stop marking this card dirty.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the bean variable itself changed, separately
        // from the rebind request.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeBeanCountDownDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeBean((com.jalravex.lib_base.bean.CollectListBean.GoodsDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCountDownDesc(androidx.databinding.ObservableField<java.lang.String> BeanCountDownDesc, int fieldId) {
        // Only property id 0, the whole-object change that ObservableField.set sends, marks the
        // countdown dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.jalravex.lib_base.bean.CollectListBean.GoodsDTO Bean, int fieldId) {
        // Only a whole-object notification from the bean (property id 0) sets 0x2; a notification
        // for one named property returns false and does not refresh the card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCountDownDescGet = null;
        com.jalravex.lib_base.bean.CollectListBean.GoodsDTO bean = mBean;
        java.lang.String beanThumb = null;
        int beanIsKjMsg = 0;
        boolean beanIsKjMsgEq1 = false;
        int beanAddNum = 0;
        boolean beanAddNumGt0 = false;
        int beanLiveStatus = 0;
        java.lang.String beanNowPrice = null;
        java.lang.String beanGetNowPriceToString = null;
        boolean beanLiveStatusEq1 = false;
        boolean beanCountDownDescGetIsNull = false;
        int beanType = 0;
        java.lang.String beanTitle = null;
        java.lang.String beanAuctionPrice = null;
        java.lang.String beanGetAuctionPriceToString = null;
        androidx.databinding.ObservableField<java.lang.String> beanCountDownDesc = null;
        java.lang.String beanMarketPrice = null;
        boolean beanTypeEq1 = false;
        boolean beanTypeEq0 = false;
        java.lang.String beanAddNumGt0BeanGetNowPriceToStringBeanGetAuctionPriceToString = null;
        int beanTypeEq1ViewVISIBLEViewGONE = 0;
        int beanTypeEq0ViewVISIBLEViewGONE = 0;
        int beanIsKjMsgEq1ViewVISIBLEViewGONE = 0;
        int beanLiveStatusEq1ViewVISIBLEViewGONE = 0;
        int beanCountDownDescGetIsNullViewGONEViewVISIBLE = 0;

        // 0x6 means the bean was replaced or notified, or the whole binding was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the ints stay 0 and the strings stay null. Type 0 then shows
                // llZgj and rlHxChat and hides llDqj and mboundView9, the isKjMsg and liveStatus
                // views are hidden, and addNum 0 selects the auction-price path, which is null.
                if (bean != null) {
                    // read bean.getThumb()
                    beanThumb = bean.getThumb();
                    // read bean.getIsKjMsg()
                    beanIsKjMsg = bean.getIsKjMsg();
                    // read bean.getLiveStatus()
                    beanLiveStatus = bean.getLiveStatus();
                    // read bean.getAddNum()
                    beanAddNum = bean.getAddNum();
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read bean.getMarketPrice()
                    beanMarketPrice = bean.getMarketPrice();
                    // read bean.getType()
                    beanType = bean.getType();
                }


                // read bean.getIsKjMsg() == 1
                beanIsKjMsgEq1 = (beanIsKjMsg) == (1);
                // read bean.getLiveStatus() == 1
                beanLiveStatusEq1 = (beanLiveStatus) == (1);
                // read bean.getAddNum() > 0
                beanAddNumGt0 = (beanAddNum) > (0);
                // read bean.getType() == 0
                beanTypeEq0 = (beanType) == (0);
                // read bean.getType() == 1
                beanTypeEq1 = (beanType) == (1);
            // The tests below record which side of each condition was taken as a bit in the local
            // copy only; those bits end with this pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsKjMsgEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanLiveStatusEq1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x10 (addNum above zero) and 0x8 (zero or less) are the bits checked further down,
            // so only the price that will be shown is read from the bean.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAddNumGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // If the type is neither 0 nor 1, for example 2, both type tests are false, so llZgj,
            // rlHxChat, llDqj and mboundView9 are all hidden.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeEq0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanTypeEq1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read bean.getIsKjMsg() == 1 ? View.VISIBLE : View.GONE
                beanIsKjMsgEq1ViewVISIBLEViewGONE = ((beanIsKjMsgEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.getLiveStatus() == 1 ? View.VISIBLE : View.GONE
                beanLiveStatusEq1ViewVISIBLEViewGONE = ((beanLiveStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.getType() == 0 ? View.VISIBLE : View.GONE
                beanTypeEq0ViewVISIBLEViewGONE = ((beanTypeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.getType() == 1 ? View.VISIBLE : View.GONE
                beanTypeEq1ViewVISIBLEViewGONE = ((beanTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x7 also includes 0x1, so the countdown is re-read when only its field changed, without
        // touching the other bean values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.countDownDesc
                    beanCountDownDesc = bean.countDownDesc;
                }
                // Registration is redone on every pass, so the listener follows whichever field
                // the current bean holds; a null bean or null field drops the old listener.
                updateRegistration(0, beanCountDownDesc);


                if (beanCountDownDesc != null) {
                    // read bean.countDownDesc.get()
                    beanCountDownDescGet = beanCountDownDesc.get();
                }


                // read bean.countDownDesc.get() == null
                beanCountDownDescGetIsNull = (beanCountDownDescGet) == (null);
            // A null countdown text hides fromStartTime, and any non-null text keeps it visible.
            if((dirtyFlags & 0x7L) != 0) {
                if(beanCountDownDescGetIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.countDownDesc.get() == null ? View.GONE : View.VISIBLE
                beanCountDownDescGetIsNullViewGONEViewVISIBLE = ((beanCountDownDescGetIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Set only when addNum is above zero in this same pass, so getNowPrice is not called when
        // the auction price will be shown.
        if ((dirtyFlags & 0x10L) != 0) {

                if (bean != null) {
                    // read bean.getNowPrice()
                    beanNowPrice = bean.getNowPrice();
                }


                // A null now-price leaves the chosen text null rather than failing.
                if (beanNowPrice != null) {
                    // read bean.getNowPrice().toString()
                    beanGetNowPriceToString = beanNowPrice.toString();
                }
        }
        // Set only when addNum is zero or less, so getAuctionPrice is read only when its value
        // will be shown.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.getAuctionPrice()
                    beanAuctionPrice = bean.getAuctionPrice();
                }


                if (beanAuctionPrice != null) {
                    // read bean.getAuctionPrice().toString()
                    beanGetAuctionPriceToString = beanAuctionPrice.toString();
                }
        }
        // Example: with addNum 3, nowPrice "12.00" and auctionPrice "10.00", tvNowPrice gets
        // "12.00"; with addNum 0 it gets "10.00".
        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.getAddNum() > 0 ? bean.getNowPrice().toString() : bean.getAuctionPrice().toString()
                beanAddNumGt0BeanGetNowPriceToStringBeanGetAuctionPriceToString = ((beanAddNumGt0) ? (beanGetNowPriceToString) : (beanGetAuctionPriceToString));
        }
        // Countdown views are written on 0x1 alone, so a ticking countdown does not reload the
        // image or reset the other texts.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStartTime, beanCountDownDescGet);
            this.fromStartTime.setVisibility(beanCountDownDescGetIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumb is passed to loadImage even when it is null, which happens when the bean
            // is null.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.goodsImg, beanThumb);
            this.llDqj.setVisibility(beanTypeEq1ViewVISIBLEViewGONE);
            this.llZgj.setVisibility(beanTypeEq0ViewVISIBLEViewGONE);
            // One isKjMsg test drives four views, mboundView11, mboundView12, mboundView13 and
            // mimg, which always share one visibility.
            this.mboundView11.setVisibility(beanIsKjMsgEq1ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(beanIsKjMsgEq1ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(beanIsKjMsgEq1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(beanTypeEq1ViewVISIBLEViewGONE);
            this.mimg.setVisibility(beanIsKjMsgEq1ViewVISIBLEViewGONE);
            this.rlHxChat.setVisibility(beanTypeEq0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowPrice, beanAddNumGt0BeanGetNowPriceToStringBeanGetAuctionPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanMarketPrice);
            this.tvZbz.setVisibility(beanLiveStatusEq1ViewVISIBLEViewGONE);
        }
    }
}
