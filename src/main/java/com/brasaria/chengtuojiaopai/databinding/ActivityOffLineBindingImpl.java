/*
 * Implements the form binding with five slots and two dirty bits: bit 0 for viewModel and bit 1
 * for a full pass. The constructor maps the root and four views found by id, passes slots 1 to 4
 * to the parent and calls invalidateAll. setVariable accepts only id 15 and routes it to
 * setViewModel, which stores the model, sets bit 0, notifies property 15 and requests a rebind.
 * executeBindings resets the flags to zero under the lock and writes to no view.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for the offline-winner screen. viewModel is stored; OffLineActivity binds the image
 * list and reads the fields itself, so a pass binds no expression.
 */
public class ActivityOffLineBindingImpl extends ActivityOffLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes cast in the private constructor; slot 0 is always the
        // root.
        sViewsWithIds.put(R.id.edit_origin, 1);
        sViewsWithIds.put(R.id.edit_price, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.submit_tv, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityOffLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOffLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the full-pass bit replaces any pending viewModel
                // bit.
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
        // 15 is the id of the "viewModel" variable
        if (15 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 15.
            setViewModel((com.brasaria.chengtuojiaopai.ui.user.live.OffLineViewModel) variable);
        }
        else {
            // Any other id is reported as not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.user.live.OffLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock, so a concurrent executeBindings cannot lose the bit between
            // reading and resetting the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen in one locked step, so a bit set during a pass waits
            // for the next one.
            mDirtyFlags = 0;
        }
        // viewModel has no expression in this layout; the pass only clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
