/*
 * Concrete binding for the auction-order-detail layout. A static table assigns each of the 54 view
 * ids a slot from 1 to 54, and the public constructor has mapBindings walk the root view to fill a
 * 55-slot array. The private constructor casts each slot to its field's type and passes them up in
 * field order, while the root RelativeLayout in slot 0 is kept privately. There are no variables
 * or observed fields, so the dirty flag only says whether a binding pass is pending. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class ActivityAuctionOrderDetailBindingImpl extends ActivityAuctionOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table, from R.id.back at 1 to R.id.yxxjn_tv at 54; a new
        // id needs the next free slot, a larger count in mapBindings and a matching cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.share_img, 2);
        sViewsWithIds.put(R.id.status_tv, 3);
        sViewsWithIds.put(R.id.time_count, 4);
        sViewsWithIds.put(R.id.status_des, 5);
        sViewsWithIds.put(R.id.receive_tip, 6);
        sViewsWithIds.put(R.id.tip_tv, 7);
        sViewsWithIds.put(R.id.add_img, 8);
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.user_phone, 10);
        sViewsWithIds.put(R.id.addr_tv, 11);
        sViewsWithIds.put(R.id.goods_img, 12);
        sViewsWithIds.put(R.id.goods_name, 13);
        sViewsWithIds.put(R.id.start_price, 14);
        sViewsWithIds.put(R.id.pre_price, 15);
        sViewsWithIds.put(R.id.bzj_price, 16);
        sViewsWithIds.put(R.id.end_price, 17);
        sViewsWithIds.put(R.id.auc_price, 18);
        sViewsWithIds.put(R.id.time_tv, 19);
        sViewsWithIds.put(R.id.goods_price, 20);
        sViewsWithIds.put(R.id.price_box, 21);
        sViewsWithIds.put(R.id.pay_tip, 22);
        sViewsWithIds.put(R.id.pay_price, 23);
        sViewsWithIds.put(R.id.transfer_box, 24);
        sViewsWithIds.put(R.id.file_box, 25);
        sViewsWithIds.put(R.id.auction_record, 26);
        sViewsWithIds.put(R.id.order_no, 27);
        sViewsWithIds.put(R.id.copy_tv, 28);
        sViewsWithIds.put(R.id.submit_time, 29);
        sViewsWithIds.put(R.id.start_time, 30);
        sViewsWithIds.put(R.id.pay_bond_time, 31);
        sViewsWithIds.put(R.id.end_time, 32);
        sViewsWithIds.put(R.id.pay_wk_time, 33);
        sViewsWithIds.put(R.id.tansfer_time, 34);
        sViewsWithIds.put(R.id.confirm_time, 35);
        sViewsWithIds.put(R.id.pay_time, 36);
        sViewsWithIds.put(R.id.pay_type, 37);
        sViewsWithIds.put(R.id.send_time, 38);
        sViewsWithIds.put(R.id.receive_time, 39);
        sViewsWithIds.put(R.id.prove_llc, 40);
        sViewsWithIds.put(R.id.prove_img, 41);
        sViewsWithIds.put(R.id.refund_tv, 42);
        sViewsWithIds.put(R.id.apply_refund, 43);
        sViewsWithIds.put(R.id.cancel_tv, 44);
        sViewsWithIds.put(R.id.jnbzj_tv, 45);
        sViewsWithIds.put(R.id.sign_tv, 46);
        sViewsWithIds.put(R.id.htgl_tv, 47);
        sViewsWithIds.put(R.id.check_tv, 48);
        sViewsWithIds.put(R.id.confirm_tv, 49);
        sViewsWithIds.put(R.id.paynow_tv, 50);
        sViewsWithIds.put(R.id.add_price, 51);
        sViewsWithIds.put(R.id.zfwk_tv, 52);
        sViewsWithIds.put(R.id.confirm_tv1, 53);
        sViewsWithIds.put(R.id.yxxjn_tv, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAuctionOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 sizes the array as slot 0 for the root plus slots 1 to 54 for the ids; sIncludes is
        // null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id, in field order: addImg reads slot 8
        // (add_img) and addPrice reads slot 51 (add_price); the leading 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            );
        // Slot 0 is the root, a RelativeLayout distinct from the priceBox and receiveTip
        // RelativeLayouts in slots 21 and 6.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 serves as the single pending-pass marker.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to run the pending pass later instead of running it
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // For example, right after construction the flag is 1, so this returns true; after
                // executeBindings it is 0 and the method returns false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only clears the flag, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
