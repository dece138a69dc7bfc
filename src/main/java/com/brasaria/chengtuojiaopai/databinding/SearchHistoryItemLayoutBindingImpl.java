/*
 * Concrete binding for search_history_item_layout. It finds the label by id, keeps the FrameLayout
 * root, and keeps a bean set through setBean or setVariable id 2. Setting the bean marks dirty bit
 * 0x1, notifies listeners and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * only clears both bits, so the bean changes nothing on screen.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.SearchHistoryListBean;

/**
 * The bean is kept for the holder; the label is written by the holder itself.
 */
public class SearchHistoryItemLayoutBindingImpl extends SearchHistoryItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // label is found by id and placed at slot 1; slot 0 is the root, so the array size below
        // is 2.
        sViewsWithIds.put(R.id.label, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SearchHistoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, which keeps hasPendingBindings true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value; a later
                // setBean adds 0x1, giving 0x3.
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
        // Only id 2 is handled; other ids return false and leave mBean unchanged, and a value of
        // another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setBean((SearchHistoryListBean.HotListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SearchHistoryListBean.HotListDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a bean set during a pass keeps its
            // bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 2, the same id that setVariable maps to the bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits are dropped without reading mBean, so setBean only triggers an empty pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
