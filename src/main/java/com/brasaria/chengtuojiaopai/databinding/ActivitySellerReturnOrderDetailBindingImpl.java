/*
 * Fills the seller's refund-detail screen from the SellAfterDetailBean in mBean. A three-bit dirty
 * mask decides which views each binding pass rewrites. setBean and invalidateAll set bits and
 * request a rebind. executeBindings later reads the bean once and writes strings into the
 * expression-bound views 1 to 17. Only the count-down text stays live: its ObservableField is
 * registered as local field 0, and a change reported through onFieldChange sets just bit 0x1, so
 * only that text is rewritten.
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
 * Binds the seller's refund detail to a SellAfterDetailBean: the count-down text follows
 * bean.countDownDesc, the other texts are read from the bean on each rebind.
 */
public class ActivitySellerReturnOrderDetailBindingImpl extends ActivitySellerReturnOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each paired with its slot in
        // the bindings array after slots 0 to 17, which belong to the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.tv_order_status, 19);
        sViewsWithIds.put(R.id.ll_time, 20);
        sViewsWithIds.put(R.id.tv_refund_apply_reason2, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.ll_jj, 23);
        sViewsWithIds.put(R.id.ll_tk, 24);
        sViewsWithIds.put(R.id.rl_address, 25);
        sViewsWithIds.put(R.id.copy_tv1, 26);
        sViewsWithIds.put(R.id.ll_order_number1, 27);
        sViewsWithIds.put(R.id.copy_order_tv, 28);
        sViewsWithIds.put(R.id.ll_add_iv, 29);
        sViewsWithIds.put(R.id.copy_tv, 30);
        sViewsWithIds.put(R.id.refound_img_box, 31);
        sViewsWithIds.put(R.id.img_rv, 32);
        sViewsWithIds.put(R.id.tv_refund, 33);
        sViewsWithIds.put(R.id.tv_agree, 34);
        sViewsWithIds.put(R.id.tv_confirm_receipt, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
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

    public ActivitySellerReturnOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, slots 0 to 35, which covers the 18
        // expression-bound views and the 18 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySellerReturnOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, used by the count-down ObservableField. The views
        // follow the base constructor's parameter order, not their slot order, so each cast must
        // stay paired with its slot or a field gets the wrong view or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tag on each expression-bound view removes the marker that mapBindings used
        // to find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        // Stores this binding on the root view, so the root leads back to it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even before a bean is set;
        // with no bean, every bean text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for no variable and falls inside both the 0x7 and 0x6 masks, so a
                // full invalidate rewrites every view. Assigning instead of OR-ing drops the other
                // bits, which 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty mask is checked, because this layout includes no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller learns the variable does not
        // belong to this layout; a value of the wrong class fails the cast.
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.SellAfterDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.SellAfterDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 means the bean reference changed; it matches both masks, so every text, the
            // count-down included, is read again from the new bean.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the bean property changed; requestRebind then
        // schedules executeBindings rather than binding at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCountDownDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCountDownDesc(androidx.databinding.ObservableField<java.lang.String> BeanCountDownDesc, int fieldId) {
        // Only a whole-object change reported as BR._all is taken; any other field id returns
        // false and the text keeps its old value.
        if (fieldId == com.brasaria.chengtuojiaopai.BR._all) {
            synchronized(this) {
                    // Sets only bit 0x1, so the next pass rewrites the count-down text and skips
                    // the bean-derived texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once into a local, so the whole pass works on one bean object.
        com.jalravex.lib_base.bean.SellAfterDetailBean bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanCountDownDesc = null;
        java.lang.String beanCountDownDescGet = null;
        java.lang.String beanRefundApplyDesc = null;
        java.lang.String beanRefundApplyReason = null;
        int beanRefundApplyDescVisibility = 0;
        int beanRefundApplyReasonVisibility = 0;
        java.lang.String consigneeText = null;
        java.lang.String sellAddressMobile = null;
        java.lang.String addressText = null;
        java.lang.String expressText = null;
        java.lang.String goodsThumb = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsPriceText = null;
        java.lang.String orderTypeText = null;
        java.lang.String buyerNameText = null;
        java.lang.String buyerMobileText = null;
        java.lang.String orderNoText = null;
        java.lang.String applyTimeText = null;
        java.lang.String refundAmountText = null;
        java.lang.String refundReasonText = null;

        // Example: after only the count-down field changes, dirtyFlags is 0x1. Then 0x1 & 0x7 is
        // nonzero, so this block runs, but 0x1 & 0x6 is zero, so the bean texts are not
        // recomputed. Their null locals have no effect, because they are written only under the
        // same 0x6 test below.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.refundApplyDesc, bean.refundApplyReason
                        beanRefundApplyDesc = bean.getRefundApplyDesc();
                        beanRefundApplyReason = bean.getRefundApplyReason();
                        // "快递公司   快递单号: 单号"
                        expressText = bean.getRefundExpressName() + "   \u5feb\u9012\u5355\u53f7: " + bean.getRefundExpressNo();
                        // "订单编号：" + bean.orderNo
                        orderNoText = "\u8ba2\u5355\u7f16\u53f7\uff1a" + bean.getOrderNo();
                        // "申请时间：" + bean.refundApplyAt
                        applyTimeText = "\u7533\u8bf7\u65f6\u95f4\uff1a" + bean.getRefundApplyAt();
                        // "退款原因：" + bean.refundDesc
                        refundReasonText = "\u9000\u6b3e\u539f\u56e0\uff1a" + bean.getRefundDesc();
                        // With no sellAddress, the consignee, mobile and address texts stay null.
                        if (bean.getSellAddress() != null) {
                            // "收货人：" + bean.sellAddress.name
                            consigneeText = "\u6536\u8d27\u4eba\uff1a" + bean.getSellAddress().getName();
                            sellAddressMobile = bean.getSellAddress().getMobile();
                            // Java string concatenation appends a null province, city or address
                            // as the four letters null.
                            addressText = bean.getSellAddress().getProvince() + bean.getSellAddress().getCity() + bean.getSellAddress().getAddress();
                        }
                        // With no goods, the thumb, title, price, refund amount and order type
                        // stay null. safeUnbox turns a null type into 0, so goods with no type get
                        // the purchase-order label.
                        if (bean.getGoods() != null) {
                            goodsThumb = bean.getGoods().getThumb();
                            goodsTitle = bean.getGoods().getTitle();
                            // "商品价格：¥" and "退款金额：￥" both read goods.marketPrice
                            goodsPriceText = "\u5546\u54c1\u4ef7\u683c\uff1a\u00a5" + bean.getGoods().getMarketPrice();
                            refundAmountText = "\u9000\u6b3e\u91d1\u989d\uff1a\uffe5" + bean.getGoods().getMarketPrice();
                            // goods type 1 is an auction order, anything else a purchase order
                            orderTypeText = (ViewDataBinding.safeUnbox(bean.getGoods().getType()) == 1) ? "\u8ba2\u5355\u7c7b\u578b\uff1a\u7ade\u62cd\u8ba2\u5355" : "\u8ba2\u5355\u7c7b\u578b\uff1a\u8d2d\u4e70\u8ba2\u5355";
                        }
                        // With no fromUser, both buyer texts stay null.
                        if (bean.getFromUser() != null) {
                            // "买家姓名：" / "联系方式：" from bean.fromUser, the user who applied
                            buyerNameText = "\u4e70\u5bb6\u59d3\u540d\uff1a" + bean.getFromUser().getRealName();
                            buyerMobileText = "\u8054\u7cfb\u65b9\u5f0f\uff1a" + bean.getFromUser().getMobile();
                        }
                    }
                    // An exact "" hides a reason line; null keeps it visible, as in the buyer's detail.
                    beanRefundApplyDescVisibility = "".equals(beanRefundApplyDesc) ? View.GONE : View.VISIBLE;
                    beanRefundApplyReasonVisibility = "".equals(beanRefundApplyReason) ? View.GONE : View.VISIBLE;
            }

                // This part runs for any dirty bit, 0x1 alone included, because the count-down
                // field must be looked up on the current bean before it can be registered or read.
                if (bean != null) {
                    // read bean.countDownDesc
                    beanCountDownDesc = bean.countDownDesc;
                }
                // Moves the listener to the current bean's countDownDesc, so the field of a
                // replaced bean no longer triggers rebinds; with a null bean or null field, the
                // slot is left with no listener.
                updateRegistration(0, beanCountDownDesc);

                // With no field, the count-down text is set to null.
                if (beanCountDownDesc != null) {
                    // read bean.countDownDesc.get()
                    beanCountDownDescGet = beanCountDownDesc.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The count-down view is rewritten for any bit, so it also follows bean replacement
            // and full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCountDownDescGet);
        }
        // Bean-derived views are rewritten only for a new bean (0x2) or a full invalidate (0x4).
        // Each one is set even when its text is null, which clears what the previous bean showed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRefundApplyDesc);
            this.mboundView2.setVisibility(beanRefundApplyDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRefundApplyReason);
            this.mboundView3.setVisibility(beanRefundApplyReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consigneeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sellAddressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, expressText);
            // Only the url argument is supplied; the remaining parameters of this loadImage form
            // get null.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.mboundView8, goodsThumb, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, goodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, buyerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, buyerMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, applyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, refundAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, refundReasonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.countDownDesc
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
