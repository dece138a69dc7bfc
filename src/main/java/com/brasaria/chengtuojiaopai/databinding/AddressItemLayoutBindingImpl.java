/*
 * Binds a card-shaped list item to its views. The id table below gives each view id a slot,
 * mapBindings fills a ten-slot array from the root, and the private constructor passes slots 1 to
 * 9 to the superclass constructor while keeping slot 0, the CardView root. A long of dirty flags
 * records pending work and is guarded by synchronizing on the binding: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it. The bean variable is
 * accepted and stored, but no view value is computed from it here.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.AddressListBean;
import com.brasaria.chengtuojiaopai.R;

public class AddressItemLayoutBindingImpl extends AddressItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its index in the bindings array; indexes 1 to 9 are taken
        // here and index 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 1);
        sViewsWithIds.put(R.id.phone_tv, 2);
        sViewsWithIds.put(R.id.default_tv, 3);
        sViewsWithIds.put(R.id.addr_tv, 4);
        sViewsWithIds.put(R.id.cb_check, 5);
        sViewsWithIds.put(R.id.bot_box, 6);
        sViewsWithIds.put(R.id.action_box, 7);
        sViewsWithIds.put(R.id.edit_tv, 8);
        sViewsWithIds.put(R.id.del_tv, 9);
    }
    /**
     * The root CardView at slot 0; it has no entry in the id table, so it is reached only through
     * its index.
     */
    @NonNull
    private final CardView mboundView0;

    public AddressItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must be one more than the highest index in sViewsWithIds, or index 9 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not index order. The local field
        // count is 0 because no observable field is watched, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (CheckBox) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root view's plain tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation at construction schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2, the bit the mapping below lists for null,
                // before requestRebind schedules the pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, such as 0x2 right after invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((AddressListBean) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false to say the id does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AddressListBean Bean) {
        // Only stores the bean: no dirty flag is set, no rebind is requested, and executeBindings
        // below reads nothing from it.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no expression writes to the views, so they
            // keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
