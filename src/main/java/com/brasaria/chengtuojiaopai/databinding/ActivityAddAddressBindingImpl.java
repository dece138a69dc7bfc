/*
 * Finds the ten form views of the add-address layout by id, passes them to the parent constructor
 * and tracks one dirty flag. The public constructor builds the slot array. The private one casts
 * the slots, records the binding on the root and marks it dirty. setVariable, onFieldChange and
 * executeBindings touch no views, so the only shared state is mDirtyFlags.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binds activity_add_address. The layout has no variables; the activity reads and fills the
 * form itself, so a binding pass only clears the dirty flag.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_name, 1);
        sViewsWithIds.put(R.id.edit_phone, 2);
        sViewsWithIds.put(R.id.select_tv, 3);
        sViewsWithIds.put(R.id.edit_addr, 4);
        sViewsWithIds.put(R.id.home_cb, 5);
        sViewsWithIds.put(R.id.company_cb, 6);
        sViewsWithIds.put(R.id.custom_cb, 7);
        sViewsWithIds.put(R.id.edit_custom, 8);
        sViewsWithIds.put(R.id.cb_check, 9);
        sViewsWithIds.put(R.id.save_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the highest slot used below is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in the parent's field order: cbCheck takes slot 9, companyCb 6, customCb 7,
        // editAddr 4, editCustom 8, editName 1, editPhone 2, homeCb 5, saveTv 10 and selectTv 3.
        // Swapping two slots of the same type, such as 4 and 8, would still compile but would fill
        // the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // It runs before the first rebind request.
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout has no variables for a
        // value to reach.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 went to the parent constructor, so no
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
