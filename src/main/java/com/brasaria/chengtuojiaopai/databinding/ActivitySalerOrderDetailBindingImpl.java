/*
 * Connects activity_saler_order_detail's views to ActivitySalerOrderDetailBinding. A static table
 * gives fifty-two view ids slots 1 to 52, and mapBindings fills a fifty-three-slot array with
 * those views and the root at slot 0. The private constructor casts each slot to its field's type
 * and passes them up in field order. Construction then keeps the root RelativeLayout privately,
 * tags it and requests a first rebind. No variables or observable fields exist here, so the
 * dirty-flag methods only record whether that first pass has run.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class ActivitySalerOrderDetailBindingImpl extends ActivitySalerOrderDetailBinding  {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // Slots follow the views' order in this table, not field order: R.id.back is slot 1, while
    // addImg is slot 12. Each slot number must match a cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.share_img, 2);
    sViewsWithIds.put(R.id.status_tv, 3);
    sViewsWithIds.put(R.id.status_hint, 4);
    sViewsWithIds.put(R.id.receiv_tip, 5);
    sViewsWithIds.put(R.id.tip_tv, 6);
    sViewsWithIds.put(R.id.rl_platform, 7);
    sViewsWithIds.put(R.id.add_img1, 8);
    sViewsWithIds.put(R.id.platform_name, 9);
    sViewsWithIds.put(R.id.platform_phone, 10);
    sViewsWithIds.put(R.id.platform_address, 11);
    sViewsWithIds.put(R.id.add_img, 12);
    sViewsWithIds.put(R.id.user_name, 13);
    sViewsWithIds.put(R.id.user_phone, 14);
    sViewsWithIds.put(R.id.user_address, 15);
    sViewsWithIds.put(R.id.goods_img, 16);
    sViewsWithIds.put(R.id.goods_name, 17);
    sViewsWithIds.put(R.id.goods_price, 18);
    sViewsWithIds.put(R.id.service_price, 19);
    sViewsWithIds.put(R.id.price_box, 20);
    sViewsWithIds.put(R.id.buyer_name, 21);
    sViewsWithIds.put(R.id.buyer_phone, 22);
    sViewsWithIds.put(R.id.express_box, 23);
    sViewsWithIds.put(R.id.express_name, 24);
    sViewsWithIds.put(R.id.express_code, 25);
    sViewsWithIds.put(R.id.order_no, 26);
    sViewsWithIds.put(R.id.copy_tv, 27);
    sViewsWithIds.put(R.id.type_tv, 28);
    sViewsWithIds.put(R.id.submit_time, 29);
    sViewsWithIds.put(R.id.pay_time, 30);
    sViewsWithIds.put(R.id.pay_type, 31);
    sViewsWithIds.put(R.id.send_time, 32);
    sViewsWithIds.put(R.id.receive_time, 33);
    sViewsWithIds.put(R.id.settle_time, 34);
    sViewsWithIds.put(R.id.prove_llc, 35);
    sViewsWithIds.put(R.id.prove_img1, 36);
    sViewsWithIds.put(R.id.prove_box, 37);
    sViewsWithIds.put(R.id.prove_img, 38);
    sViewsWithIds.put(R.id.confirm_tv, 39);
    sViewsWithIds.put(R.id.apply_refund, 40);
    sViewsWithIds.put(R.id.jnbzj_tv, 41);
    sViewsWithIds.put(R.id.htgl_tv, 42);
    sViewsWithIds.put(R.id.cancel_tv, 43);
    sViewsWithIds.put(R.id.confirm_money, 44);
    sViewsWithIds.put(R.id.paynow_tv, 45);
    sViewsWithIds.put(R.id.add_price, 46);
    sViewsWithIds.put(R.id.zfwk_tv, 47);
    sViewsWithIds.put(R.id.change_price_tv, 48);
    sViewsWithIds.put(R.id.confirm_send_tv, 49);
    sViewsWithIds.put(R.id.pay_service, 50);
    sViewsWithIds.put(R.id.yxxjn_tv, 51);
    sViewsWithIds.put(R.id.draw_out_money, 52);
}
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySalerOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one more than the highest slot, 52 for R.id.draw_out_money, with slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivitySalerOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must stay in the superclass's parameter order. The indices jump around because
        // each comes from the id table: the first, addImg, is bindings[12] from R.id.add_img, and
        // the second, addImg1, is bindings[8]. The leading 0 is the local field count, matching
        // onFieldChange having nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            );
        // The root has no id in the table, so slot 0 is its only route in and it is kept here, not
        // in the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the static bind can return it for the same view.
        setRootTag(root);
        // Comes last because it sets the dirty flag and schedules executeBindings, which must run
        // only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this binding uses; with no variables there is nothing else to
                // mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings clears the flag, and true
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change report, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock invalidateAll uses; there are no expressions to
            // evaluate, so the views keep whatever the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
