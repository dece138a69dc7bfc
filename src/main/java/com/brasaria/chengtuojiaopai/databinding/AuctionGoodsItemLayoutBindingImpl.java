/*
 * Fills one auction goods list item from an AuctionGoodsListBean. The bean's getters supply an
 * image URL, a title, price and fee texts with fixed label prefixes, and a comment count that also
 * decides whether the comment row is shown. A 64-bit dirty mask, guarded by the object's lock,
 * records what changed: setBean marks the bean, invalidateAll marks everything, and a listener on
 * the bean's countDownDesc observable field marks only the countdown text. executeBindings takes
 * and clears that mask, then updates only the views whose inputs were marked, so a countdown
 * change rewrites one TextView rather than the whole item.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasaria.chengtuojiaopai.R;

public class AuctionGoodsItemLayoutBindingImpl extends AuctionGoodsItemLayoutBinding  {

    /**
     * There are no included sub-layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 11–18 of the 19-slot bindings array. Slots 0–10 are views
        // located by binding tags instead. This class hands the id views to the parent but writes
        // none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.price_box, 13);
        sViewsWithIds.put(R.id.del_tv, 14);
        sViewsWithIds.put(R.id.detail_tv, 15);
        sViewsWithIds.put(R.id.tv_order_view, 16);
        sViewsWithIds.put(R.id.edit_tv, 17);
        sViewsWithIds.put(R.id.more_tv, 18);
    }
    /**
     * These are tagged views with no id of their own, kept here because executeBindings writes to
     * them: slot 0 is the root, 2 the title, 4 the auction price and 9 the comment count text.
     */
    @NonNull
    private final com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1 mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public AuctionGoodsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 19 views indexed by slot, and the private
        // constructor casts each slot to its expected widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AuctionGoodsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // countDownDesc. Each later argument is the bindings slot for one parent field, in the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Each tagged view has its tag reset to null once it has been located.
        this.goodsImg.setTag(null);
        this.llPl.setTag(null);
        this.mboundView0 = (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCjj.setTag(null);
        this.tvDjs.setTag(null);
        this.tvFwf.setTag(null);
        this.tvSmj.setTag(null);
        this.tvYgj.setTag(null);
        // Ties this binding to the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-item bit. Assigning it instead of OR-ing it loses nothing,
                // because 0x4 alone passes both the 0x6 and 0x7 tests, and it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example between a setter call and the
            // scheduled executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted here and is the same id setBean reports. Any other id
        // leaves state untouched and returns false.
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.AuctionGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.AuctionGoodsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks a new bean. It passes the 0x6 test, so every bean-derived view is
            // rewritten and countDownDesc is re-registered from the new bean.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, and it is registered in executeBindings for
        // countDownDesc.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCountDownDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCountDownDesc(androidx.databinding.ObservableField<java.lang.String> BeanCountDownDesc, int fieldId) {
        // ObservableField.set reports field id 0. Marking 0x1 reaches only the countdown branch,
        // because 0x1 fails the 0x6 test, and returning true makes the base class schedule a
        // rebind.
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
            // The mask is copied and cleared together under the lock, so a change that arrives
            // while views are being written sets a fresh bit and triggers another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetThumb = null;
        java.lang.Integer beanFeeRate = null;
        java.lang.Integer beanCommentNum = null;
        int beanCommentNumUnboxed = 0;
        boolean beanCommentNumInt0 = false;
        int beanGetCommentNumViewGONEBeanInt0View8View0 = 0;
        java.lang.String beanGetOriginPrice = null;
        java.lang.String tvFwfAndBeanFeeRate = null;
        com.jalravex.lib_base.bean.AuctionGoodsListBean Bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanCountDownDesc = null;
        java.lang.String beanCountDownDescGet = null;
        java.lang.String beanGetMarketPrice = null;
        java.lang.String tvAndBeanOriginPrice = null;
        java.lang.String beanGetAuctionPrice = null;
        java.lang.String tvAndBeanCommentNum = null;
        java.lang.String beanGetTitle = null;
        java.lang.String tvAndBeanGetAuctionPrice = null;
        java.lang.String tvAndBeanGetMarketPrice = null;
        java.lang.String tvCjjAndBeanMarketPrice = null;

        // 0x7 means any one of a countdown change (0x1), a new bean (0x2) or a full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new bean or a full invalidation re-reads the getters; a countdown change
            // alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Bean != null) {
                    // read Bean.thumb
                    beanGetThumb = Bean.getThumb();
                    // read Bean.commentNum
                    beanCommentNum = Bean.getCommentNum();
                    // read Bean.originPrice
                    beanGetOriginPrice = Bean.getOriginPrice();
                    // read Bean.title
                    beanGetTitle = Bean.getTitle();
                    // read Bean.auctionPrice
                    beanGetAuctionPrice = Bean.getAuctionPrice();
                    // read Bean.marketPrice
                    beanGetMarketPrice = Bean.getMarketPrice();
                    // read Bean.feeRate
                    beanFeeRate = Bean.getFeeRate();
                }

                // With a null bean or a null field, concatenation puts the text null after the
                // prefix. For example, commentNum 3 gives the comment label followed by 3.
                tvAndBeanCommentNum = "商品评论：" + beanCommentNum;
                // safeUnbox turns a null commentNum into 0, so a missing count hides the comment
                // row instead of throwing.
                beanCommentNumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beanCommentNum);
                tvAndBeanOriginPrice = "预估价：￥" + beanGetOriginPrice;
                tvAndBeanGetAuctionPrice = "￥" + beanGetAuctionPrice;
                tvAndBeanGetMarketPrice = "售卖价：￥" + beanGetMarketPrice;
                tvCjjAndBeanMarketPrice = "成交价：￥" + beanGetMarketPrice;
                // For example, feeRate 5 gives the fee label, then 5, then the percent sign and
                // the bracketed note.
                tvFwfAndBeanFeeRate = "服务费：" + beanFeeRate + "%（实际成交价*服务费）";

                // read Bean.commentNum > 0
                beanCommentNumInt0 = beanCommentNumUnboxed > 0;
                // Bits 0x10 and 0x8 record which side of commentNum > 0 was taken, but only in the
                // local copy.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanCommentNumInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read Bean.commentNum > 0 ? View.VISIBLE : View.GONE
                beanGetCommentNumViewGONEBeanInt0View8View0 = beanCommentNumInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // This block runs for every 0x7 case, so a countdown change still re-reads the
                // current bean's countDownDesc.
                if (Bean != null) {
                    // read Bean.countDownDesc
                    beanCountDownDesc = Bean.countDownDesc;
                }
                // Binds local slot 0 to the current ObservableField, so the listener follows a new
                // bean or a replaced field object; when the value here is null, nothing is
                // observed.
                updateRegistration(0, beanCountDownDesc);

                // A null field leaves the countdown text null, which empties tvDjs.
                if (beanCountDownDesc != null) {
                    // read Bean.countDownDesc.get()
                    beanCountDownDescGet = beanCountDownDesc.get();
                }
        }
        // For example, commentNum 0 or null gives GONE for llPl, and commentNum 4 gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the thumbnail URL is passed; the other optional loadImage arguments are all
            // null.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.goodsImg, beanGetThumb, null, null, null, null, null, null, null, null, null, null, null);
            this.llPl.setVisibility(beanGetCommentNumViewGONEBeanInt0View8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvAndBeanGetAuctionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tvAndBeanCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCjj, tvCjjAndBeanMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFwf, tvFwfAndBeanFeeRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmj, tvAndBeanGetMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYgj, tvAndBeanOriginPrice);
        }
        // tvDjs is the only view rewritten when only the countdown changed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDjs, beanCountDownDescGet);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
