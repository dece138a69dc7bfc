/*
 * Fills a comment row from a CommentListBean. setBean stores the bean, sets the 0x1 dirty bit and
 * requests a rebind, and executeBindings then copies the author avatar, nickname, content and
 * creation time into the head image and three text views. The bean is not observed, because the
 * local field count is zero and onFieldChange returns false, so edits to a bean that is already
 * set appear only after setBean is called again or the binding is invalidated. grid and delBox are
 * found by id only and get no values here.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasaria.chengtuojiaopai.R;

public class CommentItemLayoutBindingImpl extends CommentItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 come from ids, slots 1 to 4 are the views the layout marks for binding,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.grid, 5);
        sViewsWithIds.put(R.id.del_box, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * 0x1 marks a new bean and 0x2 a full invalidate; the constructor's invalidateAll replaces
     * this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The views are taken in parameter order, which differs from slot
        // order: delBox from slot 6, grid 5, head 1, nickName 2, tvContent 4 and tvTime 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.head.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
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
            setBean((com.jalravex.lib_base.bean.CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the goods card, the bean is not registered for change events, so only this call or
     * invalidateAll triggers a refresh.
     */
    public void setBean(@Nullable com.jalravex.lib_base.bean.CommentListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags under the lock, so a setBean call made during binding
        // triggers one more pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanCreatedAt = null;
        com.jalravex.lib_base.bean.CommentListBean.UserDTO beanUser = null;
        com.jalravex.lib_base.bean.CommentListBean bean = mBean;
        java.lang.String beanUserAvatar = null;
        java.lang.String beanUserNickname = null;

        // Either bit means every view is refreshed; there is no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null, so the texts and the avatar are cleared
                // rather than left from a previous row.
                if (bean != null) {
                    // read bean.getContent()
                    beanContent = bean.getContent();
                    // read bean.getCreatedAt()
                    beanCreatedAt = bean.getCreatedAt();
                    // read bean.getUser()
                    beanUser = bean.getUser();
                }


                // The user can be null on its own: content and time are still shown while the
                // avatar and nickname become null.
                if (beanUser != null) {
                    // read bean.user.avatar
                    beanUserAvatar = beanUser.getAvatar();
                    // read bean.user.nickname
                    beanUserNickname = beanUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar value goes to loadImage even when it is null.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.head, beanUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, beanUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreatedAt);
        }
    }
}
