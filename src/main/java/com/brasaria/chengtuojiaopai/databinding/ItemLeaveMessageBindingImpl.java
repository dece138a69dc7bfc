/*
 * Fills one message row from two sources. setBean sets dirty bit 0x1, setUserBean bit 0x2 and
 * invalidateAll bit 0x4. A change in the user's LiveData arrives through onFieldChange as bit 0x8.
 * executeBindings redraws only what the bits call for: mask 0x5 covers the three message texts and
 * mask 0xe the nickname. The LiveData is observed as local field slot 0, registered or swapped
 * inside executeBindings, so the UserHelper must be set and a rebind run before changes are heard.
 * As with any data-bound LiveData, updates arrive only once a lifecycle owner is set on the
 * binding.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.utils.UserHelper;
import com.jalravex.lib_base.bean.LeaveMessageListBean;
import com.jalravex.lib_base.bean.UserBean;

/**
 * Shows the user's nickname (userBean.userBean, a LiveData), and the message's createdAt, content
 * and reply.
 */
public class ItemLeaveMessageBindingImpl extends ItemLeaveMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // grid and fl_hf have no expression, so they are found by id and put in slots 5 and 6,
        // after the root and the four text views in slots 0 to 4.
        sViewsWithIds.put(R.id.grid, 5);
        sViewsWithIds.put(R.id.fl_hf, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLeaveMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaveMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the user LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full redraw, because it falls in both the 0x5 and
                // the 0xe mask.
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
        // Id 2 goes to setBean and id 14 to setUserBean, the same ids each setter passes to
        // notifyPropertyChanged. Other ids return false.
        if (2 == variableId) {
            setBean((LeaveMessageListBean) variable);
        }
        else if (14 == variableId) {
            setUserBean((UserHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LeaveMessageListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setUserBean(@Nullable UserHelper UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xe, so a new UserHelper redraws the nickname and
            // re-registers the LiveData without touching the message texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, matching updateLiveDataRegistration(0, ...) in
            // executeBindings. Other slots report no change.
            case 0 :
                return onChangeUserBeanUserBean((MutableLiveData<UserBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserBeanUserBean(MutableLiveData<UserBean> UserBeanUserBean, int fieldId) {
        // Only fieldId 0 sets bit 0x8 and returns true, which makes the base class schedule a
        // rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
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
        LeaveMessageListBean bean = mBean;
        UserHelper userBean = mUserBean;
        String beanCreatedAt = null;
        String beanContent = null;
        String beanReply = null;
        MutableLiveData<UserBean> userBeanUserBean = null;
        UserBean userBeanUserBeanGetValue = null;
        String userBeanUserBeanNickname = null;

        // 0x5 is the bean bit plus the invalidate bit. After setBean, dirtyFlags is 0x1 and 0x1 &
        // 0x5 is 1, so the texts are re-read. A nickname change (0x8) gives 0 and skips them.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreatedAt();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.reply
                    beanReply = bean.getReply();
                }
        }
        // 0xe is the userBean, invalidate and LiveData bits. For example, 0x8 & 0xe is 8, so a
        // LiveData update refreshes the nickname alone.
        if ((dirtyFlags & 0xeL) != 0) {
                if (userBean != null) {
                    // read userBean.userBean
                    userBeanUserBean = userBean.getUserBean();
                }
                // Called even when userBeanUserBean is null, so the observer on a previous
                // LiveData is dropped. Passing the same instance again keeps the existing
                // observation.
                updateLiveDataRegistration(0, userBeanUserBean);
                if (userBeanUserBean != null) {
                    // read userBean.userBean.getValue()
                    userBeanUserBeanGetValue = userBeanUserBean.getValue();
                }
                // A UserHelper with no LiveData, or a LiveData with no value yet, leaves the
                // nickname null, which empties the view.
                if (userBeanUserBeanGetValue != null) {
                    // read userBean.userBean.getValue().nickname
                    userBeanUserBeanNickname = userBeanUserBeanGetValue.getNickname();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userBeanUserBeanNickname);
        }
        // The message texts are written after the nickname but depend only on the bean bits, so
        // the two groups never overwrite each other.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            TextViewBindingAdapter.setText(this.mboundView4, beanReply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): userBean
        flag 2 (0x4L): null
        flag 3 (0x8L): userBean.userBean
    flag mapping end*/
}
