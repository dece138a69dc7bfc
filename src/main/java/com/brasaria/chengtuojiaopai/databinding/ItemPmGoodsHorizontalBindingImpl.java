/*
 * Binds a PmGoodsListBean to a card-shaped list item, filling a title, bid and follow counters, a
 * countdown text and several visibility toggles. Setters and the observable listener only record
 * bits in mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and writes to the views, so the flags are the state shared by the two sides.
 * Bit 0x2 (bean replaced) or 0x4 (full refresh) recomputes every bean-derived value, while bit 0x1
 * (the countDownDesc observable changed) refreshes only the two countdown texts. The constructor
 * must end with invalidateAll so that the first pass binds everything.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasaria.chengtuojiaopai.R;

public class ItemPmGoodsHorizontalBindingImpl extends ItemPmGoodsHorizontalBinding  {

    /**
     * Always null, because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array,
        // after slots 0 to 7, which are found by their binding tags; the constructor relies on
        // these indices, so R.id.mimg ends up in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goods_img, 8);
        sViewsWithIds.put(R.id.iv_ys, 9);
        sViewsWithIds.put(R.id.tv_price_txt, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.mimg, 12);
    }
    /**
     * The root card and the unnamed text views in slots 1, 4, 5 and 6 are private because only
     * this class writes to them: slot 1 toggles on liveStatus, slot 4 takes the title, slot 5 the
     * bid count and slot 6 the follow count.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPmGoodsHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 13 views, one for each slot
        // from 0 to 12, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPmGoodsHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single countDownDesc
        // registration at slot 0. The casts follow the order of the superclass constructor's
        // parameters rather than slot order, which is why slot 11 (tvPrice) comes before slot 10
        // (tvPriceTxt).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker that the slot lookup used, so the tag is free for
        // the rest of the app.
        this.fromEndTime.setTag(null);
        this.fromStartTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlHxChat.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; without this the views would keep
        // their layout defaults until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already selects every branch in
        // executeBindings: both the 0x7 mask and the 0x6 mask include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or an observable change sets a bit until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.PmGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and sets bit 0x2 before asking for a rebind. A null bean is accepted: every
     * counter then unboxes to 0, so the bid, follow, live and rlHxChat views are all hidden.
     */
    public void setBean(@Nullable com.jalravex.lib_base.bean.PmGoodsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 2 on this binding, so observers of the binding itself learn of the
        // new bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the countDownDesc observable registered in executeBindings, is
        // watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCountDownDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, so the next pass refreshes the countdown texts without recomputing the
     * bean-derived values. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeBeanCountDownDesc(androidx.databinding.ObservableField<java.lang.String> BeanCountDownDesc, int fieldId) {
        // field id 0 means the whole observable changed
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
        // Copies and clears the flags inside one lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCountDownDescGet = null;
        com.jalravex.lib_base.bean.PmGoodsListBean bean = mBean;
        java.lang.Integer beanLiveStatus = null;
        androidx.databinding.ObservableField<java.lang.String> beanCountDownDesc = null;
        boolean beanAddNumEqual0 = false;
        java.lang.Integer beanIsKjMsg = null;
        boolean beanFollowNumEqual0 = false;
        java.lang.Integer beanFollowNum1 = null;
        java.lang.Integer beanAddNum = null;
        java.lang.String beanTitle = null;
        java.lang.String stringValueOfBeanAddNum = null;
        boolean beanIsKjMsgEqual1 = false;
        boolean beanLiveStatusEqual1 = false;
        java.lang.String stringValueOfBeanFollowNum = null;
        java.lang.String concatBeanAddNum = null;
        int beanIsKjMsgEqual1ViewVisi = 0;
        int beanLiveStatusEqual1ViewVi = 0;
        int beanFollowNumEqual0ViewGone = 0;
        java.lang.String concatBeanFollowNum = null;
        int beanAddNumEqual0ViewGone = 0;

        // Mask 0x7 covers all three reasons, while mask 0x6 below excludes the countdown-only bit.
        // For example, a countdown tick leaves the flags at 0x1; 0x1 & 0x6 is 0, so only
        // fromEndTime and fromStartTime are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            // Recomputes every bean-derived value. For example, addNum 5 gives the text 已出价:5次 and
            // VISIBLE, while addNum 0 or null hides that view. A null followNum gives 已关注:null次,
            // but the view is hidden because null unboxes to 0.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every Integer stays null. safeUnbox turns null into 0, so null
                // counts compare equal to 0 and null statuses never equal 1.
                if (bean != null) {
                    // read bean.followNum
                    beanFollowNum1 = bean.getFollowNum();
                    // read bean.isKjMsg
                    beanIsKjMsg = bean.getIsKjMsg();
                    // read bean.liveStatus
                    beanLiveStatus = bean.getLiveStatus();
                    // read bean.addNum
                    beanAddNum = bean.getAddNum();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read String.valueOf(bean.followNum)
                stringValueOfBeanFollowNum = java.lang.String.valueOf(beanFollowNum1);
                // read ViewDataBinding.safeUnbox(bean.followNum)
                beanFollowNumEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(beanFollowNum1) == 0;
                // read ViewDataBinding.safeUnbox(bean.isKjMsg)
                beanIsKjMsgEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(beanIsKjMsg) == 1;
                // read ViewDataBinding.safeUnbox(bean.liveStatus)
                beanLiveStatusEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(beanLiveStatus) == 1;
                // read ViewDataBinding.safeUnbox(bean.addNum)
                beanAddNumEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(beanAddNum) == 0;
                // read String.valueOf(bean.addNum)
                stringValueOfBeanAddNum = java.lang.String.valueOf(beanAddNum);

            if((dirtyFlags & 0x6L) != 0) {
                if(beanFollowNumEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsKjMsgEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanLiveStatusEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanAddNumEqual0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ("已关注:") + (String.valueOf(bean.followNum))
                concatBeanFollowNum = ("已关注:") + (stringValueOfBeanFollowNum);
                // read (ViewDataBinding.safeUnbox(bean.followNum)) == (0) ? View.GONE : View.VISIBLE
                beanFollowNumEqual0ViewGone = ((beanFollowNumEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(bean.isKjMsg)) == (1) ? View.VISIBLE : View.GONE
                beanIsKjMsgEqual1ViewVisi = ((beanIsKjMsgEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ViewDataBinding.safeUnbox(bean.liveStatus)) == (1) ? View.VISIBLE : View.GONE
                beanLiveStatusEqual1ViewVi = ((beanLiveStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("已出价:") + (String.valueOf(bean.addNum))
                stringValueOfBeanAddNum = ("已出价:") + (stringValueOfBeanAddNum);
                // read (ViewDataBinding.safeUnbox(bean.addNum)) == (0) ? View.GONE : View.VISIBLE
                beanAddNumEqual0ViewGone = ((beanAddNumEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (stringValueOfBeanAddNum) + ("次")
                concatBeanAddNum = (stringValueOfBeanAddNum) + ("次");
                // read (concatBeanFollowNum) + ("次")
                concatBeanFollowNum = (concatBeanFollowNum) + ("次");
            }

                // Read on every pass that enters the 0x7 block, including countdown-only passes,
                // so the registration always tracks the current bean's observable.
                if (bean != null) {
                    // read bean.countDownDesc
                    beanCountDownDesc = bean.countDownDesc;
                }
                // Registers a listener on the observable at local slot 0, replacing any earlier
                // one. Passing null, when there is no bean or no observable, drops the old
                // listener, so ticks from an old bean stop rebinding this item.
                updateRegistration(0, beanCountDownDesc);


                // A missing observable leaves the text null, and the text view then shows nothing.
                if (beanCountDownDesc != null) {
                    // read bean.countDownDesc.get()
                    beanCountDownDescGet = beanCountDownDesc.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both countdown views receive the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromEndTime, beanCountDownDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStartTime, beanCountDownDescGet);
        }
        // The bean-derived views are written only when the bean changed or a full refresh ran.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(beanLiveStatusEqual1ViewVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, concatBeanAddNum);
            this.mboundView5.setVisibility(beanAddNumEqual0ViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, concatBeanFollowNum);
            this.mboundView6.setVisibility(beanFollowNumEqual0ViewGone);
            // rlHxChat is shown only when isKjMsg is 1.
            this.rlHxChat.setVisibility(beanIsKjMsgEqual1ViewVisi);
        }
    }
    // dirty flag: 0x1 bean.countDownDesc, 0x2 bean, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
