/*
 * Keeps the forgot-password views and a ForgetPasswordViewModel in step through six
 * MutableStateFlows, each registered under a local id from 0 to 5. A flow change calls
 * onFieldChange, which sets that id's dirty bit. setViewModel sets 0x40 and invalidateAll sets
 * 0x80. executeBindings takes the accumulated bits under the lock, re-reads and re-registers only
 * the affected flows, and then writes only the affected views. In the other direction, the four
 * InverseBindingListeners copy edited text back into the matching flows. The text watchers that
 * call those listeners are installed only when the 0x80 bit is set. Both click listeners are
 * rebuilt whenever the model itself changes.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.model.CodeModel;
import com.brasaria.chengtuojiaopai.ui.account.forget.ForgetPasswordViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binds activity_forget_pass_wdactivity to a ForgetPasswordViewModel: account, codeModel.code,
 * password and passwordAgain two-way; codeModel.sendText / sendEnabled on the send button;
 * getCodeClick and confirmClick.
 */
public class ActivityForgetPassWdactivityBindingImpl extends ActivityForgetPassWdactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id, in slot 7. Slots 1 to 6 come from the binding tags on
        // the other views.
        sViewsWithIds.put(R.id.top_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelConfirmClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelGetCodeClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getAccount() != null) {
                viewModel.getAccount().setValue(TextViewBindingAdapter.getTextString(editPhone));
            }
        }
    };
    /**
     * Needs three non-null links (model, codeModel and its code flow) before the typed code can
     * reach codeModel.code.
     */
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeModel.code.getValue()
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCodeModel() != null && viewModel.getCodeModel().getCode() != null) {
                viewModel.getCodeModel().getCode().setValue(TextViewBindingAdapter.getTextString(editCode));
            }
        }
    };
    /**
     * Writes the first password field into viewModel.password.
     */
    private InverseBindingListener editPasswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().setValue(TextViewBindingAdapter.getTextString(editPasswd));
            }
        }
    };
    /**
     * Writes the repeated password field into viewModel.passwordAgain.
     */
    private InverseBindingListener editConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordAgain.getValue()
            ForgetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPasswordAgain() != null) {
                viewModel.getPasswordAgain().setValue(TextViewBindingAdapter.getTextString(editConfirm));
            }
        }
    };

    public ActivityForgetPassWdactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, binding_1..binding_6, and the top bar by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassWdactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed flows: local ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[7]
            );
        // The binding tags on these views are cleared now that they have been collected into
        // slots.
        this.confirmTv.setTag(null);
        this.editCode.setTag(null);
        this.editConfirm.setTag(null);
        this.editPasswd.setTag(null);
        this.editPhone.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings. For example, 0xc1 is 0x80 |
                // 0x40 | 0x1, so a full invalidate re-reads every flow and also installs the text
                // watchers.
                mDirtyFlags = 0x80L;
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
        if (com.brasaria.chengtuojiaopai.BR.viewModel == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 re-runs every section as well, because each mask contains it. The one exception
            // is the text watchers, which need 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(com.brasaria.chengtuojiaopai.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n marks dirty bit 1 << n (0 account, 1 code, 2 sendEnabled, 3 sendText,
        // 4 passwordAgain, 5 password).
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<String> viewModelAccount = null;
        java.lang.String viewModelAccountGetValue = null;
        CodeModel viewModelCodeModel = null;
        MutableStateFlow<String> viewModelCodeModelCode = null;
        java.lang.String viewModelCodeModelCodeGetValue = null;
        MutableStateFlow<Boolean> viewModelCodeModelSendEnabled = null;
        boolean viewModelCodeModelSendEnabledGet = false;
        MutableStateFlow<String> viewModelCodeModelSendText = null;
        java.lang.String viewModelCodeModelSendTextGetValue = null;
        MutableStateFlow<String> viewModelPasswordAgain = null;
        java.lang.String viewModelPasswordAgainGetValue = null;
        MutableStateFlow<String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        OnClickListenerImpl viewModelConfirmClickListener = null;
        OnClickListenerImpl1 viewModelGetCodeClickListener = null;
        ForgetPasswordViewModel viewModel = mViewModel;

        // flag mapping: 0x1 account, 0x2 codeModel.code, 0x4 codeModel.sendEnabled,
        // 0x8 codeModel.sendText, 0x10 passwordAgain, 0x20 password, 0x40 viewModel, 0x80 all.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each section first calls updateStateFlowRegistration for its local id. Passing a
            // null flow drops the old observer, and a new flow is observed from then on.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAccount);
                    if (viewModelAccount != null) {
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
            }
            // The 0xce mask covers any of the three codeModel flows. codeModel is read once here
            // and shared by the three inner sections.
            if ((dirtyFlags & 0xceL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeModel
                        viewModelCodeModel = viewModel.getCodeModel();
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                            if (viewModelCodeModel != null) {
                                viewModelCodeModelCode = viewModelCodeModel.getCode();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCodeModelCode);
                            if (viewModelCodeModelCode != null) {
                                viewModelCodeModelCodeGetValue = viewModelCodeModelCode.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                            if (viewModelCodeModel != null) {
                                viewModelCodeModelSendEnabled = viewModelCodeModel.getSendEnabled();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCodeModelSendEnabled);
                            // safeUnbox turns a missing flow or a null value into false, so the
                            // send button is disabled until sendEnabled holds true.
                            viewModelCodeModelSendEnabledGet = ViewDataBinding.safeUnbox(viewModelCodeModelSendEnabled != null ? viewModelCodeModelSendEnabled.getValue() : null);
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                            if (viewModelCodeModel != null) {
                                viewModelCodeModelSendText = viewModelCodeModel.getSendText();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCodeModelSendText);
                            if (viewModelCodeModelSendText != null) {
                                viewModelCodeModelSendTextGetValue = viewModelCodeModelSendText.getValue();
                            }
                    }
            }
            // The 0xd0 mask covers the passwordAgain flow, the model and the full invalidate.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordAgain
                        viewModelPasswordAgain = viewModel.getPasswordAgain();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPasswordAgain);
                    if (viewModelPasswordAgain != null) {
                        viewModelPasswordAgainGetValue = viewModelPasswordAgain.getValue();
                    }
            }
            // The 0xe0 mask covers the password flow, the model and the full invalidate.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelPassword);
                    if (viewModelPassword != null) {
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // The listener objects are created once and then reused, each time pointed at the
            // current model. When the model is null they stay null, and the code below sets null
            // listeners on both buttons.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    viewModelConfirmClickListener = ((mViewModelConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelGetCodeClickListener = ((mViewModelGetCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetCodeClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The watchers stay installed after the first pass. They read mViewModel at callback
            // time, so a model swap needs no new watchers.
            TextViewBindingAdapter.setTextWatcher(this.editCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editConfirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPasswd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPasswdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is already
            // equal, so the value the inverse listener just wrote back does not re-enter the field
            // or move the cursor.
            TextViewBindingAdapter.setText(this.editPhone, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.editCode, viewModelCodeModelCodeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The button's enabled state follows sendEnabled. When the flow or model is missing,
            // the button is disabled because of the false default above.
            this.getCode.setEnabled(viewModelCodeModelSendEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.getCode, viewModelCodeModelSendTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.editConfirm, viewModelPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.editPasswd, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // This only changes when the model is set or on a full invalidate. Flow updates never
            // touch the click listeners.
            this.confirmTv.setOnClickListener(viewModelConfirmClickListener);
            this.getCode.setOnClickListener(viewModelGetCodeClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ForgetPasswordViewModel value;
        public OnClickListenerImpl setValue(ForgetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue(null) returns
            // null and no listener is attached in that case.
            this.value.confirmClick(arg0);
        }
    }
    /**
     * Forwards a click on the send-code button to the held model's getCodeClick. The null rule is
     * the same as for OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForgetPasswordViewModel value;
        public OnClickListenerImpl1 setValue(ForgetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCodeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
