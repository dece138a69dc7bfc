/*
 * Binds an eight-view dialog layout to an OfflineBidderDialogModel. Two edit texts stay in two-way
 * sync with the model's name and price MutableStateFlows, and an image view shows the path held in
 * the model's imagePickModel LiveData. A layout's click calls onImageClick, a button calls
 * onConfirmClick, and another image view calls dismiss. One bit mask, mDirtyFlags, records what
 * changed: 0x1 the image path, 0x2 the name, 0x4 the price, 0x8 the model and 0x10 the one-time
 * static setup. setModel, the three observers and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask and refreshes only the views whose masks it hits.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasaria.chengtuojiaopai.R;

/**
 * Implements the callback Listener interface so that mCallback5, built with this binding, can
 * route its clicks into _internalCallbackOnClick.
 */
public class DialogOfflineBidderBindingImpl extends DialogOfflineBidderBinding implements com.brasaria.chengtuojiaopai.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private OnClickListenerImpl1 mModelOnImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Reads the current text of mboundView2 and stores it in model.name. If the model is null, or
     * its name flow is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.value
            String modelNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel model = mModel;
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




                    // The emission comes back as local id 1, because id 0 belongs to the image
                    // path here, and marks bit 0x2.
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
            com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel model = mModel;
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




                    // The emission comes back as local id 2 and marks bit 0x4.
                    modelPrice.setValue(((java.lang.String) (modelPriceValue)));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class. The initial -1L is overwritten with
     * 0x10 by invalidateAll in the constructor before any bind.
     */
    private long mDirtyFlags = -1L;
    public DialogOfflineBidderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views into an array indexed 0 to 7, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOfflineBidderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: id 0 is the image path LiveData, id 1 the name flow and id 2
        // the price flow, matching onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags are cleared once each view is held in its field, and the root is then tagged with
        // this binding.
        setRootTag(root);
        // listeners
        mCallback5 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 1);
        // Runs last, after all eight view fields and mCallback5 are set, since the first
        // executeBindings touches every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the static bit 0x10. Every mask in executeBindings contains it, for
                // example 0x10 & 0x19 = 0x10, so the first pass still reads and sets everything.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here, so several marks made in a row are
        // handled by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the static 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; other ids return false, and a non-model object passed
        // with id 10 fails the cast.
        if (10 == variableId) {
            setModel((com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel Model) {
        // mModel is stored before the bit is set, so the pass that follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 hits masks 0x18, 0x1a, 0x1c and 0x19. A model swap therefore re-reads both
            // listeners, name, price and image path, but not the 0x10 styling.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must stay in step with the ids passed to updateLiveDataRegistration and
        // updateStateFlowRegistration; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImagePickModelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the watched image path LiveData changes; only fieldId 0 counts.
     */
    private boolean onChangeModelImagePickModelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ModelImagePickModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a name flow emission; only fieldId 0 counts.
     */
    private boolean onChangeModelName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for a price flow emission; only fieldId 0 counts.
     */
    private boolean onChangeModelPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so marks made while views update
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidStringHintCopyModelOnConfirmClickJavaLangObjectNullAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerImagePickModelOnImageClickViewOnClickListener = null;
        com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelImagePickModelImagePath = null;
        java.lang.String modelPriceValue = null;
        java.lang.String modelNameValue = null;
        com.jalravex.lib_base.model.SingleImagePickModel modelImagePickModel = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelPrice = null;
        java.lang.String modelImagePickModelImagePathValue = null;

        // 0x1f covers all five bits; with none set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x18 is model plus static. Both click listeners depend only on which model is
                // bound, and with a null model both stay null.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (model != null) {
                        // read model.onConfirmClick
                        androidStringHintCopyModelOnConfirmClickJavaLangObjectNullAndroidViewViewOnClickListenerValue = (((mModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnConfirmClickAndroidViewViewOnClickListener).setValue(model));
                        // read model.onImageClick
                        androidViewViewOnClickListenerImagePickModelOnImageClickViewOnClickListener = (((mModelOnImageClickAndroidViewViewOnClickListener == null) ? (mModelOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnImageClickAndroidViewViewOnClickListener).setValue(model));
                    }
                }
            // 0x1a is name, model and static. Example: a price emission gives 0x4, and 0x4 & 0x1a
            // = 0, so the name is neither re-read nor re-set.
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read model.name
                        modelName = ((model != null) ? model.getName() : null);

                        // Points the observer for local id 1 at the current name flow, or drops it
                        // when that flow is null, so an old model's flow stops marking this
                        // binding.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelName);




                        // read model.name.value
                        modelNameValue = ((modelName != null) ? modelName.getValue() : null);
            }
            // 0x1c is price, model and static; it works like the name block and uses local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read model.price
                        modelPrice = ((model != null) ? model.getPrice() : null);

                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelPrice);




                        // read model.price.value
                        modelPriceValue = ((modelPrice != null) ? modelPrice.getValue() : null);
            }
            // 0x19 is image path, model and static. Example: a new path gives 0x1, which hits 0x19
            // but not 0x18, 0x1a or 0x1c, so only loadImage runs.
            if ((dirtyFlags & 0x19L) != 0) {

                        // read model.imagePickModel
                        modelImagePickModel = ((model != null) ? model.getImagePickModel() : null);
                        // read model.imagePickModel.imagePath
                        modelImagePickModelImagePath = ((modelImagePickModel != null) ? modelImagePickModel.getImagePath() : null);

                        // Re-registers local id 0 on the current path LiveData, so a new
                        // imagePickModel's path is followed and the old one's no longer marks bit
                        // 0x1.
                        updateLiveDataRegistration(0, modelImagePickModelImagePath);

                        // read model.imagePickModel.imagePath.value
                        modelImagePickModelImagePathValue = ((modelImagePickModelImagePath != null) ? modelImagePickModelImagePath.getValue() : null);
            }
        }
        // This block runs only on the static bit set by invalidateAll, so this styling, the text
        // watchers and the close callback are applied once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView1, 8, getColorFromResource(this.mboundView1, R.color.white), null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView2, 4f);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView2, null, "#F9F9F9", null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setShadowRadius(this.mboundView3, 4f);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView3, null, "#F9F9F9", null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView4, 8, "#F9F9F9", null, null, null, null, null, null, null);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView6, 20, null, null, null, null, null, "#4EC3FF", "#1C62FF", 0);
            // mCallback5 reads mModel at click time, so it is attached once and needs no update
            // when the model changes.
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPriceValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both listeners may be null when no model is bound, which leaves the layout and the
            // button without a click handler.
            this.mboundView4.setOnClickListener(androidViewViewOnClickListenerImagePickModelOnImageClickViewOnClickListener);
            this.mboundView6.setOnClickListener(androidStringHintCopyModelOnConfirmClickJavaLangObjectNullAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The path is passed to loadImage even when it is null; this runs on any change to the
            // path, the model or the static bit.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.mboundView5, modelImagePickModelImagePathValue, null, null, null, null, null, null, Integer.valueOf(8), null, null, null, null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model for the confirm button; it is replaced on every rebind that touches the
         * model.
         */
        private com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel value;
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is set rather than one that would
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to the model's onImageClick and serves
     * mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel value;
        public OnClickListenerImpl1 setValue(com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returned this
            // only for a non-null model.
            this.value.onImageClick(arg0);
        }
    }
    /**
     * Built in the constructor with source id 1 and attached to mboundView7.
     */
    private  final android.view.View.OnClickListener mCallback5;
    /**
     * sourceId is not checked because only one callback reaches this method. mModel is read at
     * click time, so a later setModel applies at once, and with no model bound the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.dismiss();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.imagePickModel.imagePath
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.price
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
