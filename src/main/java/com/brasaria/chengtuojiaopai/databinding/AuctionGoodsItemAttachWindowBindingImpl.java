/*
 * Resolves five views of the attach-window layout by index into the superclass fields. Unlike the
 * other item bindings here, the root is itself one of those fields (llPp at slot 0) rather than a
 * private field. No variables or expressions exist, so invalidation schedules a pass that only
 * clears the single dirty flag.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class AuctionGoodsItemAttachWindowBindingImpl extends AuctionGoodsItemAttachWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4 and the root fills slot 0, so mapBindings gets 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_up, 1);
        sViewsWithIds.put(R.id.goods_off, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.share_tv, 4);
    }

    public AuctionGoodsItemAttachWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuctionGoodsItemAttachWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llPp receives bindings[0], the root, so that superclass field and the root view are the
        // same object.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        // Clears the root's tag through llPp, since no separate root field is kept, before
        // setRootTag attaches this binding.
        this.llPp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since no variable exists.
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
        boolean variableSet = true;
            // Reports true for any id without storing anything; the layout has no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Narrowed to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
