/*
 * Pushes a MoneyListBean's title and createdAt into the unnamed text views in slots 1 and 2;
 * moneyTv, found by id in slot 3, only goes to the base. In mDirtyFlags, bit 0x1 marks a new bean
 * and bit 0x2 a full invalidation; setBean and invalidateAll raise them and request a rebind.
 * executeBindings takes and clears the flags under the lock, then writes both texts if either bit
 * was set.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.MoneyListBean;

/**
 * Shows the record's title and createdAt.
 */
public class WalletItemLayoutBindingImpl extends WalletItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // money_tv takes slot 3, after the root at 0 and the two expression views at 1 and 2,
        // hence the count 4 below.
        sViewsWithIds.put(R.id.money_tv, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WalletItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 2 is accepted and stored through setBean; any other id is left alone and
        // reported as false.
        if (2 == variableId) {
            setBean((MoneyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MoneyListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Raised under the lock executeBindings uses to take the flags, so a bean set after
            // that snapshot keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean leaves both strings null, and passing null to the text adapter clears the
        // views.
        MoneyListBean bean = mBean;
        String beanTitle = null;
        String beanCreatedAt = null;

        // Example: on a fresh binding invalidateAll leaves 0x2 and setBean ors in 0x1, giving 0x3;
        // 0x3 & 0x3 is non-zero, so the texts are read and set, while flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, beanCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
