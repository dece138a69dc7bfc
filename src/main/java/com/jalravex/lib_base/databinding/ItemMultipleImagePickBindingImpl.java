/*
 * Fills the image-pick item from a FileBean. Whether the bean's path is null picks between two
 * looks for the item, and the bean's url becomes the text of tvMaxCount. setBean stores the bean,
 * sets dirty bit 0x1, notifies BR.bean and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings, run later by the binding framework, copies and clears the flags under the lock
 * and updates all five affected views whenever either bit is set.
 */
package com.jalravex.lib_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalravex.lib_base.BR;
import com.jalravex.lib_base.R;

public class ItemMultipleImagePickBindingImpl extends ItemMultipleImagePickBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots in the bindings array: iv_image
        // at 5 and video_player at 6, after slots 0 to 4 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.video_player, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemMultipleImagePickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMultipleImagePickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (cn.jzvd.JzvdStd) bindings[6]
            );
        this.ivRemove.setTag(null);
        // Slot 2 is a bound view with no field in the base class, so it is kept here to have its
        // visibility set.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        this.rvContent.setTag(null);
        this.tvMaxCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; together with bit 0x1 from setBean, it forms the
                // 0x3 mask tested in executeBindings.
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
        // Only BR.bean is accepted; for any other id, nothing is stored and false is returned.
        if (BR.bean == variableId) {
            setBean((com.jalravex.lib_base.bean.FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.FileBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses when it copies and clears the
            // flags, so the bit is either seen by the current pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, and everything below works on the
        // local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalravex.lib_base.bean.FileBean bean = mBean;
        java.lang.String beanUrl = null;
        java.lang.String beanPath = null;
        boolean beanPathIsNull = false;
        int ivRemoveVisibility = 0;
        int beanPathIsNullViewVISIBLEViewGONE = 0;
        int rvContentColor = 0;
        int rvContentColor1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves beanPath null, so an unset item looks exactly like a bean
                // whose path is null.
                if (bean != null) {
                    // read bean.url
                    beanUrl = bean.getUrl();
                    // read bean.path
                    beanPath = bean.getPath();
                }

                // read bean.path == null
                beanPathIsNull = beanPath == null;
            // These extra bits are set only on the local copy; they are not read again below and
            // not stored back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPathIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read bean.path == null ? View.VISIBLE : View.GONE
                beanPathIsNullViewVISIBLEViewGONE = ((beanPathIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.path == null ? @color/white : @color/pdf_bg
                rvContentColor = ((beanPathIsNull) ? (getColorFromResource(rvContent, R.color.white)) : (getColorFromResource(rvContent, R.color.pdf_bg)));
                // read bean.path == null ? @color/bg_line : @color/white
                rvContentColor1 = ((beanPathIsNull) ? (getColorFromResource(rvContent, R.color.bg_line)) : (getColorFromResource(rvContent, R.color.white)));
                // read bean.path == null ? View.GONE : View.VISIBLE
                ivRemoveVisibility = ((beanPathIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a bean with a path set leaves ivRemove VISIBLE and hides mboundView2 and
        // tvMaxCount, while a bean with a null path shows mboundView2 and tvMaxCount and hides
        // ivRemove.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRemove.setVisibility(ivRemoveVisibility);
            this.mboundView2.setVisibility(beanPathIsNullViewVISIBLEViewGONE);
            // rvContentColor and rvContentColor1 go in the third and fifth positions of setShape;
            // a null path gives white and bg_line, and a set path gives pdf_bg and white.
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.rvContent, 8, rvContentColor, 1, rvContentColor1, null, null, null, null, null);
            // The url is written whether or not tvMaxCount is visible, and a null bean writes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxCount, beanUrl);
            this.tvMaxCount.setVisibility(beanPathIsNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
