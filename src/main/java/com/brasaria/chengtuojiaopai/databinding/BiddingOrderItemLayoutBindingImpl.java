/*
 * Fills one bidding order list item from a BiddingOrderListBean. The order number and title go
 * into two TextViews and the thumbnail URL into an image view, while the twenty id-carrying views
 * are only located and handed to the parent. setBean stores the bean, marks a dirty bit and
 * schedules a rebind. executeBindings then takes and clears the mask under the object's lock and
 * rewrites the three views from the current bean. A null bean writes null to all three.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasaria.chengtuojiaopai.R;

public class BiddingOrderItemLayoutBindingImpl extends BiddingOrderItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views take slots 4–23. Slots 0–3 are the tagged root, order number, image and
        // title that executeBindings writes.
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.start_price, 5);
        sViewsWithIds.put(R.id.pre_price, 6);
        sViewsWithIds.put(R.id.bond_price, 7);
        sViewsWithIds.put(R.id.auc_price, 8);
        sViewsWithIds.put(R.id.end_price, 9);
        sViewsWithIds.put(R.id.time_tv, 10);
        sViewsWithIds.put(R.id.pay_price, 11);
        sViewsWithIds.put(R.id.refund_tv, 12);
        sViewsWithIds.put(R.id.apply_refund, 13);
        sViewsWithIds.put(R.id.cancel_tv, 14);
        sViewsWithIds.put(R.id.sign_tv, 15);
        sViewsWithIds.put(R.id.check_ht_tv, 16);
        sViewsWithIds.put(R.id.htgl_tv, 17);
        sViewsWithIds.put(R.id.add_price, 18);
        sViewsWithIds.put(R.id.jnbzj_tv, 19);
        sViewsWithIds.put(R.id.yxxjn_tv, 20);
        sViewsWithIds.put(R.id.zfwk_tv, 21);
        sViewsWithIds.put(R.id.confirm_tv, 22);
        sViewsWithIds.put(R.id.paynow_tv, 23);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BiddingOrderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots: four tagged views plus twenty id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BiddingOrderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. Each following argument is the slot for one parent field,
        // in the parent's parameter order; for example, slot 18 becomes addPrice and slot 4
        // becomes tvStatus.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tagged view has its tag reset to null once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first bind; until it runs, the three bound views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation. Assigning it replaces the all-ones start value, and it
                // passes the 0x3 test on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or setBean until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted here and matches the id passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.BiddingOrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.BiddingOrderListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks a new bean; either bit passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared together under the lock, so a setBean arriving during
            // the pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanGetThumb = null;
        com.jalravex.lib_base.bean.BiddingOrderListBean Bean = mBean;
        java.lang.String beanGetOrderNo = null;
        java.lang.String beanGetTitle = null;

        // Both bits lead to the same work, re-reading all three getters; there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all three locals stay null.
                if (Bean != null) {
                    // read Bean.thumb
                    beanGetThumb = Bean.getThumb();
                    // read Bean.order_no
                    beanGetOrderNo = Bean.getOrder_no();
                    // read Bean.title
                    beanGetTitle = Bean.getTitle();
                }
        }
        // A null order number or title empties the matching TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetOrderNo);
            // Only the thumbnail URL is passed; the other optional loadImage arguments are all
            // null.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.mboundView2, beanGetThumb, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetTitle);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
