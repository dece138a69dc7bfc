/*
 * Fills an item_chat_goods row from a ChatGoodsBean. setBean sets bit 0x1 and requests a rebind;
 * executeBindings then reads goodsName, goodsImg and goodsPrice and pushes them into the two text
 * views and iv. The background shape of the root RelativeLayout depends on no variable, so it is
 * applied only when invalidateAll has set bit 0x2. No observable field is tracked, so later
 * changes inside the bean show up only after setBean or invalidateAll runs again.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class ItemChatGoodsBindingImpl extends ItemChatGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChatGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 is iv, 2 is the name text and 3 is the price
        // text. All are found by tag, because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value with 0x2. Since 0x2 falls in both the
        // 0x3 and the 0x2 masks, the first pass binds the bean data and the shape.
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
        if (2 == variableId) {
            setBean((com.brasaria.chengtuojiaopai.ui.chat.bean.ChatGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brasaria.chengtuojiaopai.ui.chat.bean.ChatGoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only bit 0x1 is set, so later bean changes skip the shape branch, which is guarded
            // by 0x2.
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
        java.lang.String beanGoodsName = null;
        java.lang.String beanGoodsImg = null;
        com.brasaria.chengtuojiaopai.ui.chat.bean.ChatGoodsBean bean = mBean;
        java.lang.String beanGoodsPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and they are passed to the setters
                // unchanged.
                if (bean != null) {
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.goodsImg
                    beanGoodsImg = bean.getGoodsImg();
                    // read bean.goodsPrice
                    beanGoodsPrice = bean.getGoodsPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goodsImg is passed with a fixed Integer 10 in one argument position and null in the
            // rest; the adapter decides what those values mean.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.iv, beanGoodsImg, null, null, null, null, null, null, (java.lang.Integer) 10, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGoodsPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The 8 and the white color resource are constants, which is why this step runs only
            // on a full invalidation.
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView0, 8, getColorFromResource(mboundView0, R.color.white), null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
