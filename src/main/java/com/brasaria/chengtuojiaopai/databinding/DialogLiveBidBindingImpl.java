/*
 * Keeps the bid dialog's views in step with a LiveBidDialogModel by using three dirty bits: 0x1
 * for a new value in model.price, 0x2 for a new model and 0x4 for a full invalidation. setModel
 * sets 0x2. The StateFlow registered in observer slot 0 sends changes to onFieldChange, which sets
 * 0x1. executeBindings then tests two masks. 0x7 re-reads the price for any change, and 0x6
 * re-reads the price bean texts and the click listeners only when the model changed or everything
 * was invalidated. A price update alone (flags 0x1) passes 0x1 & 0x7 but fails 0x1 & 0x6, so only
 * mboundView4 is written.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.jalravex.lib_base.bean.AuctionPriceBean;
import com.brasaria.chengtuojiaopai.ui.live.model.LiveBidDialogModel;

/**
 * Binds the live-room bid dialog: the current price and the step come from model.priceBean, the
 * offered price from model.price, and the minus, plus and bid views call the model.
 */
public class DialogLiveBidBindingImpl extends DialogLiveBidBinding  {

    /**
     * No included layouts and no id table, so mapBindings finds the views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slots 1 to 6 hold, in order, the current price text, the step text, the minus image, the
     * price text, the plus image and the bid button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    private OnClickListenerImpl mModelOnMinusClickAndroidViewViewOnClickListener;
    /**
     * Like the minus listener, cached so each pass reuses one object and only re-points it at the
     * current model.
     */
    private OnClickListenerImpl1 mModelOnPlusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnBidClickAndroidViewViewOnClickListener;

    public DialogLiveBidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLiveBidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds model.price.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs the first pass, which also registers the price flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so a full invalidation refreshes every view.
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
        // 10 is the id of the model variable
        if (10 == variableId) {
            setModel((LiveBidDialogModel) variable);
        }
        else {
            // Any other id is refused, so a caller setting variables by id can tell that this
            // binding did not take it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LiveBidDialogModel Model) {
        // Stored before the flag is raised, so the pass that the flag triggers reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the model property changed.
        notifyPropertyChanged(10);
        // Called on super to skip any override and go straight to the base scheduling.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelPrice, int fieldId) {
        // Only _all marks a change; any other field id returns false and leaves the flags alone.
        if (fieldId == com.brasaria.chengtuojiaopai.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setModel runs meanwhile.
        LiveBidDialogModel model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelPrice = null;
        java.lang.String modelPriceGetValue = null;
        java.lang.String nowPriceText = null;
        java.lang.String addPriceText = null;
        OnClickListenerImpl modelOnMinusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnPlusClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnBidClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
                // Points observer slot 0 at the current flow; a null flow, from a null model,
                // drops the old registration so a replaced model's price no longer triggers
                // passes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPrice);

                if (modelPrice != null) {
                    // read model.price.getValue()
                    modelPriceGetValue = modelPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model::onMinusClick, model::onPlusClick, model::onBidClick
                    modelOnMinusClickAndroidViewViewOnClickListener = (((mModelOnMinusClickAndroidViewViewOnClickListener == null) ? (mModelOnMinusClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnMinusClickAndroidViewViewOnClickListener).setValue(model));
                    modelOnPlusClickAndroidViewViewOnClickListener = (((mModelOnPlusClickAndroidViewViewOnClickListener == null) ? (mModelOnPlusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnPlusClickAndroidViewViewOnClickListener).setValue(model));
                    modelOnBidClickAndroidViewViewOnClickListener = (((mModelOnBidClickAndroidViewViewOnClickListener == null) ? (mModelOnBidClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnBidClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.priceBean
                    AuctionPriceBean modelPriceBean = model.getPriceBean();
                    // With no price bean both texts stay null and the two labels are set to null,
                    // which clears them.
                    if (modelPriceBean != null) {
                        // "当前价：¥" + model.priceBean.nowPrice
                        nowPriceText = "\u5f53\u524d\u4ef7\uff1a\u00a5" + (modelPriceBean.getNowPrice());
                        // "加价幅度：¥" + model.priceBean.addPrice
                        addPriceText = "\u52a0\u4ef7\u5e45\u5ea6\uff1a\u00a5" + (modelPriceBean.getAddPrice());
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nowPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addPriceText);
            // With a null model the three listeners are null, so the clicks are removed and not
            // left pointing at an old model.
            this.mboundView3.setOnClickListener(modelOnMinusClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelOnPlusClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelOnBidClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written under the wider mask, so a price tick updates this label without touching
            // the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPriceGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on every pass that runs setValue.
         */
        private LiveBidDialogModel value;
        public OnClickListenerImpl setValue(LiveBidDialogModel value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model unchanged.
            this.value.onMinusClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LiveBidDialogModel value;
        public OnClickListenerImpl1 setValue(LiveBidDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the plus click to the model.
            this.value.onPlusClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LiveBidDialogModel value;
        public OnClickListenerImpl2 setValue(LiveBidDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the bid button click to the model.
            this.value.onBidClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.price
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
