/*
 * Implements the select-type dialog binding. It caches six views found by mapBindings, and on each
 * rebind it reads the model's type StateFlow to show a selected or unselected radio image on two
 * rows and wires three click listeners to the model's online, offline and confirm handlers.
 * Changes are tracked as bits in mDirtyFlags: setModel sets the model bit, the StateFlow observer
 * in slot 0 sets the type bit through onFieldChange, and invalidateAll sets the bit for the fixed
 * shape styling. requestRebind later runs executeBindings, which snapshots and clears the bits
 * under the lock and then updates only the views whose inputs changed.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt;
import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class DialogSetBidderSelectTypeBindingImpl extends DialogSetBidderSelectTypeBinding {

    /**
     * No included layouts and no id table, so mapBindings finds all six views by their binding
     * tags.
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
     * Row whose click goes to the model's onOnlineClick; its radio image is mboundView2.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Shows the selected drawable only when type.value is 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Row whose click goes to the model's onOfflineClick; its radio image is mboundView4.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Shows the selected drawable only when type.value is 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Confirm button, wired to onConfirmClick and styled with the fixed shape and colours on full
     * invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // click listeners
    private com.brasaria.chengtuojiaopai.databinding.DialogSetBidderSelectTypeBindingImpl.OnClickListenerImpl mModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and kept. Later rebinds only repoint it at the
     * current model, so no new object is built per pass.
     */
    private com.brasaria.chengtuojiaopai.databinding.DialogSetBidderSelectTypeBindingImpl.OnClickListenerImpl1 mModelOnOfflineClickAndroidViewViewOnClickListener;
    private com.brasaria.chengtuojiaopai.databinding.DialogSetBidderSelectTypeBindingImpl.OnClickListenerImpl2 mModelOnOnlineClickAndroidViewViewOnClickListener;

    public DialogSetBidderSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, from the root at index 0 to the button at index 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSetBidderSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot. Slot 0 observes the model's type StateFlow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, leaving the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it falls inside both the 0x7 and 0x6 masks in
                // executeBindings. A full invalidation therefore reapplies the images, the
                // listeners and the shape styling.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as a pending rebind.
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
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            // The cast is unchecked, so passing another type for id 10 throws ClassCastException.
            setModel((com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the listeners and re-read model.type. Re-reading
            // the type also moves the StateFlow observer onto the new model's flow.
            mDirtyFlags |= 0x2L;
        }
        // 10 is the model variable id, matching setVariable, so property-change listeners on this
        // binding hear about it.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the type flow, is observed. Any other slot reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ModelType, int fieldId) {
        // 0 stands for any change of the flow
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone re-reads type.value and swaps the two radio images without
                    // touching the listeners.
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
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetBidderSelectTypeDialogModel model = mModel;
        com.brasaria.chengtuojiaopai.databinding.DialogSetBidderSelectTypeBindingImpl.OnClickListenerImpl modelOnConfirmClickAndroidViewViewOnClickListener = null;
        com.brasaria.chengtuojiaopai.databinding.DialogSetBidderSelectTypeBindingImpl.OnClickListenerImpl1 modelOnOfflineClickAndroidViewViewOnClickListener = null;
        MutableStateFlow<Integer> modelType = null;
        int modelTypeValue = 0;
        boolean modelTypeEquals1 = false;
        boolean modelTypeEquals2 = false;
        com.brasaria.chengtuojiaopai.databinding.DialogSetBidderSelectTypeBindingImpl.OnClickListenerImpl2 modelOnOnlineClickAndroidViewViewOnClickListener = null;
        Drawable mboundView2Drawable = null;
        Drawable mboundView4Drawable = null;

        // 0x7 covers the type, model and full-invalidation bits, so any of them recomputes the
        // images.
        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on the model, so a type-only change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, all three listeners stay null and the rows and button lose
                // their click handlers below.
                if (model != null) {
                    // read model::onConfirmClick
                    modelOnConfirmClickAndroidViewViewOnClickListener = mModelOnConfirmClickAndroidViewViewOnClickListener;
                    if (modelOnConfirmClickAndroidViewViewOnClickListener == null) {
                        modelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mModelOnConfirmClickAndroidViewViewOnClickListener = modelOnConfirmClickAndroidViewViewOnClickListener;
                    }
                    // setValue points the reused listener at the current model and returns it. It
                    // would return null only for a null model.
                    modelOnConfirmClickAndroidViewViewOnClickListener = modelOnConfirmClickAndroidViewViewOnClickListener.setValue(model);
                    // read model::onOfflineClick
                    modelOnOfflineClickAndroidViewViewOnClickListener = mModelOnOfflineClickAndroidViewViewOnClickListener;
                    if (modelOnOfflineClickAndroidViewViewOnClickListener == null) {
                        modelOnOfflineClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mModelOnOfflineClickAndroidViewViewOnClickListener = modelOnOfflineClickAndroidViewViewOnClickListener;
                    }
                    modelOnOfflineClickAndroidViewViewOnClickListener = modelOnOfflineClickAndroidViewViewOnClickListener.setValue(model);
                    // read model::onOnlineClick
                    modelOnOnlineClickAndroidViewViewOnClickListener = mModelOnOnlineClickAndroidViewViewOnClickListener;
                    if (modelOnOnlineClickAndroidViewViewOnClickListener == null) {
                        modelOnOnlineClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mModelOnOnlineClickAndroidViewViewOnClickListener = modelOnOnlineClickAndroidViewViewOnClickListener;
                    }
                    modelOnOnlineClickAndroidViewViewOnClickListener = modelOnOnlineClickAndroidViewViewOnClickListener.setValue(model);
                }
            }

                // A null model leaves modelType null, and the registration below then drops any
                // previous flow observer.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // Observes the current type flow in slot 0. Its emissions reach onFieldChange with
                // slot 0 and mark bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelType);


                // A null flow or null value leaves the type at 0, since safeUnbox turns a null
                // Integer into 0. For example, 1 selects the first image, 2 the second, and 0 or 3
                // selects neither.
                if (modelType != null) {
                    // read model.type.value
                    modelTypeValue = safeUnbox(modelType.getValue());
                }


                // read `model.type.value` == 1
                modelTypeEquals1 = modelTypeValue == 1;
                // read `model.type.value` == 2
                modelTypeEquals2 = modelTypeValue == 2;
            // These bits record which side of each comparison applies in this pass. They are
            // written to the local copy only, not to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelTypeEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelTypeEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read `model.type.value` == 1 ? @drawable/img_radio_selected : @drawable/img_radio_unselected
                mboundView2Drawable = modelTypeEquals1 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.img_radio_selected) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.img_radio_unselected);
                // read `model.type.value` == 2 ? @drawable/img_radio_selected : @drawable/img_radio_unselected
                mboundView4Drawable = modelTypeEquals2 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_radio_selected) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.img_radio_unselected);
        }
        // Bit 0x4 comes only from invalidateAll, so the root's white background and radius and the
        // button's shape and colour strings are applied on full invalidation, not on model or type
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // read @color/white
            ShapeBindingAdapterKt.setShape(this.mboundView0, null, getColorFromResource(this.mboundView0, R.color.white),
                    null, null, null, null, null, null, null);
            ShapeBindingAdapterKt.setShapeRadius(this.mboundView0, null, 16,
                    null, null, null, null, null, null);
            ShapeBindingAdapterKt.setShape(this.mboundView5, 18, null, null, null, null, null, "#4EC3FF", "#1C62FF", null);
        }
        // Runs on a model change or full invalidation. Null listeners from a null model clear any
        // earlier handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(modelOnOnlineClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOnOfflineClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelOnConfirmClickAndroidViewViewOnClickListener);
        }
        // A type change, model change or full invalidation sets both images. The drawables are
        // fetched from resources anew on each such pass.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel value;
        /**
         * Returning null for a null model keeps executeBindings from attaching a listener whose
         * onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's confirm handler, bound to the button.
            value.onConfirmClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel value;
        public OnClickListenerImpl1 setValue(com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's offline handler, bound to the second row.
            value.onOfflineClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel value;
        public OnClickListenerImpl2 setValue(com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's online handler, bound to the first row.
            value.onOnlineClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.type
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): `model.type.value` == 1 is false
        flag 4 (0x10L): `model.type.value` == 1 is true
        flag 5 (0x20L): `model.type.value` == 2 is false
        flag 6 (0x40L): `model.type.value` == 2 is true
   flag mapping end*/
}
