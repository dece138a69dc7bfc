/*
 * Binds one PmGoodsListBean to a goods card. The constructor finds eight views and setBean stores
 * the bean. executeBindings then writes the bean's image, title, status-driven visibilities, price
 * label and price into those views. Three dirty bits drive the work: 0x4 comes from invalidateAll,
 * 0x2 from setBean and 0x1 from a change to the bean's countDownDesc observable. That observable
 * is registered as local field 0 on each pass, so its changes come back through onFieldChange and
 * start a pass that only refreshes the countdown text.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalravex.lib_base.bean.PmGoodsListBean;
import com.jalravex.lib_base.binding.adapter.BindingAdapterKt;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class GoodsTypeItemLayoutBindingImpl extends GoodsTypeItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so every bound view is found by its binding tag; that is why slots 1
        // to 7 all receive bound values below.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public GoodsTypeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsTypeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed fields, which matches the single countDownDesc
        // registration at index 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RadiusImageView) bindings[1]
            );
        this.fromEndTime.setTag(null);
        this.fromStartTime.setTag(null);
        this.goodsImg.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both the 0x7 and 0x6 masks, so a
                // full pass recomputes everything, including prices and visibilities.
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
        // 2 is the generated id of the "bean" variable
        if (2 == variableId) {
            setBean((PmGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PmGoodsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises a change for property id 2 so that observers of this binding hear about the new
        // bean, then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCountDownDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCountDownDesc(ObservableField<String> BeanCountDownDesc, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind. With only bit 0x1 set, that pass updates the two
            // countdown texts and leaves every other view untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PmGoodsListBean bean = mBean;
        int fromStartTimeVisibility = 0;
        int mboundView4Visibility = 0;
        String priceLabel = null;
        String beanCountDownDescGet = null;
        int fromEndTimeVisibility = 0;
        String beanThumb = null;
        boolean beanAddNumIntegerZero = false;
        String beanTitle = null;

        // 0x7 covers all three sources. The countdown text is read for any of them, while the bean
        // fields below need 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                Integer beanAddNum = null;
                Integer beanStatus = null;
                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.addNum
                    beanAddNum = bean.getAddNum();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }

                // safeUnbox turns a null Integer into 0. A null bean or null status therefore
                // gives status 0 and hides all three status views, and a null addNum counts as
                // zero.
                int beanAddNumUnboxed = ViewDataBinding.safeUnbox(beanAddNum);
                int beanStatusUnboxed = ViewDataBinding.safeUnbox(beanStatus);
                beanAddNumIntegerZero = beanAddNumUnboxed == 0;
                boolean beanStatusInteger4 = beanStatusUnboxed == 4;
                boolean beanStatusInteger6 = beanStatusUnboxed == 6;
                boolean beanStatusInteger3 = beanStatusUnboxed == 3;

                // 0x10L selects the auction price, 0x8L the current price
                if ((dirtyFlags & 0x6L) != 0) {
                    // With addNum 0, only bit 0x10 is set and getNowPrice is never called; with
                    // addNum 3, bit 0x8 is set and getAuctionPrice is skipped.
                    if (beanAddNumIntegerZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanStatusInteger4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanStatusInteger6) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanStatusInteger3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read bean.status == 4 ? View.VISIBLE : View.GONE
                fromEndTimeVisibility = beanStatusInteger4 ? View.VISIBLE : View.GONE;
                // read bean.status == 6 ? View.VISIBLE : View.GONE
                mboundView4Visibility = beanStatusInteger6 ? View.VISIBLE : View.GONE;
                // read bean.status == 6 ? "成交价:" : "当前价:"
                priceLabel = beanStatusInteger6 ? "成交价:" : "当前价:";
                // read bean.status == 3 ? View.VISIBLE : View.GONE
                fromStartTimeVisibility = beanStatusInteger3 ? View.VISIBLE : View.GONE;
            }

            ObservableField<String> beanCountDownDesc = null;
            if (bean != null) {
                // read bean.countDownDesc
                beanCountDownDesc = bean.countDownDesc;
            }
            // Re-registering local field 0 with the current bean's observable drops the listener
            // on a previous bean's field. With a null bean or field it only unregisters, and the
            // countdown text becomes null.
            updateRegistration(0, beanCountDownDesc);
            if (beanCountDownDesc != null) {
                // read bean.countDownDesc.get()
                beanCountDownDescGet = beanCountDownDesc.get();
            }
        }

        String beanNowPriceString = null;
        // Bit 0x8 is only set inside the 0x6 branch, so a countdown-only pass never reads prices.
        if ((dirtyFlags & 0x8L) != 0) {
            String beanNowPrice = null;
            if (bean != null) {
                // read bean.nowPrice
                beanNowPrice = bean.getNowPrice();
            }
            if (beanNowPrice != null) {
                beanNowPriceString = beanNowPrice.toString();
            }
        }
        String beanAuctionPriceString = null;
        if ((dirtyFlags & 0x10L) != 0) {
            String beanAuctionPrice = null;
            if (bean != null) {
                // read bean.auctionPrice
                beanAuctionPrice = bean.getAuctionPrice();
            }
            if (beanAuctionPrice != null) {
                beanAuctionPriceString = beanAuctionPrice.toString();
            }
        }

        String priceText = null;
        // Two worked cases. Status 6 with addNum 0 shows the image view in slot 4, the first label
        // and the auction price, and it hides both time views. Status 3 with addNum 2 shows only
        // the start-time view and the now price.
        if ((dirtyFlags & 0x6L) != 0) {
            // read bean.addNum == 0 ? bean.auctionPrice : bean.nowPrice
            priceText = beanAddNumIntegerZero ? beanAuctionPriceString : beanNowPriceString;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Both time views get the same countdown string; which of them is visible depends on
            // status 3 or 4 and is set only on 0x6 passes.
            TextViewBindingAdapter.setText(this.fromEndTime, beanCountDownDescGet);
            TextViewBindingAdapter.setText(this.fromStartTime, beanCountDownDescGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.fromEndTime.setVisibility(fromEndTimeVisibility);
            this.fromStartTime.setVisibility(fromStartTimeVisibility);
            // Only the thumbnail is passed, and every remaining loadImage parameter is left null.
            BindingAdapterKt.loadImage(this.goodsImg, beanThumb, null, null, null, null, null, null, null, null, null, null, null);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView6, priceLabel);
            TextViewBindingAdapter.setText(this.mboundView7, priceText);
        }
    }
}
