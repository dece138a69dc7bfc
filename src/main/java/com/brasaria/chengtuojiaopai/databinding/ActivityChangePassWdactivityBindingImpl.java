/*
 * Holds the concrete binding for the password-change layout. mapBindings puts the root in slot 0
 * and edit_origin, edit_new, edit_confirm and submit_tv in slots 1 to 4, and the private
 * constructor passes those slots up in the parent's argument order. No variables or expressions
 * exist, so the dirty flag only records whether a no-op rebind is still due.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binds activity_change_pass_wdactivity: the three password fields and submit, found by id. No variables.
 */
public class ActivityChangePassWdactivityBindingImpl extends ActivityChangePassWdactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's top-to-bottom order. The parent's field order differs,
        // so a swapped index sends the wrong password field to a caller without any error.
        sViewsWithIds.put(R.id.edit_origin, 1);
        sViewsWithIds.put(R.id.edit_new, 2);
        sViewsWithIds.put(R.id.edit_confirm, 3);
        sViewsWithIds.put(R.id.submit_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePassWdactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the highest slot used below is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * For example, editConfirm gets bindings[3], the view registered as edit_confirm above.
     * Casting a view of another widget type throws ClassCastException.
     */
    private ActivityChangePassWdactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked this LinearLayout as the layout root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until executeBindings clears the flag, even
                // though that pass changes no view.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing, as this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
