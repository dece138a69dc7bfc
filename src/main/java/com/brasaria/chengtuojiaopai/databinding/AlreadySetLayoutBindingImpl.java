/*
 * Shows a SuccessfulBidderBean: its name in one TextView, its price after a ￥ sign in another, and
 * its image loaded into a RadiusImageView. setBean stores the bean, raises dirty flag 0x1,
 * notifies property id 2 and requests a rebind. executeBindings later takes and clears the flags
 * under a lock and, when the bean bit or the 0x2 bit is set, reads the bean and pushes the three
 * values to the views. The TitleBar, the only view with an id, goes to the superclass; the root
 * and the three data views are kept in private fields.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalravex.lib_base.bean.SuccessfulBidderBean;
import com.jalravex.lib_base.binding.adapter.BindingAdapterKt;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class AlreadySetLayoutBindingImpl extends AlreadySetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the TitleBar has an id, and it takes slot 4. Slots 0 to 3 are the root and the
        // three bound views, found by index rather than by id, which gives 5 slots in all.
        sViewsWithIds.put(R.id.top_bar, 4);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RadiusImageView mboundView3;

    public AlreadySetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlreadySetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears each view's tag once it is captured; from here the views are reached only through
        // these fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadiusImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with 0x2, which executeBindings handles like the bean
                // flag through its 0x3 mask.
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
            setBean((SuccessfulBidderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SuccessfulBidderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean as changed under the same lock executeBindings uses, so a pass either
            // sees this bit or runs after it is set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id setVariable accepts for the bean.
        notifyPropertyChanged(2);
        // Schedules a pass; the views change only when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then clears the flags inside the lock, so a setBean during the pass sets a
        // fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        SuccessfulBidderBean bean = mBean;
        java.lang.String beanImageJavaLangStringBeanPrice = null;
        java.lang.String beanImage = null;
        java.lang.String beanPriceJavaLangStringBeanPrice = null;

        // The 0x3 mask covers the bean bit and the 0x2 bit. After setBean alone the flags are 0x1,
        // and 0x1 & 0x3 is non-zero, so the values are read. String concatenation turns a null
        // price into the text ￥null, while a price of 12.5 gives ￥12.5.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, the name, image and price stay null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.price
                    beanPriceJavaLangStringBeanPrice = bean.getPrice();
                }


                // "￥" + bean.price
                beanImageJavaLangStringBeanPrice = "￥" + beanPriceJavaLangStringBeanPrice;
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // computed; with no matching flag nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, beanImageJavaLangStringBeanPrice);
            // Only the image string is passed to loadImage; the remaining eleven arguments are
            // null.
            BindingAdapterKt.loadImage(this.mboundView3, beanImage, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll; the mapping
     * below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
