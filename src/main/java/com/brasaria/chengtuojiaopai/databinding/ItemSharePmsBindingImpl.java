/*
 * Writes one label into tvPmsName from the realName of the bean's user. setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2; either one then requests a rebind, and executeBindings clears the
 * flags and rewrites the text. Nothing is observed, so the text refreshes only when a new bean is
 * set or everything is invalidated.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSharePmsBindingImpl extends ItemSharePmsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so both lookup tables are null.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSharePmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayoutCompat and slot 1 is tvPmsName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSharePmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPmsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-refresh bit, while 0x1 marks a new bean.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.SharePmsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jalravex.lib_base.bean.SharePmsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Any call, including one with null, sets the bean bit, so the next pass rewrites the
            // label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a bean set during the pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalravex.lib_base.bean.SharePmsListBean bean = mBean;
        java.lang.String beanUserRealName = null;
        com.jalravex.lib_base.bean.SharePmsListBean.UserDTO beanUser = null;
        java.lang.String concatUserRealName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A user whose realName is X gives the prefix followed by X. A null bean, a null
                // user or a null name all reach the concatenation as null, which Java renders as
                // the text null after the prefix.
                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                }


                if (beanUser != null) {
                    // read bean.user.realName
                    beanUserRealName = beanUser.getRealName();
                }


                // read ("拍卖师姓名：") + (bean.user.realName)
                concatUserRealName = ("拍卖师姓名：") + (beanUserRealName);
        }
        // Uses the same mask as above, so either a new bean or a full refresh rewrites the label.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmsName, concatUserRealName);
        }
    }
    // dirty flag: 0x1 bean, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
