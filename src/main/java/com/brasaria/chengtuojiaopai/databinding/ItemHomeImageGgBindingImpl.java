/*
 * Binds one HomeShopListBean.AdsDTO into an item layout. The bean's images go to goodsImg through
 * loadImage and its title to a text view, and a constant shape and radius go on a second text
 * view. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both bits, refreshes the image and title when either bit is set, and applies the styling only
 * when 0x2 is set. A null bean leaves the image source and title null.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalravex.lib_base.bean.HomeShopListBean;
import com.jalravex.lib_base.binding.adapter.BindingAdapterKt;
import com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public class ItemHomeImageGgBindingImpl extends ItemHomeImageGgBinding  {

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
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemHomeImageGgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 is the title text, 2 is goodsImg, and 3 is the styled
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeImageGgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // goodsImg is taken from slot 2, and the root and the two text views are kept privately.
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[2]
            );
        this.goodsImg.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The flags end at 0x2, so the first pass applies both the bean-driven views and the
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, but 0x2 still falls inside the bean block's
                // 0x3 mask.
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
            // Passing an object of another type under id 2 makes this cast throw.
            setBean((HomeShopListBean.AdsDTO) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HomeShopListBean.AdsDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending 0x2: if invalidateAll ran first, the flags become 0x3 and both
            // blocks run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        // This queues executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is captured once after the flags have been taken, and this pass uses only that
        // copy.
        HomeShopListBean.AdsDTO bean = mBean;
        String beanImages = null;
        String beanTitle = null;

        // This block runs after a bean change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.images
                    beanImages = bean.getImages();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL and the literal 7 are passed to loadImage, and beanImages may be null.
            BindingAdapterKt.loadImage(this.goodsImg, beanImages, null, null, null, null, null, null, 7, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
        // This runs only after invalidation: a setBean-only pass has flags 0x1, and 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
                ShapeBindingAdapterKt.setShape(this.mboundView3, null, "#66333333", null, null, null, null, null, null, null);
                // The radius call comes after setShape and receives only literal arguments.
                ShapeBindingAdapterKt.setShapeRadius(this.mboundView3, null, null, null, null, null, 10, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
