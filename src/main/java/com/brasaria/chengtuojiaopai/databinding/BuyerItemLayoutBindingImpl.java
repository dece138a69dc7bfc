/*
 * Fills the buyer after-sales card from a BuyRefundAfterSalesBean: order number, thumbnail, title,
 * market price, an order-type label and a countdown text. setBean, and any change to the bean's
 * observable countDownDesc, each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and rewrites only the views that the set bits cover. The
 * countdown field is watched through local field 0, so onFieldChange routes its updates here
 * without a new bean being set.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalravex.lib_base.bean.BuyRefundAfterSalesBean;
import com.jalravex.lib_base.binding.adapter.BindingAdapterKt;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class BuyerItemLayoutBindingImpl extends BuyerItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 come from view ids; slots 0 to 6 are views found by their binding tags,
        // with tvTime in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_status, 7);
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RadiusImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public BuyerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the root, five expression views, tvTime and five views known only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BuyerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for bean.countDownDesc;
        // the view arguments follow the parent's parameter order, not slot order, so llTime comes
        // from slot 10.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvTime is cleared here rather than in the block above because the parent constructor
        // already assigned it.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; both the 0x7 and 0x6 masks in executeBindings include
                // it, so every view is rewritten.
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
        // 2 is the variable id of "bean"
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here; any other id returns
            // false, so the caller learns that this binding has no such variable.
            setBean((BuyRefundAfterSalesBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable BuyRefundAfterSalesBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the bean-derived texts and re-register the
            // countdown observer.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that property 2 changed right away, while the view update
        // waits for the scheduled pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, …) in executeBindings;
                // the unchecked cast holds because only an ObservableField<String> is registered
                // there.
                return onChangeBeanCountDownDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCountDownDesc(ObservableField<String> BeanCountDownDesc, int fieldId) {
        // 0 is the id for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the countdown bit is set; 0x1 lies inside 0x7 but not 0x6, so the next
                    // pass rewrites tvTime and leaves the order texts alone.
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
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanGoodsTitle = null;
        String beanGoodsMarketPrice = null;
        ObservableField<String> beanCountDownDesc = null;
        String beanCountDownDescGet = null;
        String stringOrderFormat = null;
        Integer beanGoodsType = null;
        String stringGoodsPriceFormatBeanGoodsPrice = null;
        BuyRefundAfterSalesBean bean = mBean;
        String beanOrderNo = null;
        String stringTypeBeanGoodsTy = null;
        String beanGoodsThumb = null;
        boolean beanGoodsTypeIsAuction = false;
        BuyRefundAfterSalesBean.GoodsDTO beanGoods = null;

        // 0x7 means any input changed; the inner 0x6 test limits the bean-derived work to a new
        // bean or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanOrderNo = bean.getOrderNo();
                    beanGoods = bean.getGoods();
                }
                // String concatenation turns a missing order number into the text null, giving
                // "订单编号: null".
                stringOrderFormat = ("订单编号: " + beanOrderNo);

                if (beanGoods != null) {
                    beanGoodsTitle = beanGoods.getTitle();
                    beanGoodsMarketPrice = beanGoods.getMarketPrice();
                    beanGoodsThumb = beanGoods.getThumb();
                    beanGoodsType = beanGoods.getType();
                }
                stringGoodsPriceFormatBeanGoodsPrice = ("商品价格：¥" + beanGoodsMarketPrice);

                // type 1 is an auction order
                beanGoodsTypeIsAuction = ViewDataBinding.safeUnbox(beanGoodsType) == (1);
                if(beanGoodsTypeIsAuction) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                stringTypeBeanGoodsTy = ("订单类型：" + ((beanGoodsTypeIsAuction) ? ("竞拍订单") : ("购买订单")));
            }

            if (bean != null) {
                // Reading countDownDesc from the current bean lets updateRegistration move the
                // listener when the bean or its field instance changes; with a null bean the slot
                // is unregistered.
                beanCountDownDesc = bean.countDownDesc;
            }
            updateRegistration(0, beanCountDownDesc);
            beanCountDownDescGet = (beanCountDownDesc != null) ? beanCountDownDesc.get() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for a new bean or a full refresh; a change to the countdown alone skips
            // these five views.
            TextViewBindingAdapter.setText(this.mboundView1, stringOrderFormat);
            BindingAdapterKt.loadImage(this.mboundView2, beanGoodsThumb, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, beanGoodsTitle);
            TextViewBindingAdapter.setText(this.mboundView4, stringGoodsPriceFormatBeanGoodsPrice);
            TextViewBindingAdapter.setText(this.mboundView5, stringTypeBeanGoodsTy);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rewrites tvTime for any of the three bits, using the value read after the
            // registration above.
            TextViewBindingAdapter.setText(this.tvTime, beanCountDownDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.countDownDesc
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): goods type is not 1
        flag 4 (0x10L): goods type is 1
    flag mapping end*/
}
