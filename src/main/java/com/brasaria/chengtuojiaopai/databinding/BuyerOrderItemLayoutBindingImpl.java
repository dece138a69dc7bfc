/*
 * Writes a BuyOrderListBean into the buyer order card: order number, thumbnail, goods title, goods
 * price and paid price. The bean is the only input and nothing inside it is observed, so a changed
 * bean field appears only after setBean or invalidateAll is called again. Each of those calls sets
 * a bit in mDirtyFlags and requests a rebind, and executeBindings clears the bits and rewrites all
 * five views together.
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

import com.jalravex.lib_base.bean.BuyOrderListBean;
import com.jalravex.lib_base.binding.adapter.BindingAdapterKt;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class BuyerOrderItemLayoutBindingImpl extends BuyerOrderItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 are views known only by id; slots 0 to 5 are views carrying binding tags,
        // with goodsName in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.refund_tv, 7);
        sViewsWithIds.put(R.id.apply_refund, 8);
        sViewsWithIds.put(R.id.cancel_tv, 9);
        sViewsWithIds.put(R.id.confirm_tv, 10);
        sViewsWithIds.put(R.id.xxyjn_tv, 11);
        sViewsWithIds.put(R.id.paynow_tv, 12);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RadiusImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public BuyerOrderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BuyerOrderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // returns false; the view arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        // goodsName was already assigned by the parent constructor, so only its tag is cleared
        // here.
        this.goodsName.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it lies inside the 0x3 mask, so the first pass writes
                // every bound view.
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
        // 2 is the variable id of "bean"
        if (2 == variableId) {
            // Any other id returns false, so the caller learns that this binding has no such
            // variable.
            setBean((BuyOrderListBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable BuyOrderListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // One bit is enough: both tests in executeBindings use 0x3, so a new bean and a full
            // refresh do the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a setBean made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanGoodsTitle = null;
        String beanPrice = null;
        String stringPriceFormatBeanPrice = null;
        String stringBeanOrderNo = null;
        String beanGoodsPrice = null;
        BuyOrderListBean bean = mBean;
        String beanOrderNo = null;
        String stringGoodsPriceFormatBeanGoodsPrice = null;
        String beanGoodsThumb = null;
        BuyOrderListBean.GoodsDTO beanGoods = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every value stays null, so concatenation gives "￥null" and
                // "商品价格：¥null", while the title, thumbnail and order number stay null.
                if (bean != null) {
                    beanPrice = bean.getPrice();
                    beanGoods = bean.getGoods();
                    beanGoodsPrice = bean.getGoodsPrice();
                    beanOrderNo = bean.getOrderNo();
                }
                stringPriceFormatBeanPrice = ("￥" + beanPrice);
                stringGoodsPriceFormatBeanGoodsPrice = ("商品价格：¥" + beanGoodsPrice);

                if (beanGoods != null) {
                    beanGoodsThumb = beanGoods.getThumb();
                    beanGoodsTitle = beanGoods.getTitle();
                }

                if (beanOrderNo != null) {
                    // toString on a String returns the same value; the null check leaves the order
                    // view with null text when the number is missing.
                    stringBeanOrderNo = beanOrderNo.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, beanGoodsTitle);
            // The order number is shown as it is, with no label prefix.
            TextViewBindingAdapter.setText(this.mboundView1, stringBeanOrderNo);
            // Only the thumbnail argument is supplied; every other loadImage parameter is passed
            // as null.
            BindingAdapterKt.loadImage(this.mboundView2, beanGoodsThumb, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, stringGoodsPriceFormatBeanGoodsPrice);
            TextViewBindingAdapter.setText(this.mboundView5, stringPriceFormatBeanPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
