/*
 * Binds the activity_login views two ways to a LoginPasswordViewModel. Three state flows of the
 * model (account, password, agree) are watched as local fields 0–2. A change in one of them sets
 * its dirty bit. executeBindings then re-registers and reads only the flows whose bit, the
 * view-model bit or the initial bit is set, and pushes their values into the views. The reverse
 * path uses three InverseBindingListeners, installed only on the initial pass, which copy edited
 * text and the checkbox state back into the flows. Click listeners are cached, one per handler,
 * and re-pointed at the current model whenever the model changes.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close button is listed by id. mapBindings fills the remaining slots from the
        // layout itself.
        sViewsWithIds.put(R.id.close_btn, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl6 mViewModelAgreementClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a view model. Later binds reuse
     * it and only swap its target model.
     */
    private OnClickListenerImpl2 mViewModelCodeLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelForgetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelPrivacyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRegisterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelWxLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener agreeCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree
            boolean viewModelAgree = agreeCheck.isChecked();
            // mViewModel is read when the event fires, so the value goes to whichever model is
            // bound at that moment. With no model or no agree flow, the checkbox change is
            // dropped.
            LoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<Boolean> viewModelAgree1 = viewModel.getAgree();
                if (viewModelAgree1 != null) {
                    viewModelAgree1.setValue(viewModelAgree);
                }
            }
        }
    };
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAccount);
            // Runs when editAccount's text changes through the watcher installed on the initial
            // pass. Writing to the account flow marks flag 0x1 dirty, so the next bind sets that
            // text back on the field.
            LoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<String> viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    viewModelAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editPasswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPasswd);
            // Same path as the account listener, feeding the password flow and flag 0x2.
            LoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): password
        flag 2 (0x4L): agree
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the layout views at 1–10 and the close button at 11, taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields: the account, password and agree flows, with ids
        // 0, 1 and 2 in onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[4]
            , (ImageButton) bindings[11]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.agreeCheck.setTag(null);
        this.editAccount.setTag(null);
        this.editPasswd.setTag(null);
        this.goRegist.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x10, which binds every expression and installs the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes every view. It is also the only bit that installs the inverse
                // listeners.
                mDirtyFlags = 0x10L;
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
        // 15 is the id setViewModel notifies with. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10. The next bind therefore re-reads all three flows,
            // moves their watchers to the new model and re-targets every click listener, but
            // leaves the inverse listeners as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the local field ids passed to updateStateFlowRegistration: 0 is
                // account, 1 is password, 2 is agree. Any other id reports no change.
                return onChangeViewModelAccount((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgree((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(MutableStateFlow<String> viewModelAccount, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and sets no dirty bit;
        // the same applies to the password and agree handlers.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableStateFlow<String> viewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAgree(MutableStateFlow<Boolean> viewModelAgree, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPasswordGetValue = null;
        OnClickListenerImpl viewModelWxLoginClickAndroidViewViewOnClickListener = null;
        LoginPasswordViewModel viewModel = mViewModel;
        Boolean viewModelAgreeGetValue = null;
        String viewModelAccountGetValue = null;
        MutableStateFlow<Boolean> viewModelAgree = null;
        OnClickListenerImpl5 viewModelForgetClickAndroidViewViewOnClickListener = null;
        MutableStateFlow<String> viewModelAccount = null;
        OnClickListenerImpl1 viewModelRegisterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelPrivacyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelCodeLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelAgreementClickAndroidViewViewOnClickListener = null;
        MutableStateFlow<String> viewModelPassword = null;
        boolean viewModelAgreeAndroidxDatabindingViewDataBindingSafeUnboxViewModelAgree = false;

        // 0x19 combines account, view model and the initial pass. Example: the password flow emits
        // and sets only 0x2. Then 0x19&0x2 and 0x1c&0x2 are 0 while 0x1a&0x2 is 2, so only the
        // password flow is re-read and only editPasswd gets new text.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.account
                viewModelAccount = (viewModel != null) ? viewModel.getAccount() : null;

                // Points the field-0 watcher at the current model's account flow, so a flow from
                // an earlier model no longer marks this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAccount);

                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.agree
                viewModelAgree = (viewModel != null) ? viewModel.getAgree() : null;

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAgree);

                if (viewModelAgree != null) {
                    // read viewModel.agree.getValue()
                    viewModelAgreeGetValue = viewModelAgree.getValue();
                }

                // safeUnbox turns a null value, from a missing model or flow, into false, so the
                // checkbox shows unchecked.
                viewModelAgreeAndroidxDatabindingViewDataBindingSafeUnboxViewModelAgree = ViewDataBinding.safeUnbox(viewModelAgreeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.password
                viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Without a view model all seven listener locals stay null, and the block below
                // removes every click handler.
                if (viewModel != null) {
                    // read viewModel::wxLoginClick
                    viewModelWxLoginClickAndroidViewViewOnClickListener = (((mViewModelWxLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelWxLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelWxLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::registerClick
                    viewModelRegisterClickAndroidViewViewOnClickListener = (((mViewModelRegisterClickAndroidViewViewOnClickListener == null) ? (mViewModelRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRegisterClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::codeLoginClick
                    viewModelCodeLoginClickAndroidViewViewOnClickListener = (((mViewModelCodeLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelCodeLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCodeLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::loginClick
                    viewModelLoginClickAndroidViewViewOnClickListener = (((mViewModelLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::privacyClick
                    viewModelPrivacyClickAndroidViewViewOnClickListener = (((mViewModelPrivacyClickAndroidViewViewOnClickListener == null) ? (mViewModelPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelPrivacyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::forgetClick
                    viewModelForgetClickAndroidViewViewOnClickListener = (((mViewModelForgetClickAndroidViewViewOnClickListener == null) ? (mViewModelForgetClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelForgetClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::agreementClick
                    viewModelAgreementClickAndroidViewViewOnClickListener = (((mViewModelAgreementClickAndroidViewViewOnClickListener == null) ? (mViewModelAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelAgreementClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheck, viewModelAgreeAndroidxDatabindingViewDataBindingSafeUnboxViewModelAgree);
        }
        // Runs only on a full invalidation, never for a single flow change or a model swap. The
        // inverse listeners are installed once and resolve the model at event time.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreeCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPasswd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPasswdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.editAccount, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.editPasswd, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each view receives either the cached listener or null. Null comes from a missing
            // model, which clears that view's click handling.
            this.goRegist.setOnClickListener(viewModelRegisterClickAndroidViewViewOnClickListener);
            this.loginTv.setOnClickListener(viewModelLoginClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelWxLoginClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelAgreementClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelPrivacyClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelCodeLoginClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelForgetClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginPasswordViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise it returns
         * this cached instance with its target replaced. Each listener class below follows the
         * same pattern.
         */
        public OnClickListenerImpl setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Installed on mboundView10. It only receives clicks after setValue was given a
            // non-null model, because a null result is never installed.
            this.value.wxLoginClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginPasswordViewModel value;
        public OnClickListenerImpl1 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Installed on goRegist.
            this.value.registerClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoginPasswordViewModel value;
        public OnClickListenerImpl2 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Installed on mboundView8.
            this.value.codeLoginClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private LoginPasswordViewModel value;
        public OnClickListenerImpl3 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Installed on loginTv.
            this.value.loginClick(view);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private LoginPasswordViewModel value;
        public OnClickListenerImpl4 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Installed on mboundView6.
            this.value.privacyClick(view);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private LoginPasswordViewModel value;
        public OnClickListenerImpl5 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Installed on mboundView9.
            this.value.forgetClick(view);
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private LoginPasswordViewModel value;
        public OnClickListenerImpl6 setValue(LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Installed on mboundView5.
            this.value.agreementClick(view);
        }
    }
}
