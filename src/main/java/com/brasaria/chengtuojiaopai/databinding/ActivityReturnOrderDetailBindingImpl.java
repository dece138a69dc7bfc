/*
 * Fills the return-order detail screen from a ReturnOrderDetailBean. setBean, and changes to the
 * bean's observable countDownDesc, set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads those bits to decide which views to refresh. The constructor resolves all 37 layout
 * slots once, hands the views with ids to the abstract parent and keeps the other bound text views
 * privately. It then calls invalidateAll so the first pass writes every view. executeBindings
 * turns the bean's nested user, seller address and goods objects into labelled strings, visibility
 * values and a masked phone number, with flag access always under the instance lock.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class ActivityReturnOrderDetailBindingImpl extends ActivityReturnOrderDetailBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 18 to 36 of the bindings array; slots 0 to 17 are bound
     * views that mapBindings finds by their binding tags instead. The size 37 given to mapBindings
     * must cover the highest slot, 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.tv_order_status, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.ll_time, 21);
        sViewsWithIds.put(R.id.tv_refund_apply_reason2, 22);
        sViewsWithIds.put(R.id.ll_jj, 23);
        sViewsWithIds.put(R.id.ll_tk, 24);
        sViewsWithIds.put(R.id.rl_address, 25);
        sViewsWithIds.put(R.id.copy_tv1, 26);
        sViewsWithIds.put(R.id.ll_order_number, 27);
        sViewsWithIds.put(R.id.tv_fill_number, 28);
        sViewsWithIds.put(R.id.ll_order_number1, 29);
        sViewsWithIds.put(R.id.copy_order_tv, 30);
        sViewsWithIds.put(R.id.ll_add_iv, 31);
        sViewsWithIds.put(R.id.ll_buyer, 32);
        sViewsWithIds.put(R.id.copy_tv, 33);
        sViewsWithIds.put(R.id.refound_img_box, 34);
        sViewsWithIds.put(R.id.img_rv, 35);
        sViewsWithIds.put(R.id.refund_tv, 36);
    }
    /**
     * These are bound views the parent does not expose; the number in each name is its slot in the
     * bindings array, so mboundView5 is bindings[5].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 37-entry array, indexed by sViewsWithIds and the
     * bound-view tags, which the private constructor then unpacks.
     */
    public ActivityReturnOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the only tracked observable is countDownDesc in
     * slot 0. Each cast fixes a slot to a view class, so a slot holding a different view class
     * fails here with a ClassCastException.
     */
    private ActivityReturnOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find bound views, including goodsImg in
        // slot 8 and tvRefundApplyReason in slot 1.
        this.goodsImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRefundApplyReason.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) can find
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, the full-rebind bit, which matches every 0x7 and 0x6
     * test in executeBindings, then asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set, that is, whether work has arrived since the last
     * executeBindings snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 2, the bean, is accepted, and an object of
     * another type fails the cast. Any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.ReturnOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read every bean-derived value and re-register countDownDesc.
     * notifyPropertyChanged(2) tells listeners on this binding that the bean property changed
     * before the rebind is requested.
     */
    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.ReturnOrderDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. Slot 0 is countDownDesc,
     * registered in executeBindings; other slots are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCountDownDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty, with bit 0x1, so the next pass refreshes just the
     * countdown text; returning true makes the base class request that rebind.
     */
    private boolean onChangeBeanCountDownDesc(androidx.databinding.ObservableField<java.lang.String> BeanCountDownDesc, int fieldId) {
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
        // Snapshotting and zeroing the flags under the lock means a change arriving during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null, false or 0. So with a null bean each text becomes its
        // label followed by "null", both optional lines stay visible, the mobile shows as null and
        // the order counts as a purchase.
        com.jalravex.lib_base.bean.ReturnOrderDetailBean bean = mBean;
        com.jalravex.lib_base.bean.ReturnOrderDetailBean.FromUserDTO beanFromUser = null;
        com.jalravex.lib_base.bean.ReturnOrderDetailBean.SellAddressDTO beanSellAddress = null;
        com.jalravex.lib_base.bean.ReturnOrderDetailBean.GoodsDTO beanGoods = null;
        java.lang.String beanRefundDesc = null;
        java.lang.String beanRefundApplyReason = null;
        java.lang.String beanRefundApplyDesc = null;
        java.lang.String beanRefundApplyAt = null;
        java.lang.String beanRefundExpressName = null;
        java.lang.String beanRefundExpressNo = null;
        java.lang.String beanOrderNo = null;
        java.lang.String beanFromUserRealName = null;
        java.lang.String beanFromUserMobile = null;
        java.lang.String beanSellAddressProvince = null;
        java.lang.String beanSellAddressMobile = null;
        java.lang.String beanSellAddressCity = null;
        java.lang.String beanSellAddressAddress = null;
        java.lang.String beanSellAddressName = null;
        java.lang.String beanGoodsMarketPrice = null;
        java.lang.String beanGoodsThumb = null;
        java.lang.String beanGoodsTitle = null;
        java.lang.Integer beanGoodsType = null;
        int beanGoodsTypeValue = 0;
        boolean beanRefundApplyReasonEmpty = false;
        boolean beanRefundApplyDescEmpty = false;
        boolean beanSellAddressMobileNull = false;
        boolean beanGoodsTypeAuction = false;
        boolean showRawMobile = false;
        int beanRefundApplyReasonEmptyViewGONEViewVISIBLE = 0;
        int beanRefundApplyDescEmptyViewGONEViewVISIBLE = 0;
        java.lang.String refundReasonText = null;
        java.lang.String applyTimeText = null;
        java.lang.String expressText = null;
        java.lang.String orderNoText = null;
        java.lang.String sellerNameText = null;
        java.lang.String sellerMobileText = null;
        java.lang.String consigneeText = null;
        java.lang.String addressText = null;
        java.lang.String refundAmountText = null;
        java.lang.String goodsPriceText = null;
        java.lang.String orderTypeText = null;
        java.lang.String maskedMobile = null;
        java.lang.String displayedMobile = null;
        java.lang.String beanCountDownDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanCountDownDesc = null;

        // Bits 0x1, 0x2 and 0x4 all enter. The inner 0x6 test limits the bean-wide reads to a bean
        // change or a full rebind, while a lone 0x1 skips ahead to the countdown re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        beanFromUser = bean.getFromUser();
                        beanRefundDesc = bean.getRefundDesc();
                        beanRefundApplyReason = bean.getRefundApplyReason();
                        beanRefundApplyDesc = bean.getRefundApplyDesc();
                        beanRefundApplyAt = bean.getRefundApplyAt();
                        beanRefundExpressName = bean.getRefundExpressName();
                        beanSellAddress = bean.getSellAddress();
                        beanOrderNo = bean.getOrderNo();
                        beanGoods = bean.getGoods();
                        beanRefundExpressNo = bean.getRefundExpressNo();
                    }


                    if (beanFromUser != null) {
                        beanFromUserRealName = beanFromUser.getRealName();
                        beanFromUserMobile = beanFromUser.getMobile();
                    }


                    // Java string concatenation turns a null value into the text "null", so a null
                    // refundDesc shows as the label followed by null.
                    refundReasonText = ("退款原因：") + (beanRefundDesc);
                    // Only an exact empty string hides the reason and description lines; null is
                    // not equal to "" and leaves them visible, with null text.
                    beanRefundApplyReasonEmpty = "".equals(beanRefundApplyReason);
                    beanRefundApplyDescEmpty = "".equals(beanRefundApplyDesc);
                    applyTimeText = ("申请时间：") + (beanRefundApplyAt);
                    // The express line is built in two steps: here the name plus the number label,
                    // and further down the express number is appended. A null name or number each
                    // appear as null.
                    expressText = (beanRefundExpressName) + ("   快递单号: ");
                    orderNoText = ("订单编号：") + (beanOrderNo);
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanRefundApplyReasonEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanRefundApplyDescEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Seller address values stay null when the bean has no sellAddress, which
                    // later makes the mobile count as missing and show unmasked.
                    if (beanSellAddress != null) {
                        beanSellAddressProvince = beanSellAddress.getProvince();
                        beanSellAddressMobile = beanSellAddress.getMobile();
                        beanSellAddressCity = beanSellAddress.getCity();
                        beanSellAddressAddress = beanSellAddress.getAddress();
                        beanSellAddressName = beanSellAddress.getName();
                    }


                    if (beanGoods != null) {
                        beanGoodsMarketPrice = beanGoods.getMarketPrice();
                        beanGoodsThumb = beanGoods.getThumb();
                        beanGoodsTitle = beanGoods.getTitle();
                        beanGoodsType = beanGoods.getType();
                    }


                    sellerNameText = ("卖家姓名：") + (beanFromUserRealName);
                    sellerMobileText = ("联系方式：") + (beanFromUserMobile);
                    beanRefundApplyReasonEmptyViewGONEViewVISIBLE = ((beanRefundApplyReasonEmpty) ? (View.GONE) : (View.VISIBLE));
                    beanRefundApplyDescEmptyViewGONEViewVISIBLE = ((beanRefundApplyDescEmpty) ? (View.GONE) : (View.VISIBLE));
                    expressText = (expressText) + (beanRefundExpressNo);
                    beanSellAddressMobileNull = (beanSellAddressMobile) == (null);
                    consigneeText = ("收货人：") + (beanSellAddressName);
                    // The refund amount and goods price lines are both built from the goods market
                    // price, each with its own label prefix.
                    refundAmountText = ("退款金额：￥") + (beanGoodsMarketPrice);
                    goodsPriceText = ("商品价格：¥") + (beanGoodsMarketPrice);
                    // safeUnbox turns a missing type into 0, so a bean without goods or without a
                    // type gets the non-auction label.
                    beanGoodsTypeValue = ViewDataBinding.safeUnbox(beanGoodsType);
                // 0x200 marks a non-null seller mobile, which enables the length check further
                // down; a null mobile sets 0x400 instead and skips that check.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanSellAddressMobileNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Province, city and street are joined with no separator, so parts A, B and C
                    // give ABC, and any null part shows as null.
                    addressText = (beanSellAddressProvince) + (beanSellAddressCity) + (beanSellAddressAddress);
                    // goods type 1 is an auction order, anything else a purchase order
                    beanGoodsTypeAuction = (beanGoodsTypeValue) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanGoodsTypeAuction) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    orderTypeText = ((beanGoodsTypeAuction) ? ("订单类型：竞拍订单") : ("订单类型：购买订单"));
            }


                // Reached on any of the three bits, so a countdown change alone re-reads this
                // field without re-reading the other bean values.
                if (bean != null) {
                    beanCountDownDesc = bean.countDownDesc;
                }
                // Moves observation slot 0 to the current bean's countDownDesc. After a bean
                // change the old field no longer reaches onFieldChange, and a null field leaves
                // the slot unobserved.
                updateRegistration(0, beanCountDownDesc);


                if (beanCountDownDesc != null) {
                    beanCountDownDescGet = beanCountDownDesc.get();
                }
        }
        // Runs only for a non-null seller mobile. Fewer than 11 characters keeps the number as
        // given; a 10-character value stays unmasked.
        if ((dirtyFlags & 0x200L) != 0) {
            int beanSellAddressMobileLength = 0;
            if ((beanSellAddressMobile) != null) {
                beanSellAddressMobileLength = (beanSellAddressMobile).length();
            }
            showRawMobile = beanSellAddressMobileLength < 11;
        }
        // A null mobile forces raw display; bit 0x8 then requests masking and 0x10 raw display for
        // the steps below.
        if ((dirtyFlags & 0x6L) != 0) {
            // a missing or short number is shown as it is, a full one gets masked
            if(beanSellAddressMobileNull) {
                showRawMobile = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showRawMobile) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            // With only the countdown bit set, no mobile is computed, masking is skipped, and the
            // mobile view keeps its previous text.
            showRawMobile = false;
        }
        // Masking keeps the first three characters and everything from index 7 on, so 12345678901
        // becomes 123****8901. It runs only for a non-null mobile of at least 11 characters, so
        // both substring calls stay in range.
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String mobileString = null;
            if ((beanSellAddressMobile) != null) {
                mobileString = (beanSellAddressMobile).toString();
            }
            int mobileLength = 0;
            java.lang.String mobileHead = null;
            if (mobileString != null) {
                mobileLength = mobileString.length();
                mobileHead = mobileString.substring(0, 3);
            }
            java.lang.String mobileTail = ((mobileString != null) ? (mobileString.substring(7, mobileLength)) : (null));
            maskedMobile = ((mobileHead) + ("****")) + (mobileTail);
        }
        // Shows the mobile as given, possibly null, when raw display was chosen; otherwise shows
        // the masked form.
        if ((dirtyFlags & 0x6L) != 0) {
            displayedMobile = ((showRawMobile) ? (beanSellAddressMobile) : (maskedMobile));
        }
        // Bean-derived views are written only on a bean change or a full rebind, so a lone
        // countdown change leaves their text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // goodsImg gets only the goods thumb value; every other loadImage argument is null.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.goodsImg, beanGoodsThumb, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sellerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, sellerMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, applyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, refundAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, refundReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRefundApplyDesc);
            this.mboundView2.setVisibility(beanRefundApplyDescEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRefundApplyReason);
            this.mboundView3.setVisibility(beanRefundApplyReasonEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consigneeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, displayedMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, expressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanGoodsTitle);
        }
        // This view is refreshed on all three bits and is the only view a lone countDownDesc
        // change updates; it shows the observable's current value, or null when there is none.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundApplyReason, beanCountDownDescGet);
        }
    }
    // 0x1: bean.countDownDesc changed, 0x2: bean changed, 0x4: rebind everything;
    // higher bits only pick branches inside executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
