/*
 * Drives three texts of the bid screen from two variables and one observed flow. Four dirty bits
 * track what changed: bit 0 the value of the price flow, bit 1 viewModel, bit 2 bean and bit 3 a
 * full pass. setViewModel and setBean each set their own bit and request a rebind, and an emission
 * of the registered MutableStateFlow sets bit 0 through onFieldChange. executeBindings copies and
 * clears the bits, then refreshes only the texts whose inputs moved: mask 0xb (bits 0, 1 and 3)
 * covers the offered price and the flow registration, and mask 0xc (bits 2 and 3) covers the two
 * bean texts.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.jalravex.lib_base.bean.OfferBean;
import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailViewModel;

/**
 * Binds the bid screen: the current price and the step come from bean, the price being offered
 * comes from viewModel.price, which the minus and plus buttons change.
 */
public class ActivityOfferBindingImpl extends ActivityOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are the root and the three bound texts; the id-only views follow.
        sViewsWithIds.put(R.id.top_bar, 4);
        // Slots 5 and 6 are the two step buttons and slot 7 is the submit button; the parent
        // receives them as 6, 5, 7 and then the title bar in slot 4, following its own parameter
        // order.
        sViewsWithIds.put(R.id.iv_btn_jian, 5);
        sViewsWithIds.put(R.id.iv_btn_jia, 6);
        sViewsWithIds.put(R.id.submit_tv, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 shows the bean's current price, mboundView2 the step and mboundView3 the offered
     * price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the three bound texts and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds viewModel.price.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The bound texts have their mapping tags cleared once they are stored.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 3, so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls in both mask 0xb and mask 0xc, so a full pass refreshes every
                // text.
                mDirtyFlags = 0x8L;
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
        // 15 is the id of viewModel, 2 the id of bean
        if (15 == variableId) {
            // A value of the wrong type throws ClassCastException here, as does the bean cast
            // below.
            setViewModel((GoodsDetailViewModel) variable);
        }
        else if (2 == variableId) {
            setBean((OfferBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies only in mask 0xb, so a new model refreshes the offered price and the flow
            // registration but leaves the bean texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable OfferBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 2 lies only in mask 0xc, so a new bean redraws the current price and the step
            // without touching the flow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, and executeBindings registers viewModel.price in it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPrice, int fieldId) {
        // Only BR._all sets bit 0; any other fieldId is reported as not handled.
        if (fieldId == com.brasaria.chengtuojiaopai.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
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
        java.lang.String viewModelPriceGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPrice = null;
        // The fields are read once into locals, so the whole pass works from one consistent pair
        // even if a setter runs meanwhile.
        GoodsDetailViewModel viewModel = mViewModel;
        OfferBean bean = mBean;
        java.lang.String nowPriceText = null;
        java.lang.String addPriceText = null;

        // Example: setViewModel alone leaves the bits at 0x2, and 0x2 & 0xb is 2, which is
        // nonzero, so this branch runs; setBean alone gives 0x4 & 0xb = 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Registers whatever flow the current model holds, even null, so slot 0 follows
                // the model now set and emissions from that flow reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPrice);

                // If the model or its flow is null, the value stays null.
                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
        }
        // 0xc covers bits 2 and 3. setBean alone gives 0x4 & 0xc = 4, so the texts are rebuilt,
        // while a flow emission alone gives 0x1 & 0xc = 0, so they are not.
        if ((dirtyFlags & 0xcL) != 0) {

                // Both texts stay empty until a bean arrives.
                if (bean != null) {
                    // "当前价：¥" + bean.nowPrice
                    nowPriceText = "\u5f53\u524d\u4ef7\uff1a\u00a5" + (bean.getNowPrice());
                    // "加价幅度：¥" + bean.addPrice
                    addPriceText = "\u52a0\u4ef7\u5e45\u5ea6\uff1a\u00a5" + (bean.getAddPrice());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same mask as the compute step, so these texts are written only when they
            // were recomputed; with a null bean both are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nowPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addPriceText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets null when there is no model or no flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
