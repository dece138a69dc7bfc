/*
 * Keeps a registration screen's views and a RegisterViewModel in step in both directions.
 * StateFlow values for account, password, repeated password, code, the agree box, and the send
 * button's text and enabled state are pushed into the views. Edits in the four text fields and the
 * checkbox are written back through inverse listeners. setViewModel, invalidateAll and the
 * onChange methods record what changed as bits in mDirtyFlags. executeBindings then takes and
 * clears those bits, rereads only the matching flows, and touches only the matching views. Taps
 * are forwarded to the view model through small reusable holder classes.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.model.CodeModel;
import com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each view slot comes from the bindings array built by mapBindings. Each observable flow is
 * tracked under a local field id from 0 to 6, and that id's bit position in mDirtyFlags is the
 * same number.
 */
public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar lands in slot 11, which the private constructor casts to the title bar type.
        sViewsWithIds.put(R.id.top_bar, 11);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * The view in slot 10; its only binding is the click listener that forwards to privacyClick.
     */
    private final android.widget.TextView textView10;
    /**
     * The view in slot 9; its only binding is the click listener that forwards to agreementClick.
     */
    private final android.widget.TextView textView9;
    // variables
    private OnClickListenerImpl3 mViewModelAgreementClickAndroidViewViewOnClickListener;
    /**
     * Each of the five click holders is created on first need in executeBindings and then kept, so
     * a later view-model swap rebinds the same instance instead of allocating a new one.
     */
    private OnClickListenerImpl mViewModelLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPrivacyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSendCodeClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener agreeCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes; it is attached in executeBindings
        // through setListeners. It reads mViewModel at event time, so it follows the current view
        // model without being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            boolean agreeCheckAndroidChecked = agreeCheck.isChecked();
            // If the view model or its agree flow is null, the user's change is silently dropped.
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelNull = viewModel != null;
            if (viewModelNull) {
                MutableStateFlow<Boolean> viewModelAgree = viewModel.getAgree();
                if (viewModelAgree != null) {
                    // The new value flows back through slot 6 and sets bit 0x40, which rebinds the
                    // checkbox. Because a StateFlow ignores a value equal to its current one,
                    // setting the same state does not loop.
                    viewModelAgree.setValue(agreeCheckAndroidChecked);
                }
            }
        }
    };
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the code field's text into the code flow, going down viewModel, then
        // getCodeModel, then getCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeModel().code.getValue()
            String editCodeTextString = TextViewBindingAdapter.getTextString(editCode);
            // viewModel.getCodeModel()
            CodeModel viewModelGetCodeModel = null;
            // viewModel.getCodeModel().code
            MutableStateFlow<String> viewModelGetCodeModelCode = null;
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel.getCodeModel() != null
            boolean viewModelGetCodeModelNull = false;
            // viewModel.getCodeModel().code != null
            boolean viewModelGetCodeModelCodeNull = false;
            // Each link in the chain is null-checked in turn; the first null ends the method
            // without writing anything.
            viewModelNull = viewModel != null;
            if (viewModelNull) {


                // viewModel.getCodeModel()
                viewModelGetCodeModel = viewModel.getCodeModel();

                viewModelGetCodeModelNull = viewModelGetCodeModel != null;
                if (viewModelGetCodeModelNull) {


                    // viewModel.getCodeModel().code
                    viewModelGetCodeModelCode = viewModelGetCodeModel.getCode();

                    viewModelGetCodeModelCodeNull = viewModelGetCodeModelCode != null;
                    if (viewModelGetCodeModelCodeNull) {


                        // viewModel.getCodeModel().code.setValue(((java.lang.String) callbackArg_0))
                        viewModelGetCodeModelCode.setValue(editCodeTextString);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, but one level shallower: the confirm field writes
     * straight to the view model's rePassword flow.
     */
    private InverseBindingListener editConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rePassword.getValue()
            String editConfirmTextString = TextViewBindingAdapter.getTextString(editConfirm);
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel.rePassword != null
            boolean viewModelRePasswordNull = false;
            viewModelNull = viewModel != null;
            if (viewModelNull) {


                // The flow is fetched fresh on every edit rather than cached, so a replaced view
                // model gets the value.
                MutableStateFlow<String> viewModelRePassword = viewModel.getRePassword();
                viewModelRePasswordNull = viewModelRePassword != null;
                if (viewModelRePasswordNull) {


                    // viewModel.rePassword.setValue(((java.lang.String) callbackArg_0))
                    viewModelRePassword.setValue(editConfirmTextString);
                }
            }
        }
    };
    /**
     * Writes the password field's text into the view model's password flow. Nothing happens if
     * either one is null.
     */
    private InverseBindingListener editPasswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String editPasswdTextString = TextViewBindingAdapter.getTextString(editPasswd);
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel.password != null
            boolean viewModelPasswordNull = false;
            viewModelNull = viewModel != null;
            if (viewModelNull) {


                MutableStateFlow<String> viewModelPassword = viewModel.getPassword();
                viewModelPasswordNull = viewModelPassword != null;
                if (viewModelPasswordNull) {


                    // viewModel.password.setValue(((java.lang.String) callbackArg_0))
                    viewModelPassword.setValue(editPasswdTextString);
                }
            }
        }
    };
    /**
     * Writes the phone field's text into the view model's account flow. Nothing happens if either
     * one is null.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            String editPhoneTextString = TextViewBindingAdapter.getTextString(editPhone);
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel.account != null
            boolean viewModelAccountNull = false;
            viewModelNull = viewModel != null;
            if (viewModelNull) {


                MutableStateFlow<String> viewModelAccount = viewModel.getAccount();
                viewModelAccountNull = viewModelAccount != null;
                if (viewModelAccountNull) {


                    // viewModel.account.setValue(((java.lang.String) callbackArg_0))
                    viewModelAccount.setValue(editPhoneTextString);
                }
            }
        }
    };
    // Property tracker
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.codeModel.code
        flag 2 (0x4L): viewModel.codeModel.sendEnabled
        flag 3 (0x8L): viewModel.codeModel.sendText
        flag 4 (0x10L): viewModel.rePassword
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.agree
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 12-slot array, indices 0 to 11, using the
     * view tags and sViewsWithIds. That array is then handed to the private constructor.
     */
    public ActivityRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6 as used in onFieldChange. The
        // order of the casts after it decides which array slot becomes which view field of the
        // superclass.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.agreeCheck.setTag(null);
        this.editCode.setTag(null);
        this.editConfirm.setTag(null);
        this.editPasswd.setTag(null);
        this.editPhone.setTag(null);
        this.getCode.setTag(null);
        this.goLogin.setTag(null);
        // The root layout is slot 0. It is kept here because only the tag reset needs it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.nextBtn.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them. Every mask in
                // executeBindings includes 0x100, so this bit alone makes every read and write
                // block run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a concurrent update
        // cannot be half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts, and setViewModel reports the same id.
        // Any other id returns false, so the caller knows the variable was not used.
        if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel ViewModel) {
        // Bit 0x80 appears in every mask except the pure 0x100 ones. A new view model therefore
        // rereads all flows, re-registers them, and rebinds the click holders, but does not
        // reattach the watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 15 changed, before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings. Any
        // id outside 0 to 6 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeModelCode((MutableStateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeModelSendEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeModelSendText((MutableStateFlow<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRePassword((MutableStateFlow<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((MutableStateFlow<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAgree((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. For example, when account emits, this sets 0x1, and the
     * 0x181 blocks then reread account and reset editPhone's text.
     */
    private boolean onChangeViewModelAccount(MutableStateFlow<String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the code flow emits. executeBindings then rereads it under mask 0x182 and
     * rewrites editCode.
     */
    private boolean onChangeViewModelCodeModelCode(MutableStateFlow<String> ViewModelCodeModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when sendEnabled emits. Mask 0x184 then updates getCode's enabled state.
     */
    private boolean onChangeViewModelCodeModelSendEnabled(MutableStateFlow<Boolean> ViewModelCodeModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 when sendText emits. Mask 0x188 then rewrites getCode's label.
     */
    private boolean onChangeViewModelCodeModelSendText(MutableStateFlow<String> ViewModelCodeModelSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 when rePassword emits. Mask 0x190 then rewrites editConfirm.
     */
    private boolean onChangeViewModelRePassword(MutableStateFlow<String> ViewModelRePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 when password emits. Mask 0x1a0 then rewrites editPasswd.
     */
    private boolean onChangeViewModelPassword(MutableStateFlow<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 when agree emits. Mask 0x1c0 then re-checks or unchecks the box.
     */
    private boolean onChangeViewModelAgree(MutableStateFlow<Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGetValue = null;
        MutableStateFlow<Boolean> viewModelAgree = null;
        MutableStateFlow<String> viewModelRePassword = null;
        java.lang.String viewModelCodeModelCodeGetValue = null;
        java.lang.String viewModelRePasswordGetValue = null;
        MutableStateFlow<String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelCodeModelSendEnabledGet = false;
        MutableStateFlow<String> viewModelCodeModelCode = null;
        MutableStateFlow<Boolean> viewModelCodeModelSendEnabled = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs at
        // the same time.
        RegisterViewModel viewModel = mViewModel;
        MutableStateFlow<String> viewModelCodeModelSendText = null;
        java.lang.String viewModelCodeModelSendTextGetValue = null;
        MutableStateFlow<String> viewModelAccount = null;
        boolean viewModelAgreeGet = false;
        CodeModel viewModelCodeModel = null;
        OnClickListenerImpl viewModelLoginClickListener = null;
        OnClickListenerImpl1 viewModelPrivacyClickListener = null;
        OnClickListenerImpl2 viewModelNextClickListener = null;
        OnClickListenerImpl3 viewModelAgreementClickListener = null;
        OnClickListenerImpl4 viewModelSendCodeClickListener = null;

        // 0x1ff covers all nine bits, so the read phase is skipped only when no flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is account, viewModel or all. For example, a lone account emission with flags
            // 0x1 enters here and skips every other read block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Ties slot 0 to the current flow, or to none when it is null, so later
                    // emissions come back through onFieldChange as local field 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rePassword
                        viewModelRePassword = viewModel.getRePassword();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelRePassword);


                    if (viewModelRePassword != null) {
                        // read viewModel.rePassword.getValue()
                        viewModelRePasswordGetValue = viewModelRePassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.getAgree();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelAgree);


                    // read viewModel.agree.getValue()
                    viewModelAgreeGet = ViewDataBinding.safeUnbox(viewModelAgree != null ? viewModelAgree.getValue() : null);
            }
            // 0x18e is code, sendEnabled or sendText, plus viewModel and all. The code model is
            // fetched once here and shared by the three nested blocks below.
            if ((dirtyFlags & 0x18eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeModel
                        viewModelCodeModel = viewModel.getCodeModel();
                    }


                    // 0x182 means the code value or anything above it changed; the code flow is
                    // re-registered as slot 1.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelCodeModel != null) {
                                // read viewModel.codeModel.code
                                viewModelCodeModelCode = viewModelCodeModel.getCode();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCodeModelCode);


                            if (viewModelCodeModelCode != null) {
                                // read viewModel.codeModel.code.getValue()
                                viewModelCodeModelCodeGetValue = viewModelCodeModelCode.getValue();
                            }
                    }
                    // 0x184 means sendEnabled changed; a missing flow or value unboxes to false
                    // and leaves the button disabled.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelCodeModel != null) {
                                // read viewModel.codeModel.sendEnabled
                                viewModelCodeModelSendEnabled = viewModelCodeModel.getSendEnabled();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCodeModelSendEnabled);


                            // read viewModel.codeModel.sendEnabled.getValue()
                            viewModelCodeModelSendEnabledGet = ViewDataBinding.safeUnbox(viewModelCodeModelSendEnabled != null ? viewModelCodeModelSendEnabled.getValue() : null);
                    }
                    // 0x188 means sendText changed; a null flow leaves the label text null.
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModelCodeModel != null) {
                                // read viewModel.codeModel.sendText
                                viewModelCodeModelSendText = viewModelCodeModel.getSendText();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCodeModelSendText);


                            if (viewModelCodeModelSendText != null) {
                                // read viewModel.codeModel.sendText.getValue()
                                viewModelCodeModelSendTextGetValue = viewModelCodeModelSendText.getValue();
                            }
                    }
            }
            // Runs only for view-model or full changes, and only when a view model exists. With a
            // null view model all five stay null, and the later setOnClickListener calls clear the
            // clicks.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // click listeners are reused and bound to the current view model
                    viewModelLoginClickListener = ((mViewModelLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelPrivacyClickListener = ((mViewModelPrivacyClickAndroidViewViewOnClickListener == null) ? (mViewModelPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPrivacyClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelNextClickListener = ((mViewModelNextClickAndroidViewViewOnClickListener == null) ? (mViewModelNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelNextClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelAgreementClickListener = ((mViewModelAgreementClickAndroidViewViewOnClickListener == null) ? (mViewModelAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelAgreementClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelSendCodeClickListener = ((mViewModelSendCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelSendCodeClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // 0x1a0 is password, viewModel or all; the password flow is re-registered as slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // The write phase starts here. Each view is touched only when one of its bits is set, and
        // it uses the values read above, which are null or false when a link in the chain was
        // null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.agreeCheck, viewModelAgreeGet);
        }
        // Runs only on a full invalidation. The inverse listeners look up mViewModel each time
        // they fire, so a view-model swap does not need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPasswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        // Uses the adapter's setText rather than the view's own, so an unchanged value is not
        // written back into the field the user is typing in.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCodeModelCodeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirm, viewModelRePasswordGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPasswd, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Turns the send-code view on or off using the unboxed sendEnabled value, which
            // defaults to false.
            this.getCode.setEnabled(viewModelCodeModelSendEnabledGet);
        }
        // A click holder is assigned to each of the five tappable views. All five are null when
        // there is no view model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.getCode.setOnClickListener(viewModelSendCodeClickListener);
            this.goLogin.setOnClickListener(viewModelLoginClickListener);
            this.textView10.setOnClickListener(viewModelPrivacyClickListener);
            this.textView9.setOnClickListener(viewModelAgreementClickListener);
            this.nextBtn.setOnClickListener(viewModelNextClickListener);
        }
        // Puts the send-code view's label from the sendText flow.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, viewModelCodeModelSendTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * The view model that taps are sent to; it is replaced on each rebind.
         */
        private com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener instead of one
         * with nothing to call.
         */
        public OnClickListenerImpl4 setValue(com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever view model setValue stored last.
            this.value.sendCodeClick(arg0);
        }
    }
    /**
     * Forwards taps on textView9 to agreementClick on the stored view model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel value;
        public OnClickListenerImpl3 setValue(com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreementClick(arg0);
        }
    }
    /**
     * Forwards taps on nextBtn to nextClick on the stored view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClick(arg0);
        }
    }
    /**
     * Forwards taps on textView10 to privacyClick on the stored view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacyClick(arg0);
        }
    }
    /**
     * Forwards taps on goLogin to loginClick on the stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginClick(arg0);
        }
    }
}
