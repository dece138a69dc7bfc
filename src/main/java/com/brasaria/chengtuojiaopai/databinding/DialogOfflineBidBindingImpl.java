/*
 * Binds a six-view dialog layout to an OfflineBidDialogModel. The two edit texts stay in two-way
 * sync with the model's name and price MutableStateFlows, the button gets a listener that calls
 * the model's onConfirmClick, and the image view calls the model's dismiss. All pending work is
 * one bit mask, mDirtyFlags: setModel, the two flow observers and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask and refreshes only the views
 * whose inputs are marked. Text typed into either field goes back through the inverse listeners
 * into the same flows, so a typed change returns as a flow emission and a later rebind.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasaria.chengtuojiaopai.R;

/**
 * Implements the callback Listener interface so that mCallback13, built with this binding, can
 * route its clicks into _internalCallbackOnClick.
 */
public class DialogOfflineBidBindingImpl extends DialogOfflineBidBinding implements com.brasaria.chengtuojiaopai.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null: there are no included layouts and no views held only by id, so
     * mapBindings fills its array from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Reads the current text of mboundView2 and stores it in model.name. If the model is null, or
     * its name flow is null, the edit is dropped and nothing is stored. It takes effect only after
     * executeBindings installs it as the after-change hook on mboundView2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.value
            String modelNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelName = model.getName();

                boolean modelNameJavaLangObjectNull = false;



                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // Setting the value makes the flow emit, and that emission reaches
                    // onFieldChange with local id 0, which marks bit 0x1 for another rebind.
                    modelName.setValue(((java.lang.String) (modelNameValue)));
                }
            }
        }
    };
    /**
     * Does for mboundView3 and model.price what the name listener does for mboundView2; a null
     * model or a null price flow drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.price.value
            String modelPriceValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.price
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelPrice = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelPrice = model.getPrice();

                boolean modelPriceJavaLangObjectNull = false;



                modelPriceJavaLangObjectNull = (modelPrice) != (null);
                if (modelPriceJavaLangObjectNull) {




                    // The resulting emission comes back as local id 1 and marks bit 0x2.
                    modelPrice.setValue(((java.lang.String) (modelPriceValue)));
                }
            }
        }
    };
    /**
     * Bit meanings follow the flag mapping at the end of the class. The initial -1L never reaches
     * a bind, because the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public DialogOfflineBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 views of the inflated layout into an array indexed 0 to 5,
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOfflineBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: id 0 is model.name and id 1 is model.price,
        // matching both the cases in onFieldChange and the ids passed to
        // updateStateFlowRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared once each view is held in its field, and the root is then tagged with
        // this binding.
        setRootTag(root);
        // listeners
        mCallback13 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback13 are set, because the first
        // executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the static bit rather than OR-ing. This still yields a full bind
                // because every mask in executeBindings contains 0x8: 0x8 & 0xd = 0x8, so the name
                // is read and set too.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several marks made in a row are
        // handled by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that every writer of mDirtyFlags uses; any set bit, including the
        // static 0x8, counts as pending.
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
        // Only variable id 10 is accepted, and it maps to the model. Other ids return false to
        // tell the caller that nothing was set. A non-model object passed with id 10 fails the
        // cast.
        if (10 == variableId) {
            setModel((com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel Model) {
        // mModel is stored before the bit is set, so the pass that follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 hits masks 0xc, 0xd and 0xe. A model swap therefore re-reads the confirm
            // listener, name and price and re-registers both flows, but skips the 0x8 static
            // setup.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones registered in executeBindings; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelName, int fieldId) {
        // Only fieldId 0 marks the name bit; any other id leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelPrice, int fieldId) {
        // Same rule as for the name, but it marks bit 0x2 for the price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Anything marked while the views are
            // being updated lands in the fresh mask and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidStringHintCopyModelOnConfirmClickJavaLangObjectNullAndroidViewViewOnClickListenerValue = null;
        java.lang.String modelPriceValue = null;
        com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelName = null;
        java.lang.String modelNameValue = null;
        com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel modelJavaLangObjectNullAndroidStringHintCopyModelOnCon = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelPrice = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is model (0x4) plus static (0x8); the click listener only depends on which model
            // is bound.
            if ((dirtyFlags & 0xcL) != 0) {
                // read model != null ? model.onConfirmClick : null
                modelJavaLangObjectNullAndroidStringHintCopyModelOnCon = ((model != null) ? model : null);
                // With a null model the listener value stays null, so the confirm button is given
                // a null click listener below.
                if (modelJavaLangObjectNullAndroidStringHintCopyModelOnCon != null) {
                    // read model.onConfirmClick
                    androidStringHintCopyModelOnConfirmClickJavaLangObjectNullAndroidViewViewOnClickListenerValue = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(modelJavaLangObjectNullAndroidStringHintCopyModelOnCon));
                }
            }


            // 0xd is name, model and static. Example: when only the name flow emits, the mask is
            // 0x1; 0x1 & 0xd = 1 runs this block, but 0x1 & 0xe = 0 and 0x1 & 0xc = 0, so only
            // mboundView2's text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read model.name
                        modelName = ((model != null) ? model.getName() : null);

                        // Points the observer for local id 0 at the current model's flow, or drops
                        // it when that flow is null, so after a model swap the old model's name
                        // flow no longer marks this binding.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelName);




                        // read model.name.value
                        modelNameValue = ((modelName != null) ? modelName.getValue() : null);
            }
            // 0xe is price, model and static; it works the same way as the name block and uses
            // local id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                        // read model.price
                        modelPrice = ((model != null) ? model.getPrice() : null);

                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelPrice);




                        // read model.price.value
                        modelPriceValue = ((modelPrice != null) ? modelPrice.getValue() : null);
            }
        }
        // This block runs only on the static bit, set by invalidateAll, so model swaps and flow
        // emissions never repeat this one-time styling and watcher setup.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView1, 8, getColorFromResource(this.mboundView1, R.color.white), null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView2, 4f);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView2, null, "#F9F9F9", null, null, null, null, null, null, null);
            // Hooks the inverse listener in as the after-change callback, so each edit of
            // mboundView2 is written back to model.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView3, 4f);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView3, null, "#F9F9F9", null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView4, 20, null, null, null, null, null, "#4EC3FF", "#1C62FF", 0);
            // Attached once, because the callback reads mModel at click time and therefore needs
            // no reattaching when the model changes.
            this.mboundView5.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPriceValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener here may be null when no model is bound; see above.
            this.mboundView4.setOnClickListener(androidStringHintCopyModelOnConfirmClickJavaLangObjectNullAndroidViewViewOnClickListenerValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the listener forwards to; it is replaced on every rebind that touches
         * the model.
         */
        private com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel value;
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all, instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returned this
            // only for a non-null model.
            this.value.onConfirmClick(arg0);
        }
    }
    /**
     * Built in the constructor with source id 1; it is the only callback of this kind in this
     * binding.
     */
    private  final android.view.View.OnClickListener mCallback13;
    /**
     * sourceId is not checked because only one callback reaches this method. mModel is read at
     * click time, so a later setModel applies without rebinding the listener, and with no model
     * bound the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.dismiss();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.price
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
