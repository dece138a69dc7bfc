/*
 * Fills the publishing form from a GoodsDetailBean and styles the tvBh label, driven by bits in
 * mDirtyFlags. setBean stores the bean, sets bit 0x1 and requests a rebind. invalidateAll, called
 * at the end of construction, sets bit 0x4. executeBindings takes and clears the mask under the
 * lock. It reads the goods fields when 0x1 or 0x4 is set, writes them into five views, and applies
 * the shape only when 0x4 is set. setViewModel only stores the model.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views that carry no expression, mapped to slots 6 to 14. Slots 1 to 5 hold the
        // views that receive bean text, and the constructor later clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.goods_img_rv, 7);
        sViewsWithIds.put(R.id.goods_detail_rv, 8);
        sViewsWithIds.put(R.id.file_rv, 9);
        sViewsWithIds.put(R.id.select_type, 10);
        sViewsWithIds.put(R.id.tv_goods_cl, 11);
        sViewsWithIds.put(R.id.select_city, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.next_btn, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the text-bound views at 1 to 5 and the id-only views at 6
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brasaria.chengtuojiaopai.ui.wedget.PLEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views; the root and tvBh get the
        // same treatment below.
        this.etCharacteristic.setTag(null);
        this.etGoodsName.setTag(null);
        this.etSource.setTag(null);
        this.goodsDes.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet both masks in executeBindings include it: 0x4 & 0x5 is 0x4,
                // so a full pass rewrites the five texts and also reapplies the shape.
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
        // Any id other than the two listed returns false, telling the caller this binding has no
        // such variable.
        boolean variableSet = true;
        // 2 is the id of "bean", 15 the id of "viewModel"
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.GoodsDetailBean) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel ViewModel) {
        // Unlike setBean, sets no dirty bit and requests no rebind; executeBindings never reads
        // the view model.
        this.mViewModel = ViewModel;
    }
    public void setBean(@Nullable com.jalravex.lib_base.bean.GoodsDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending 0x4 from invalidateAll when both arrive before the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 2, the bean, before scheduling the rebind.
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
            // Copies and resets the mask in one locked step, so a setBean arriving during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalravex.lib_base.bean.GoodsDetailBean bean = mBean;
        java.lang.String beanGoodsSource = null;
        java.lang.String beanGoodsDescription = null;
        com.jalravex.lib_base.bean.GoodsDetailBean.GoodsDTO beanGoods = null;
        java.lang.String beanGoodsAuthDesc = null;
        java.lang.String beanGoodsSpecial = null;
        java.lang.String beanGoodsTitle = null;

        // Example: after setBean alone the mask is 0x1, and 0x1 & 0x5 is nonzero, so the goods
        // fields are read. A null bean or null goods leaves all five strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean
                    beanGoods = bean.getGoods();
                }

                if (beanGoods != null) {
                    // read bean.goods
                    beanGoodsSource = beanGoods.getSource();
                    beanGoodsDescription = beanGoods.getDescription();
                    beanGoodsAuthDesc = beanGoods.getAuthDesc();
                    beanGoodsSpecial = beanGoods.getSpecial();
                    beanGoodsTitle = beanGoods.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCharacteristic, beanGoodsSpecial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, beanGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSource, beanGoodsSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDes, beanGoodsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBh, beanGoodsAuthDesc);
        }
        // Runs only for 0x4: after setBean alone, 0x1 & 0x4 is 0, so the shape is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes the value 8 and the ARGB colour string #11FF0C0C to the lib_base shape
            // adapter; every remaining argument is null.
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.tvBh, 8, "#11FF0C0C", null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
