/*
 * Holds the concrete binding for the phone-change layout. mapBindings fills seven slots, with the
 * root in slot 0 and the six id-listed views in slots 1 to 6, and the private constructor hands
 * them to the parent. setVariable accepts only id 2 and forwards it to setBean, which keeps the
 * bean but never flags a rebind. executeBindings therefore only clears the flag set by
 * invalidateAll.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binds activity_change_phone. No expression reads the bean (the activity fills the phone field itself), so
 * setBean only stores it.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow layout order, not the parent's field order. phone_title takes
        // slot 1 even though it is the third argument passed up.
        sViewsWithIds.put(R.id.phone_title, 1);
        sViewsWithIds.put(R.id.edit_origin, 2);
        sViewsWithIds.put(R.id.tv_send, 3);
        sViewsWithIds.put(R.id.tv_send_new, 4);
        sViewsWithIds.put(R.id.edit_new, 5);
        sViewsWithIds.put(R.id.submit_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the highest slot used below is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * For example, editNew receives bindings[5], the view put under R.id.edit_new, and submitTv
     * receives bindings[6]. A widget type change in the layout makes its cast throw
     * ClassCastException.
     */
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read to recognise the layout root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags, written once super returned, with 0x2 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, and hasPendingBindings treats any nonzero value alike.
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
        // Only id 2 reaches setBean, with a cast that throws ClassCastException if the object is
        // not a UserBean. Any other id leaves the state unchanged and returns false.
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.UserBean Bean) {
        // The store raises no dirty bit and sends no notifyPropertyChanged, so setting a bean
        // schedules no rebind and hasPendingBindings is unchanged.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds no views, so it only resets the flags that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
