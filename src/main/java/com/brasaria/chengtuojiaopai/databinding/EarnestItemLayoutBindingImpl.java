/*
 * Fills an earnest-money list row from the bound bean. The time view shows paidAt, the money view
 * shows the bond amount after a plus sign, and the title view shows the goods title after a fixed
 * prefix. setBean and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings then reads the bean and writes all three texts when either bit is set. Nothing
 * inside the bean is observed, so later edits to it reach the views only after setBean or
 * invalidateAll runs again.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EarnestItemLayoutBindingImpl extends EarnestItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so the root and the three text views are all found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EarnestItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EarnestItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes moneyTv, slot 2 timeTv and slot 1 titleTv, in the parent constructor's
        // order. No fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used for lookup, so these views' tags are free for other uses.
        this.moneyTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidation rewrites all three
                // texts just as a new bean does.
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
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.EarnestMoneyList1Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.EarnestMoneyList1Bean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is what tells executeBindings to re-read the bean. Setting the same bean
            // again still forces a full pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so property-change listeners on this binding see the
        // bean change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setBean during the pass marks fresh
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyTvJavaLangStringPlusBeanBondMoney = null;
        com.jalravex.lib_base.bean.EarnestMoneyList1Bean bean = mBean;
        java.lang.String titleTvJavaLangStringBeanGoodsGetTitle1StringBuilderToStringBeanGoodsGetTitle2JavaLangString1 = null;
        java.lang.String beanBondMoney = null;
        com.jalravex.lib_base.bean.EarnestMoneyList1Bean.GoodsDTO beanGoods = null;
        java.lang.String titleTvJavaLangStringBeanGoodsGetTitle1StringBuilderToStringBeanGoodsGetTitle2 = null;
        java.lang.String beanGoodsGetTitle = null;
        java.lang.String beanPaidAt = null;

        // Both masks are 0x3, so a bean change and a full invalidation do the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every read stays null: money shows "+null", time gets a null
                // text, and the title shows the prefix followed by null.
                if (bean != null) {
                    // read bean.goods
                    beanGoods = bean.getGoods();
                    // read bean.paidAt
                    beanPaidAt = bean.getPaidAt();
                    // read bean.bondMoney
                    beanBondMoney = bean.getBondMoney();
                }


                // read `+` + bean.bondMoney
                moneyTvJavaLangStringPlusBeanBondMoney = "+" + beanBondMoney;


                // Null goods also leave the title read null. For example, a title of "A" gives
                // "购买A", and no title gives "购买null".
                if (beanGoods != null) {
                    // read bean.goods.title
                    beanGoodsGetTitle = beanGoods.getTitle();
                }


                // read `购买` + (bean.goods.`title`)
                titleTvJavaLangStringBeanGoodsGetTitle1StringBuilderToStringBeanGoodsGetTitle2 = (new StringBuilder("购买").append(beanGoodsGetTitle)).toString();
                // The title string is built once above and copied here unchanged before it is
                // written.
                titleTvJavaLangStringBeanGoodsGetTitle1StringBuilderToStringBeanGoodsGetTitle2JavaLangString1 = titleTvJavaLangStringBeanGoodsGetTitle1StringBuilderToStringBeanGoodsGetTitle2;
        }
        // The texts are written only when the bean or full-invalidation bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a bondMoney of "50" is shown as "+50". TextViewBindingAdapter.setText
            // skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, moneyTvJavaLangStringPlusBeanBondMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, beanPaidAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTvJavaLangStringBeanGoodsGetTitle1StringBuilderToStringBeanGoodsGetTitle2JavaLangString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
