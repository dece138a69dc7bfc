/*
 * Fills ActivitySearchBinding's view fields from the inflated tree. mapBindings uses sViewsWithIds
 * to put each view with an id into a 14-slot array, and the private constructor passes those slots
 * up in the parent's field order. One dirty bit, guarded by the instance lock, records whether a
 * pass is due.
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
 * Binding for the search screen. SearchActivity fills and switches every view itself, so there
 * is no variable and a pass only clears the flag.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot: edit_search is slot 1 and ll_no slot 13, while slot 0
        // stays for the root LinearLayoutCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 1);
        sViewsWithIds.put(R.id.search_tv, 2);
        sViewsWithIds.put(R.id.hisroty_box, 3);
        sViewsWithIds.put(R.id.history_del, 4);
        sViewsWithIds.put(R.id.history_rv, 5);
        sViewsWithIds.put(R.id.recomment_box, 6);
        sViewsWithIds.put(R.id.recomment_del, 7);
        sViewsWithIds.put(R.id.recomment_rv, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.rv_goods, 10);
        sViewsWithIds.put(R.id.rv_pm_goods, 11);
        sViewsWithIds.put(R.id.rv_ad, 12);
        sViewsWithIds.put(R.id.ll_no, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is slot 0 for the root plus slots 1 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the parent's fifth view parameter, llNo, takes bindings[13] (R.id.ll_no),
        // while searchTv takes bindings[2]. Every cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the root's layout tag now that the root has been mapped.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is due; read under the same lock that invalidateAll and
            // executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so no id is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means an invalidation that arrives mid-pass
        // stays recorded for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
