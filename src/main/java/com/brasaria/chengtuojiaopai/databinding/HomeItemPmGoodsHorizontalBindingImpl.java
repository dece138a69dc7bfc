/*
 * Turns one HomeShopListBean.ListDTO into the card's visible state. The constructor locates ten
 * views and forces a first rebind with the invalidate flag. setBean raises a separate flag and
 * requests another pass. executeBindings snapshots and clears both flags under the lock, reads the
 * bean outside it, and writes the title and rlHxChat visibility whenever either flag was set.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.HomeShopListBean;

/**
 * Shows the bean's title and shows rlHxChat only when isKjMsg is 1.
 */
public class HomeItemPmGoodsHorizontalBindingImpl extends HomeItemPmGoodsHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 9. Slots 1 and 2, the title TextView and rlHxChat, are
        // absent here because they carry binding expressions and are found by their layout tags.
        sViewsWithIds.put(R.id.goods_img, 3);
        sViewsWithIds.put(R.id.iv_ys, 4);
        sViewsWithIds.put(R.id.from_start_time, 5);
        sViewsWithIds.put(R.id.from_end_time, 6);
        sViewsWithIds.put(R.id.tv_price_txt, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.mimg, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeItemPmGoodsHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root in slot 0, the two tag-found views in slots 1 and 2, and the
        // seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeItemPmGoodsHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 6, 5, 3, 4, 9, 2, 8, 7 map to
        // fromEndTime, fromStartTime, goodsImg, ivYs, mimg, rlHxChat, tvPrice and tvPriceTxt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The three views that carry bindings have their layout tags cleared once they are
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlHxChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. After construction, executeBindings sees 0x2 &
                // 0x3 = 2, which is nonzero, so the title and visibility are written even before
                // setBean is called.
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
        // The variable id 2 matches the one setBean notifies. Any other id is ignored and reported
        // as not set.
        if (2 == variableId) {
            setBean((HomeShopListBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HomeShopListBean.ListDTO Bean) {
        // The bean is stored before the flag is raised, so a rebind that sees bit 0x1 already
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the bean's property id before the rebind is
        // scheduled.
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
            // Copies and clears the flags under the lock, so a setBean that arrives during the
            // pass raises a fresh flag and gets its own rebind.
            mDirtyFlags = 0;
        }
        HomeShopListBean.ListDTO bean = mBean;
        String beanTitle = null;
        Integer beanIsKjMsg = null;
        int beanIsKjMsgViewVISIBLEViewGONE = 0;

        // Either bit in mask 0x3 re-reads the bean. With a null bean, or a null isKjMsg, safeUnbox
        // yields 0, so rlHxChat becomes GONE and the title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.isKjMsg
                    beanIsKjMsg = bean.getIsKjMsg();
                }
                // read bean.isKjMsg == 1 ? View.VISIBLE : View.GONE
                beanIsKjMsgViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(beanIsKjMsg) == 1) ? (View.VISIBLE) : (View.GONE));
        }
        // The same mask guards the view writes, so a pass started with no flags set leaves the
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            this.rlHxChat.setVisibility(beanIsKjMsgViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
