/*
 * Binds the share-auctioneer screen with one expression: tvPmsName gets a label plus the real name
 * of the bean. setBean sets bit 0x1 and invalidateAll sets 0x2, and executeBindings rewrites the
 * name whenever either bit is set. Nothing observable is registered, so the name changes only
 * through setBean or a full invalidate.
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
 * Binds the share-auctioneer screen: tv_pms_name shows the found auctioneer's real name from
 * bean.
 */
public class ActivityShareAuctioneerBindingImpl extends ActivityShareAuctioneerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs the ids of views with no expression with slots 2 to 4; slot 0 is the root and slot
        // 1 is tvPmsName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.tv_share, 3);
        sViewsWithIds.put(R.id.rv_pms, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityShareAuctioneerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareAuctioneerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field slots. tvPmsName takes slot 1 because it carries the only
        // binding expression, and the other views come from their id slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // tvPmsName is both a public field and an expression target, so its tag is cleared through
        // the base field rather than a private mboundView field.
        this.tvPmsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate rewrites the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty mask is checked, since no child bindings are included.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller the variable is not on this
        // layout.
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.SharePmsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.SharePmsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 lies inside the 0x3 mask, so a new bean rewrites tvPmsName on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setBean during the pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pmsNameText = null;
        com.jalravex.lib_base.bean.SharePmsBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the text null, which clears the view. A null realName is
                // appended by string concatenation as the four letters null after the label.
                if (bean != null) {
                    // "拍卖师：" + bean.realName
                    pmsNameText = "\u62cd\u5356\u5e08\uff1a" + bean.getRealName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so both a new bean and a full invalidate refresh the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmsName, pmsNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
