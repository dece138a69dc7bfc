/*
 * Fills live_goods_item_layout from one LiveGoodsListBean. setBean sets bit 0x1 in mDirtyFlags and
 * invalidateAll sets 0x2; each then requests a rebind. executeBindings takes those bits under the
 * lock. When either is present, it reads the bean and its nested user, prefixes each value with a
 * fixed label, and writes the results to ten text views and one image. Two tests on the unboxed
 * status drive visibility: status 4 shows slots 4 and 5, and status 6 shows slots 6 and 8.
 * liveStatus and tvStatus are located by id but not written in this class.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class LiveGoodsItemLayoutBindingImpl extends LiveGoodsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 and 12 are found by view id; slots 0 through 10 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.live_status, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.imageview.RadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LiveGoodsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in total, indexed 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveGoodsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes goodsName, slot 12 liveStatus and slot 11 tvStatus. This argument order
        // must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each setTag(null) below clears the marker mapBindings used for that bound view, the root
        // card included.
        this.goodsName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so that bind on the same view can find it again.
        setRootTag(root);
        // Queues the first pass, replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, which drops a pending 0x1; that is
                // harmless because the 0x3 mask treats 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some setBean or invalidateAll call has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            // Passing a value of another type for id 2 throws ClassCastException here.
            setBean((com.jalravex.lib_base.bean.LiveGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.LiveGoodsListBean Bean) {
        // Only the flag update is locked. mBean is read back at the start of executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable maps to bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are never observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setBean during the pass set bits for
            // a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single bean even if setBean runs meanwhile.
        com.jalravex.lib_base.bean.LiveGoodsListBean bean = mBean;
        java.lang.String beanUserMobile = null;
        java.lang.String beanAuctionBeginAtShow = null;
        java.lang.String beanUserRealName = null;
        java.lang.String stringValueOfBeanAddPrice = null;
        java.lang.String beanThumb = null;
        java.lang.String beanAuctionEndAtShow = null;
        java.lang.String stringValueOfBeanAuctionEndAtShow = null;
        java.lang.String beanAuctionPrice = null;
        java.lang.String beanTitle = null;
        java.lang.String stringValueOfBeanAuctionBeginAtShow = null;
        java.lang.String beanAddPrice = null;
        int beanStatusVisibility = 0;
        int beanStatus6Visibility = 0;
        java.lang.Integer beanStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanStatus596 = 0;
        java.lang.String beanOriginPrice = null;
        com.jalravex.lib_base.bean.LiveGoodsListBean.UserDTO beanUser = null;
        java.lang.String beanMarketPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanStatus596_1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanStatus5961 = false;
        java.lang.String stringValueOfBeanOriginPrice = null;
        java.lang.String stringValueOfBeanMarketPrice = null;
        java.lang.String stringValueOfBeanAuctionPrice = null;
        java.lang.String stringValueOfBeanUserRealName = null;
        java.lang.String stringValueOfBeanUserMobile = null;

        // Every value is computed only when 0x1 or 0x2 was pending; otherwise the views keep what
        // they show.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every read null. The concatenations below still run, so each
                // label is followed by the four characters null. safeUnbox maps the null status to
                // 0, which matches neither 4 nor 6, hiding slots 4, 5, 6 and 8.
                if (bean != null) {
                    // read bean.auctionBeginAtShow
                    beanAuctionBeginAtShow = bean.getAuctionBeginAtShow();
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.auctionEndAtShow
                    beanAuctionEndAtShow = bean.getAuctionEndAtShow();
                    // read bean.addPrice
                    beanAddPrice = bean.getAddPrice();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.originPrice
                    beanOriginPrice = bean.getOriginPrice();
                    // read bean.auctionPrice
                    beanAuctionPrice = bean.getAuctionPrice();
                    // read bean.marketPrice
                    beanMarketPrice = bean.getMarketPrice();
                }


                // read ("开始时间：") + (bean.auctionBeginAtShow)
                stringValueOfBeanAuctionBeginAtShow = ("开始时间：") + (beanAuctionBeginAtShow);
                // read ("结束时间：") + (bean.auctionEndAtShow)
                stringValueOfBeanAuctionEndAtShow = ("结束时间：") + (beanAuctionEndAtShow);
                // read ("加价幅度：¥") + (bean.addPrice)
                stringValueOfBeanAddPrice = ("加价幅度：¥") + (beanAddPrice);
                // read ViewDataBinding.safeUnbox(bean.status)
                androidxDatabindingViewDataBindingSafeUnboxBeanStatus596 = androidx.databinding.ViewDataBinding.safeUnbox(beanStatus);
                // read ("预估价：¥") + (bean.originPrice)
                stringValueOfBeanOriginPrice = ("预估价：¥") + (beanOriginPrice);
                // read ("￥") + (bean.auctionPrice)
                stringValueOfBeanAuctionPrice = ("￥") + (beanAuctionPrice);
                // read ("成交价：¥") + (bean.marketPrice)
                stringValueOfBeanMarketPrice = ("成交价：¥") + (beanMarketPrice);


                // read ViewDataBinding.safeUnbox(bean.status) == 4
                androidxDatabindingViewDataBindingSafeUnboxBeanStatus596_1 = (androidxDatabindingViewDataBindingSafeUnboxBeanStatus596) == (4);
                // read ViewDataBinding.safeUnbox(bean.status) == 6
                androidxDatabindingViewDataBindingSafeUnboxBeanStatus5961 = (androidxDatabindingViewDataBindingSafeUnboxBeanStatus596) == (6);
            // Records the status-4 result as 0x20 or 0x10 in the local copy only; mDirtyFlags is
            // unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanStatus596_1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The user is checked separately because it can be null even when the bean is
                // present. In that case realName and mobile stay null, and their labels get null
                // appended.
                if(beanUser != null) {
                    // read bean.user.realName
                    beanUserRealName = beanUser.getRealName();
                    // read bean.user.mobile
                    beanUserMobile = beanUser.getMobile();
                }
            // Records the status-6 result the same way, using 0x8 or 0x4 in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanStatus5961) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("卖家姓名：") + (bean.user.realName)
                stringValueOfBeanUserRealName = ("卖家姓名：") + (beanUserRealName);
                // read ("联系方式：") + (bean.user.mobile)
                stringValueOfBeanUserMobile = ("联系方式：") + (beanUserMobile);
                // read ViewDataBinding.safeUnbox(bean.status) == 4 ? View.VISIBLE : View.GONE
                beanStatusVisibility = ((androidxDatabindingViewDataBindingSafeUnboxBeanStatus596_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(bean.status) == 6 ? View.VISIBLE : View.GONE
                beanStatus6Visibility = ((androidxDatabindingViewDataBindingSafeUnboxBeanStatus5961) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, status 4 shows slots 4 and 5 and hides 6 and 8; status 6 does the reverse;
        // status 5 hides all four.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, beanTitle);
            // Loads thumb into the image at slot 1, with all eleven trailing arguments null.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.mboundView1, beanThumb, null, null, null, null, null, null, null, null, null, null, null);
            // The user-derived text goes to slots 9 and 10, each with its own label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfBeanUserMobile);
            // The auction price gets only the currency sign as its prefix, with no label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanAuctionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanAddPrice);
            // Slots 4 and 5 share the status-4 visibility, so they always appear and disappear
            // together.
            this.mboundView4.setVisibility(beanStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfBeanOriginPrice);
            this.mboundView5.setVisibility(beanStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfBeanMarketPrice);
            // Slots 6 and 8 share the status-6 visibility. Slot 7, which holds the begin time,
            // keeps its visibility whatever the status.
            this.mboundView6.setVisibility(beanStatus6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfBeanAuctionBeginAtShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfBeanAuctionEndAtShow);
            this.mboundView8.setVisibility(beanStatus6Visibility);
            // Slot 9 gets the user's real name with its label, and its visibility is never changed
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfBeanUserRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
