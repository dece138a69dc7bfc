/*
 * Keeps the views of the offline payment screen in step with a PayOfflineViewModel. Setting the
 * view model, invalidating, or a change in one of three observed values sets a bit in mDirtyFlags
 * and requests a rebind. The observed values are the target StateFlow, the payOfflineData LiveData
 * and the image path LiveData. executeBindings later takes and clears those bits and redoes only
 * the sections whose inputs changed. Clicks on the four copy buttons and the two check boxes go
 * through numbered callbacks into _internalCallbackOnClick, which reads mViewModel at click time.
 * The image area and the confirm button instead get listener objects tied to the view model of the
 * last rebind.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.MutableLiveData;

import com.brasaria.chengtuojiaopai.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityOffLinePayBindingImpl extends ActivityOffLinePayBinding implements com.brasaria.chengtuojiaopai.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no child bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings uses this table to put
        // them at slots 15 and 16 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 15);
        sViewsWithIds.put(R.id.rrl_pay_type, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views have bindings but no id, and the number in each name is their slot in the
     * bindings array. For example, mboundView10 is the area whose click starts imagePickClick, and
     * mboundView14 is the confirm button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelConfirmClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are reused across rebinds. A rebind with a new view model calls
     * setValue on the same object instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelImagePickClickAndroidViewViewOnClickListener;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 to 4 for
     * the copy buttons, 5 and 6 for the two check boxes. The number in a field name does not match
     * its source id.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills 17 slots. Views with bindings land at the
     * index they were tagged with, and the two id-only views come from sViewsWithIds.
     */
    public ActivityOffLinePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOffLinePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.CheckBox) bindings[13]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.copyBankCode.setTag(null);
        this.copyBankName.setTag(null);
        this.copyName.setTag(null);
        this.copyWxcode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.platformCheck.setTag(null);
        this.rv.setTag(null);
        this.sallerCheck.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass so every view receives its values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 target, 0x2 payOfflineData, 0x4 image path, 0x8 view model
                // replaced, 0x10 full pass including the one-time listeners and shape. Assigning
                // 0x10 instead of OR-ing it is enough, because every section mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel ViewModel) {
        // The field is written before the flag, so the rebind reads the new view model. Bit 0x8
        // reruns every section that reads the view model, but not the one-time setup under 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 15 is the viewModel id, so observers of this binding's properties learn of the change.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings: 0 is target, 1 is payOfflineData and 2
        // is the image path.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTarget((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPayOfflineData((MutableLiveData<com.jalravex.lib_base.bean.PayOfflineDataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelImagePickModelImagePath((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTarget(MutableStateFlow<java.lang.Integer> ViewModelTarget, int fieldId) {
        // Only field id 0 sets the bit, and returning true lets the base class schedule a rebind.
        // Bit 0x1 falls only inside mask 0x19, so only the two check boxes are reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayOfflineData(MutableLiveData<com.jalravex.lib_base.bean.PayOfflineDataBean> ViewModelPayOfflineData, int fieldId) {
        // Bit 0x2 falls only inside masks 0x1f and 0x1a, so only the four label texts are
        // recomputed and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePickModelImagePath(MutableLiveData<java.lang.String> ViewModelImagePickModelImagePath, int fieldId) {
        // Bit 0x4 falls only inside mask 0x1c among the section masks, so only the picked image is
        // reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is computed under the same mask that guards the setter using it. These
        // defaults reach a view only when a null view model or a null link in the chain stops the
        // reads.
        boolean viewModelTargetGetValueInt1 = false;
        java.lang.String viewModelImagePickModelImagePathGetValue = null;
        java.lang.String bankNameViewModelPayOfflineDataGetValueBankName = null;
        com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel viewModel = mViewModel;
        java.lang.String uNameViewModelPayOfflineDataGetValueUname = null;
        java.lang.String wechatText = null;
        com.jalravex.lib_base.bean.PayOfflineDataBean viewModelPayOfflineDataGetValue = null;
        com.jalravex.lib_base.model.SingleImagePickModel viewModelImagePickModel = null;
        java.lang.String bankCardDescription = null;
        boolean viewModelTargetGetValueInt7 = false;
        boolean viewModelTargetGetValueInt9 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelTarget = null;
        int viewModelTargetGetValueInt = 0;
        java.lang.String bankCardNo = null;
        androidx.lifecycle.MutableLiveData<com.jalravex.lib_base.bean.PayOfflineDataBean> viewModelPayOfflineData = null;
        boolean viewModelTargetGetValueInt5 = false;
        java.lang.String bankNameDescription = null;
        java.lang.String uNameDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImagePickModelImagePath = null;
        java.util.List<java.lang.Class<com.brasaria.chengtuojiaopai.ui.user.pay.offline.holder.PayCodeImageViewHolder>> RvCommonList = null;
        android.view.View.OnClickListener viewModelConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelImagePickClickAndroidViewViewOnClickListener = null;
        java.lang.String wechatDescription = null;

        // 0x1f covers all five input bits. If none is set, there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for an image path change (0x4), a new view model (0x8) or a full pass (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePickModel
                        viewModelImagePickModel = viewModel.getImagePickModel();
                    }


                    if (viewModelImagePickModel != null) {
                        // read viewModel.imagePickModel.imagePath
                        viewModelImagePickModelImagePath = viewModelImagePickModel.getImagePath();
                    }
                    // Re-registers slot 2 each time this section runs, so after a view model swap
                    // the new imagePath LiveData is observed instead of the old one. A null here
                    // leaves the slot unobserved.
                    updateLiveDataRegistration(2, viewModelImagePickModelImagePath);


                    if (viewModelImagePickModelImagePath != null) {
                        // read viewModel.imagePickModel.imagePath.getValue()
                        viewModelImagePickModelImagePathGetValue = viewModelImagePickModelImagePath.getValue();
                    }
            }
            // Mask 0x19 covers a target change, a new view model or a full pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.target
                        viewModelTarget = viewModel.getTarget();
                    }
                    // Slot 0 observes the StateFlow, so each emitted value reaches
                    // onChangeViewModelTarget.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTarget);


                    if (viewModelTarget != null) {
                        // read viewModel.target.getValue(), null counts as 0
                        viewModelTargetGetValueInt = ViewDataBinding.safeUnbox(viewModelTarget.getValue());
                    }


                    // read ViewModel.target.getValue() == 1
                    viewModelTargetGetValueInt1 = (viewModelTargetGetValueInt) == (1);
                    // read ViewModel.target.getValue() == 0
                    viewModelTargetGetValueInt5 = (viewModelTargetGetValueInt) == (0);
                // Example: a target of 1 makes viewModelTargetGetValueInt1 true and Int5 false, so
                // 0x100 and then 0x20 are added. Only the local copy changes, and mDirtyFlags
                // stays cleared.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTargetGetValueInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTargetGetValueInt5) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (ViewModel.target.getValue() == 1) ? true : false
                    viewModelTargetGetValueInt9 = viewModelTargetGetValueInt1;
                    // read (ViewModel.target.getValue() == 0) ? true : false
                    viewModelTargetGetValueInt7 = viewModelTargetGetValueInt5;
            }
            // Mask 0x18 runs only for a new view model or a full pass, because the holder list and
            // the two listeners depend on nothing that is observed.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewHolders
                        RvCommonList = viewModel.getViewHolders();
                    }

                        // Each listener object is created once and then pointed at the current
                        // view model. setValue returns null for a null view model, so the views
                        // are left with no click listener.
                        if (mViewModelConfirmClickAndroidViewViewOnClickListener == null) {
                            mViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelConfirmClickAndroidViewViewOnClickListener = mViewModelConfirmClickAndroidViewViewOnClickListener.setValue(viewModel);


                        if (mViewModelImagePickClickAndroidViewViewOnClickListener == null) {
                            mViewModelImagePickClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelImagePickClickAndroidViewViewOnClickListener = mViewModelImagePickClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Mask 0x1a covers a payOfflineData change, a new view model or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payOfflineData
                        viewModelPayOfflineData = viewModel.getPayOfflineData();
                    }
                    // Slot 1 follows the current payOfflineData LiveData and replaces any earlier
                    // registration.
                    updateLiveDataRegistration(1, viewModelPayOfflineData);


                    if (viewModelPayOfflineData != null) {
                        // read viewModel.payOfflineData.getValue()
                        viewModelPayOfflineDataGetValue = viewModelPayOfflineData.getValue();
                    }


                    // With no data yet, all four fields stay null, and the string concatenation
                    // below shows each label followed by the text null.
                    if (viewModelPayOfflineDataGetValue != null) {
                        // read viewModel.payOfflineData.getValue().bankNo
                        bankCardNo = viewModelPayOfflineDataGetValue.getBankNo();
                        // read viewModel.payOfflineData.getValue().bankName
                        bankNameViewModelPayOfflineDataGetValueBankName = viewModelPayOfflineDataGetValue.getBankName();
                        // read viewModel.payOfflineData.getValue().uname
                        uNameViewModelPayOfflineDataGetValueUname = viewModelPayOfflineDataGetValue.getUname();
                        // read viewModel.payOfflineData.getValue().wechat
                        wechatText = viewModelPayOfflineDataGetValue.getWechat();
                    }


                    // bank card number label + (bankCardNo)
                    bankCardDescription = "\u94f6\u884c\u5361\u53f7\uff1a" + (bankCardNo);
                    // bank name label + (bankNameViewModelPayOfflineDataGetValueBankName)
                    bankNameDescription = "\u5f00\u6237\u884c\uff1a" + (bankNameViewModelPayOfflineDataGetValueBankName);
                    // account holder label + (uNameViewModelPayOfflineDataGetValueUname)
                    uNameDescription = "\u5f00\u6237\u540d\uff1a" + (uNameViewModelPayOfflineDataGetValueUname);
                    // WeChat account label + (wechatText)
                    wechatDescription = "\u5fae\u4fe1\u8d26\u53f7\uff1a" + (wechatText);
            }
        }
        // In this class only invalidateAll sets 0x10. So the copy and check-box listeners and the
        // image area's shape are set on the first pass and on later full invalidations, not on a
        // plain view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // These callbacks go through _internalCallbackOnClick and read mViewModel when
            // clicked, so they need no update when the view model changes.
            this.copyBankCode.setOnClickListener(mCallback6);
            this.copyBankName.setOnClickListener(mCallback7);
            this.copyName.setOnClickListener(mCallback8);
            this.copyWxcode.setOnClickListener(mCallback9);
            // Applies a shape to the image area, passing 8 and the color #F9F9F9 with every other
            // shape argument null.
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView10, 8, "#F9F9F9", null, null, null, null, null, null, null);
            this.platformCheck.setOnClickListener(mCallback10);
            this.sallerCheck.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1, 3, 5 and 7 receive the bank card number, bank name, account name and
            // WeChat texts, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankCardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankNameDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uNameDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wechatDescription);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Unlike the callbacks above, these two listeners forward to the view model captured
            // in this pass.
            this.mboundView10.setOnClickListener(viewModelImagePickClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelConfirmClickAndroidViewViewOnClickListener);
            // The list of holder classes is handed to the RecyclerView through setCommonAdapter
            // each time this section runs.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.setCommonAdapter(this.rv, RvCommonList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reloads the picked image into mboundView11 from the current path. Apart from the
            // path, 8 is the only non-null option passed.
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.mboundView11, viewModelImagePickModelImagePathGetValue, (java.lang.Object)null, (java.lang.Object)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, java.lang.Integer.valueOf(8), (java.lang.Object)null, (java.lang.Object)null, (java.lang.Object)null, (java.lang.Object)null);
        }
        // Exactly one box is checked when target is 0 or 1: 0 checks platformCheck and 1 checks
        // sallerCheck. Any other value clears both boxes, and a null target reads as 0.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.platformCheck, viewModelTargetGetValueInt7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sallerCheck, viewModelTargetGetValueInt9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.payOfflineData.getValue().uname
        java.lang.String viewModelPayOfflineDataGetValueUname = null;
        // viewModel.payOfflineData
        androidx.lifecycle.MutableLiveData<com.jalravex.lib_base.bean.PayOfflineDataBean> viewModelPayOfflineData = null;
        // viewModel.payOfflineData != null
        boolean viewModelPayOfflineDataJavaLangObjectNull = false;
        // viewModel.payOfflineData.getValue()
        com.jalravex.lib_base.bean.PayOfflineDataBean viewModelPayOfflineDataGetValue = null;
        // viewModel.payOfflineData.getValue().wechat
        java.lang.String viewModelPayOfflineDataGetValueWechat = null;
        // viewModel.payOfflineData.getValue() != null
        boolean viewModelPayOfflineDataGetValueJavaLangObjectNull = false;
        // viewModel.payOfflineData.getValue().bankName
        java.lang.String viewModelPayOfflineDataGetValueBankName = null;
        // viewModel.payOfflineData.getValue().bankNo
        java.lang.String viewModelPayOfflineDataGetValueBankNo = null;


        // sourceId is the number each callback was built with in the constructor. Each copy case
        // walks from viewModel to payOfflineData to its value and skips the call if any link is
        // null, then passes one field to copyText. The check-box cases only need the view model.
        switch(sourceId) {
            // Source 6 comes from sallerCheck and sets pay type 1.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPayType(1);
                }
                break;
            }
            // Source 1 comes from copyBankCode and copies bankNo.
            case 1: {

                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        // viewModel.payOfflineData
                        viewModelPayOfflineData = viewModel.getPayOfflineData();

                        // viewModel.payOfflineData != null
                        viewModelPayOfflineDataJavaLangObjectNull = (viewModelPayOfflineData) != (null);
                    if (viewModelPayOfflineDataJavaLangObjectNull) {


                        if (viewModel != null) {
                            // read viewModel.payOfflineData.getValue()
                            viewModelPayOfflineDataGetValue = viewModelPayOfflineData.getValue();
                        }

                        // viewModel.payOfflineData.getValue() != null
                        viewModelPayOfflineDataGetValueJavaLangObjectNull = (viewModelPayOfflineDataGetValue) != (null);
                        if (viewModelPayOfflineDataGetValueJavaLangObjectNull) {


                            if (viewModelPayOfflineDataGetValue != null) {
                                // read viewModel.payOfflineData.getValue().bankNo
                                viewModelPayOfflineDataGetValueBankNo = viewModelPayOfflineDataGetValue.getBankNo();
                            }


                            // A null bankNo still reaches copyText when the data object exists.
                            // Only a missing link above stops the call.
                            viewModel.copyText(viewModelPayOfflineDataGetValueBankNo);
                        }
                    }
                }
                break;
            }
            // Source 2 comes from copyBankName and copies bankName.
            case 2: {

                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        // viewModel.payOfflineData
                        viewModelPayOfflineData = viewModel.getPayOfflineData();

                        // viewModel.payOfflineData != null
                        viewModelPayOfflineDataJavaLangObjectNull = (viewModelPayOfflineData) != (null);
                    if (viewModelPayOfflineDataJavaLangObjectNull) {


                        if (viewModel != null) {
                            // read viewModel.payOfflineData.getValue()
                            viewModelPayOfflineDataGetValue = viewModelPayOfflineData.getValue();
                        }

                        // viewModel.payOfflineData.getValue() != null
                        viewModelPayOfflineDataGetValueJavaLangObjectNull = (viewModelPayOfflineDataGetValue) != (null);
                        if (viewModelPayOfflineDataGetValueJavaLangObjectNull) {


                            if (viewModelPayOfflineDataGetValue != null) {
                                // read viewModel.payOfflineData.getValue().bankName
                                viewModelPayOfflineDataGetValueBankName = viewModelPayOfflineDataGetValue.getBankName();
                            }


                            viewModel.copyText(viewModelPayOfflineDataGetValueBankName);
                        }
                    }
                }
                break;
            }
            // Source 5 comes from platformCheck and sets pay type 0.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPayType(0);
                }
                break;
            }
            // Source 3 comes from copyName and copies uname.
            case 3: {

                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        // viewModel.payOfflineData
                        viewModelPayOfflineData = viewModel.getPayOfflineData();

                        // viewModel.payOfflineData != null
                        viewModelPayOfflineDataJavaLangObjectNull = (viewModelPayOfflineData) != (null);
                    if (viewModelPayOfflineDataJavaLangObjectNull) {


                        if (viewModel != null) {
                            // read viewModel.payOfflineData.getValue()
                            viewModelPayOfflineDataGetValue = viewModelPayOfflineData.getValue();
                        }

                        // viewModel.payOfflineData.getValue() != null
                        viewModelPayOfflineDataGetValueJavaLangObjectNull = (viewModelPayOfflineDataGetValue) != (null);
                        if (viewModelPayOfflineDataGetValueJavaLangObjectNull) {


                            if (viewModelPayOfflineDataGetValue != null) {
                                // read viewModel.payOfflineData.getValue().uname
                                viewModelPayOfflineDataGetValueUname = viewModelPayOfflineDataGetValue.getUname();
                            }


                            viewModel.copyText(viewModelPayOfflineDataGetValueUname);
                        }
                    }
                }
                break;
            }
            // Source 4 comes from copyWxcode and copies wechat.
            case 4: {

                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        // viewModel.payOfflineData
                        viewModelPayOfflineData = viewModel.getPayOfflineData();

                        // viewModel.payOfflineData != null
                        viewModelPayOfflineDataJavaLangObjectNull = (viewModelPayOfflineData) != (null);
                    if (viewModelPayOfflineDataJavaLangObjectNull) {


                        if (viewModel != null) {
                            // read viewModel.payOfflineData.getValue()
                            viewModelPayOfflineDataGetValue = viewModelPayOfflineData.getValue();
                        }

                        // viewModel.payOfflineData.getValue() != null
                        viewModelPayOfflineDataGetValueJavaLangObjectNull = (viewModelPayOfflineDataGetValue) != (null);
                        if (viewModelPayOfflineDataGetValueJavaLangObjectNull) {


                            if (viewModelPayOfflineDataGetValue != null) {
                                // read viewModel.payOfflineData.getValue().wechat
                                viewModelPayOfflineDataGetValueWechat = viewModelPayOfflineDataGetValue.getWechat();
                            }


                            viewModel.copyText(viewModelPayOfflineDataGetValueWechat);
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model this listener forwards to, replaced on each setValue.
         */
        private com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel value;
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of installing this one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to confirmClick on the view model set at the last
            // rebind.
            this.value.confirmClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to imagePickClick for the image
     * area. It also returns null from setValue when given no view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel value;
        public OnClickListenerImpl1 setValue(com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.imagePickClick(arg0); 
        }
    }
}
