/*
 * Binds the earnest-money layout and keeps one on-screen value current: the text of moneyTv, built
 * from the bean's allMoney. setBean stores the bean, raises flag 0x1, notifies property 2 and
 * requests a rebind. executeBindings then takes a snapshot and clears the flags under the lock and
 * writes the text only when the bean bit or the invalidate-all bit is set. setViewModel only
 * stores its value, so changing it never changes the screen. Views come from mapBindings: slot 0
 * is the root, slot 1 is found by tag and slots 2 to 4 are found by id.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binds activity_earnest_money. money_tv shows bean.allMoney, the bond total; viewModel is only
 * stored, as no expression of the layout reads it.
 */
public class ActivityEarnestMoneyBindingImpl extends ActivityEarnestMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 to 1 the views tagged binding_N; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityEarnestMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the highest slot used below is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * moneyTv comes from slot 1, the tagged view, while rv, srl and topBar come from slots 4, 3
     * and 2. These are passed up in the parent's argument order, not in slot order.
     */
    private ActivityEarnestMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding_1 tag once mapBindings has used it to place moneyTv in slot 1.
        this.moneyTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, the invalidate-all flag. The first pass therefore writes moneyTv even
        // before a bean is set, and with a null bean that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 15 goes to setViewModel and id 2 to setBean, each through a cast that throws
        // ClassCastException on a wrong type. Other ids return false and change nothing.
        if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.user.wallet.EarnestMoneyViewModel) variable);
        }
        else if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.EarnestMoneyListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.user.wallet.EarnestMoneyViewModel ViewModel) {
        // No dirty bit is raised and no rebind is requested, because no expression reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.EarnestMoneyListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the same lock that executeBindings uses, so a set made
            // during a pass is kept for the next one rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it, so several setBean calls
        // before the next pass produce one text update using the latest bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and then clearing the flags under the lock lets a setBean during the
        // rest of this pass raise a fresh bit and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object beanAllMoney = null;
        java.lang.String moneyTvText = null;
        // mBean is read once, so the whole pass uses one bean even if setBean replaces it
        // meanwhile.
        com.jalravex.lib_base.bean.EarnestMoneyListBean bean = mBean;

        // Mask 0x5 combines bean (0x1) with invalidate-all (0x4) and leaves out viewModel (0x2).
        // For flags 0x2, the mask gives 0 and moneyTv is left as it is. For flags 0x1, the text is
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves beanAllMoney null, so the text becomes null. If allMoney is
                // 250, String.valueOf gives "250".
                if (bean != null) {
                    // read bean.allMoney
                    beanAllMoney = bean.getAllMoney();
                }
                // read bean.allMoney == null ? null : String.valueOf(bean.allMoney)
                moneyTvText = ((beanAllMoney) == (null)) ? (null) : (java.lang.String.valueOf(beanAllMoney));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The bond total of the summary the activity hands over on every load.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, moneyTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
