/*
 * Connects a code-login layout to a LoginCodeViewModel in both directions: values held in the view
 * model's StateFlows (account, code, send-button enabled state and text, agree) are copied into
 * the views, and edits to the two EditTexts and the checkbox are written back into those same
 * flows. Every change is recorded as a bit in mDirtyFlags by invalidateAll, setViewModel or
 * onFieldChange. executeBindings then takes the flags and clears them under the lock, reads only
 * the values whose bits are set, and updates only the matching views. Registration indexes 0 to 4
 * passed to updateStateFlowRegistration are the same indexes onFieldChange switches on, so the two
 * must stay in step. Click handlers are cached per action and pointed at the current view model on
 * each view-model change.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasaria.chengtuojiaopai.R;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the close_btn id to slot 11 of the bindings array, so mapBindings stores that view
        // at index 11 even though no expression binds it; the constructor hands it to the
        // superclass as the ImageButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelWxLoginClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelRegisterClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelLoginClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelPrivacyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelAgreementClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelSendCodeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelPasswordLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agreeCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            //         is viewModel.agree.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreeCheck.isChecked();
            // localize variables for thread safety
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agree
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelAgree = null;
            // viewModel
            com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel viewModel = mViewModel;
            // viewModel.agree.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean viewModelAgreeBoxedCallbackArg_0 = (callbackArg_0);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAgree = viewModel.getAgree();

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {




                    viewModelAgree.setValue(viewModelAgreeBoxedCallbackArg_0);
                }
            }
        }
    };
    /**
     * Text-change callback for the first EditText: it reads the current text and writes it into
     * viewModel.account. Each link in the chain is null-checked, so an unset view model turns the
     * edit into a no-op.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the account listener, but one level deeper: the text goes into
     * viewModel.codeModel.code, and the view model, codeModel and code flow are each checked for
     * null before the write.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeModel.getCode().getValue()
            //         is viewModel.codeModel.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.codeModel.code != null
            boolean viewModelCodeModelCodeJavaLangObjectNull = false;
            // viewModel
            com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeModel
            com.brasaria.chengtuojiaopai.model.CodeModel viewModelCodeModel = null;
            // viewModel.codeModel != null
            boolean viewModelCodeModelJavaLangObjectNull = false;
            // viewModel.codeModel.code
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCodeModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeModel = viewModel.getCodeModel();

                viewModelCodeModelJavaLangObjectNull = (viewModelCodeModel) != (null);
                if (viewModelCodeModelJavaLangObjectNull) {




                    viewModelCodeModelCode = viewModelCodeModel.getCode();

                    viewModelCodeModelCodeJavaLangObjectNull = (viewModelCodeModelCode) != (null);
                    if (viewModelCodeModelCodeJavaLangObjectNull) {




                        viewModelCodeModelCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // 0x1 account, 0x2 code, 0x4 sendEnabled, 0x8 sendText, 0x10 agree, 0x20 viewModel, 0x40 initial binding
    private long mDirtyFlags = -1L;

    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 12-slot array (indexes 0 to 11) that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one slot per StateFlow registered as index 0 to 4;
        // bindings[5] is the checkbox, bindings[11] the close ImageButton and bindings[4] a
        // TextView.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find each view, so the views no longer carry layout
        // tags once they are held in fields.
        this.agreeCheck.setTag(null);
        this.goRegist.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it no listener or value would reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 alone is enough because every mask in
                // executeBindings includes 0x40. For example 0x40 & 0x61 = 0x40, which is
                // non-zero, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        // Defers executeBindings to the next frame instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a value change or the initial 0x40, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and the value is ignored.
        if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel ViewModel) {
        // 0x20 marks every view-model-dependent path dirty: listeners, account, codeModel and
        // agree are all reread on the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateStateFlowRegistration in
        // executeBindings. Returning true makes the base class request a rebind, and unknown
        // indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeModelCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeModelSendEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeModelSendText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgree((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAccount, int fieldId) {
        // Only fieldId 0 is treated as a value change; it sets bit 0x1 so the account text is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeModelCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCodeModelCode, int fieldId) {
        // Sets bit 0x2 so executeBindings rereads codeModel.code and refreshes the second
        // EditText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeModelSendEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelCodeModelSendEnabled, int fieldId) {
        // Sets bit 0x4 so the send-code view's enabled state is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeModelSendText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCodeModelSendText, int fieldId) {
        // Sets bit 0x8 so the send-code view's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelAgree, int fieldId) {
        // Sets bit 0x10 so the checkbox state is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared inside the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeModelSendTextGetValue = null;
        com.brasaria.chengtuojiaopai.model.CodeModel viewModelCodeModel;
        java.lang.String viewModelAccountGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCodeModelCode = null;
        java.lang.Boolean viewModelCodeModelSendEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCodeModelSendEnabledGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCodeModelSendText = null;
        com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeModelCodeGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelAgree = null;
        java.lang.Boolean viewModelAgreeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAccount = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener5 = null;
        OnClickListenerImpl6 androidViewViewOnClickListener6 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelCodeModelSendEnabled = null;

        // 0x7f covers every bit; when it matches nothing, no value is read and only the batch
        // section below runs, with all masks false.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is a view-model change or the initial pass. If viewModel is null, every
            // listener local stays null, so the views below get null click listeners and clicks
            // are cleared.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::wxLoginClick
                        androidViewViewOnClickListener = (((mViewModelWxLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelWxLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelWxLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::registerClick
                        androidViewViewOnClickListener1 = (((mViewModelRegisterClickAndroidViewViewOnClickListener == null) ? (mViewModelRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRegisterClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::loginClick
                        androidViewViewOnClickListener2 = (((mViewModelLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::privacyClick
                        androidViewViewOnClickListener3 = (((mViewModelPrivacyClickAndroidViewViewOnClickListener == null) ? (mViewModelPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPrivacyClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::agreementClick
                        androidViewViewOnClickListener4 = (((mViewModelAgreementClickAndroidViewViewOnClickListener == null) ? (mViewModelAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelAgreementClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::sendCodeClick
                        androidViewViewOnClickListener5 = (((mViewModelSendCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelSendCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelSendCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::passwordLoginClick
                        androidViewViewOnClickListener6 = (((mViewModelPasswordLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelPasswordLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelPasswordLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x61 rebinds account when its flow changed, the view model changed or on the initial
            // pass.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Ties local field 0 to this flow and replaces any earlier flow, so swapping
                    // view models moves the observation. A null flow just drops the registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAccount);

                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
            }
            // 0x6e = 0x40|0x20|0x8|0x4|0x2, which means codeModel is read once whenever any of its
            // three flows or the view model needs rebinding.
            if ((dirtyFlags & 0x6eL) != 0) {


                    // read viewModel.codeModel
                    viewModelCodeModel = ((viewModel != null) ? viewModel.getCodeModel() : null);


                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelCodeModel != null) {
                            // read viewModel.codeModel.code
                            viewModelCodeModelCode = viewModelCodeModel.getCode();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCodeModelCode);

                        if (viewModelCodeModelCode != null) {
                            // read viewModel.codeModel.code.getValue()
                            viewModelCodeModelCodeGetValue = viewModelCodeModelCode.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a missing flow or value leaves the
                // send-code view disabled.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelCodeModel != null) {
                            // read viewModel.codeModel.sendEnabled
                            viewModelCodeModelSendEnabled = viewModelCodeModel.getSendEnabled();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCodeModelSendEnabled);

                        if (viewModelCodeModelSendEnabled != null) {
                            // read viewModel.codeModel.sendEnabled.getValue()
                            viewModelCodeModelSendEnabledGetValue = viewModelCodeModelSendEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.codeModel.sendEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCodeModelSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeModelSendEnabledGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelCodeModel != null) {
                            // read viewModel.codeModel.sendText
                            viewModelCodeModelSendText = viewModelCodeModel.getSendText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCodeModelSendText);

                        if (viewModelCodeModelSendText != null) {
                            // read viewModel.codeModel.sendText.getValue()
                            viewModelCodeModelSendTextGetValue = viewModelCodeModelSendText.getValue();
                        }
                }
            }
            // 0x70 = agree, view model or initial. safeUnbox again maps null to false, which shows
            // the checkbox unchecked.
            if ((dirtyFlags & 0x70L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.getAgree();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAgree);

                    if (viewModelAgree != null) {
                        // read viewModel.agree.getValue()
                        viewModelAgreeGetValue = viewModelAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter only calls setChecked when the state differs, which stops the inverse
            // listener from echoing the same value back into the flow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Inverse listeners are installed only when 0x40 is set. That happens on the initial
            // pass and again after any invalidateAll, where the adapter replaces the earlier
            // listener rather than adding a second one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Wiring: goRegist goes to registerClick, mboundView10 to wxLoginClick, mboundView3 to
        // sendCodeClick, mboundView6 to agreementClick, mboundView7 to privacyClick, mboundView8
        // to loginClick and mboundView9 to passwordLoginClick.
        if ((dirtyFlags & 0x60L) != 0) {

            this.goRegist.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView10.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener5);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListener4);
            this.mboundView7.setOnClickListener(androidViewViewOnClickListener3);
            this.mboundView8.setOnClickListener(androidViewViewOnClickListener2);
            this.mboundView9.setOnClickListener(androidViewViewOnClickListener6);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text adapter skips the set when the text is unchanged, so a value that came from
            // the user's own typing does not reset the cursor or loop back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeModelCodeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView3 takes its enabled state and its text from two separate flows, and its
            // click goes to sendCodeClick.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeModelSendEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeModelSendTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model each click is forwarded to, replaced on every view-model change.
         */
        private com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value;
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value) {
            this.value = value;
            // Returning null for a null view model means executeBindings attaches no listener
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to wxLoginClick.
            this.value.wxLoginClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to registerClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value;
        public OnClickListenerImpl1 setValue(com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.registerClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to loginClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value;
        public OnClickListenerImpl2 setValue(com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to privacyClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value;
        public OnClickListenerImpl3 setValue(com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacyClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to agreementClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value;
        public OnClickListenerImpl4 setValue(com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreementClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to sendCodeClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value;
        public OnClickListenerImpl5 setValue(com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendCodeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to passwordLoginClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value;
        public OnClickListenerImpl6 setValue(com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.passwordLoginClick(arg0); 
        }
    }
}
