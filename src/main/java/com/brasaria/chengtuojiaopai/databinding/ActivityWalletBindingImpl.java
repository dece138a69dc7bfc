/*
 * Binds a MoneyBean.CreditListDTO to the wallet layout. setBean stores the bean, sets dirty bit
 * 0x1 and schedules a rebind; executeBindings then copies the bean's label into one text view and
 * its value into moneyTv. Nothing is observed, so the texts change only when setBean or
 * invalidateAll is called again.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasaria.chengtuojiaopai.R;

@SuppressWarnings("unchecked")
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, in slots 3 to 7; slots 0 to 2 (the root, the label text and
        // moneyTv) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.charge_tv, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, since the bean is a plain object and not an observable one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the label and has no public field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.moneyTv.setTag(null);
        setRootTag(root);
        // Starts the first pass once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2, like setBean's 0x1, falls inside the 0x3 mask, so either one makes
                // executeBindings rewrite both texts.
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
        // Only variable id 2, the one setBean announces, is accepted; any other id returns false.
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.MoneyBean.CreditListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.MoneyBean.CreditListDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setBean that runs during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLabelJavaLangObjectNull = null;
        java.lang.String beanValueJavaLangObjectNull = null;
        // A single read of mBean, so both texts come from the same bean.
        com.jalravex.lib_base.bean.MoneyBean.CreditListDTO bean = mBean;
        java.lang.String beanValue = null;
        java.lang.String beanLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves label and value null, and both text views are then given null
            // text.
            if (bean != null) {
                // read bean.label
                beanLabel = bean.getLabel();
                // read bean.value
                beanValue = bean.getValue();
            }


                // read (beanLabel) ? (beanLabel.toString()) : (null)
                beanLabelJavaLangObjectNull = ((beanLabel) != (null)) ? (beanLabel.toString()) : (null);


                // read (beanValue) ? (beanValue.toString()) : (null)
                beanValueJavaLangObjectNull = ((beanValue) != (null)) ? (beanValue.toString()) : (null);
        }
        // Example: a bean with a non-null label and value puts the label in mboundView1 and the
        // value in moneyTv; TextViewBindingAdapter.setText skips a view whose text already
        // matches.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanLabelJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.moneyTv, beanValueJavaLangObjectNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local field is ever registered, so no change can arrive here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
