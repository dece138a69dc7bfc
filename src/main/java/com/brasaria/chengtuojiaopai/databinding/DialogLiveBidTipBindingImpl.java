/*
 * Wires the pay button of the bond tip dialog to whichever LiveBidTipDialogModel is set. setModel
 * stores the model, raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings reacts to either bit through the mask 0x3. The pass reuses one cached listener
 * that forwards clicks to the current model, or it clears the listener when the model is null.
 * Nothing inside the model is observed, so a pass runs only after setModel or invalidateAll.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the bond tip dialog: the pay button calls model.onPayClick.
 */
public class DialogLiveBidTipBindingImpl extends DialogLiveBidTipBinding  {

    /**
     * No includes; the id table below is also null, so the views are found by their tags.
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
     * The pay button, slot 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    public DialogLiveBidTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the pay button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLiveBidTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs even if setModel is never called, and it leaves the button without a
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask, so a full invalidation re-wires the button.
                mDirtyFlags = 0x2L;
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
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.brasaria.chengtuojiaopai.ui.live.model.LiveBidTipDialogModel) variable);
        }
        else {
            // Any other id is refused and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasaria.chengtuojiaopai.ui.live.model.LiveBidTipDialogModel Model) {
        // Stored before the flag, so the next pass sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside the model never trigger a pass here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass uses one model even if setModel runs meanwhile.
        com.brasaria.chengtuojiaopai.ui.live.model.LiveBidTipDialogModel model = mModel;
        OnClickListenerImpl modelOnPayClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null and the button loses its click
                // handler.
                if (model != null) {
                    // read model::onPayClick
                    modelOnPayClickAndroidViewViewOnClickListener = (((mModelOnPayClickAndroidViewViewOnClickListener == null) ? (mModelOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPayClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written when either bit is set, whether the model changed or everything was
            // invalidated.
            this.mboundView1.setOnClickListener(modelOnPayClickAndroidViewViewOnClickListener);
        }
    }
    // listeners
    private OnClickListenerImpl mModelOnPayClickAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the pay click goes to, re-pointed on each pass.
         */
        private com.brasaria.chengtuojiaopai.ui.live.model.LiveBidTipDialogModel value;
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.live.model.LiveBidTipDialogModel value) {
            this.value = value;
            // Null for a null model, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight to the model.
            this.value.onPayClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
