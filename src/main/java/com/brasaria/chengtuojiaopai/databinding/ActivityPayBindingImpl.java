/*
 * Binds the pay screen's views to a PayViewModel through the androidx data binding library. It
 * shows the amount and the user's credit, swaps checkmark images to match the selected pay type,
 * toggles the bond-related rows and routes clicks back into the view model. Changes arrive through
 * setViewModel or through onFieldChange from four observed sources: the user LiveData and the
 * use-balance, pay-type and agree StateFlows. Each of these ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, recomputes only the
 * values their bits guard, then writes them onto the views. The agree checkbox is two-way, because
 * its inverse listener writes the checked state back into the view model's agree flow.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalravex.lib_base.bean.UserBean;
import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel;
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityPayBindingImpl extends ActivityPayBinding implements com.brasaria.chengtuojiaopai.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each number is the view's slot in the
        // bindings array, so top_bar, wx_tv and aliy_tv land at slots 17, 18 and 19 and reach the
        // superclass from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 17);
        sViewsWithIds.put(R.id.wx_tv, 18);
        sViewsWithIds.put(R.id.aliy_tv, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Views reached only through the bindings array; the numeric suffix is the slot index, so
     * mboundView12 is the agree checkbox that the inverse listener reads.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1 mboundView9;
    /**
     * Click listeners that call _internalCallbackOnClick with their own source id of 1, 2 or 3;
     * they are created once in the constructor and installed only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mViewModelAuctionClickAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created lazily in executeBindings and re-pointed at the current view
     * model on every rebind that touches it, so replacing the model reuses the same objects.
     */
    private OnClickListenerImpl1 mViewModelSuccessfulBidderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnUserBalanceClickAndroidViewViewOnClickListener;
    /**
     * Two-way half of the agree checkbox: when the user toggles mboundView12, the checked state is
     * copied into viewModel.agree. If no view model is set, or its agree flow is null, the change
     * is dropped and only the checkbox shows it. A successful write comes back through
     * onFieldChange as an agree change, which rebinds the checkbox to the value it already holds.
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agree
            kotlinx.coroutines.flow.MutableStateFlow viewModelAgree = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAgree = viewModel.getAgree();
                if ((viewModelAgree) != (null)) {
                    viewModelAgree.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 user LiveData, 0x2 useBalance, 0x4 payType, 0x8 agree, 0x10
     * viewModel, 0x20 full rebind. The start value of -1 marks everything pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged and id'd views into a 20-slot array, indexed by tag
        // number or by the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observed local fields, matching ids 0 to 3 in
        // onFieldChange; the views exposed as public fields are handed to the superclass from
        // their slots.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clearing each tag removes the binding marker the layout put on the view once the binding
        // has captured it.
        this.aliyCheck.setTag(null);
        this.balance.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[9];
        this.mboundView9.setTag(null);
        this.payTv.setTag(null);
        this.wxCheck.setTag(null);
        // Ties this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brasaria.chengtuojiaopai.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every guard mask in
                // executeBindings contains 0x20: all sections recompute and the
                // view-model-independent listeners get installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 (viewModel) is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 15: binding id of viewModel
        if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        // Bit 0x10 is part of every section mask, so all derived values recompute and all four
        // observed sources re-register against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in the registration calls of executeBindings. Each handler
        // accepts only fieldId 0, the whole-value change id, and returns false for anything else.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBean((androidx.lifecycle.MutableLiveData<com.jalravex.lib_base.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeViewModelUseBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPayType((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAgree((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit; for example, a pay type change sets 0x4, so only the
     * sections whose masks include 0x4 (0x34 and 0x3f) rerun.
     */
    private boolean onChangeViewModelUserBean(androidx.lifecycle.MutableLiveData<com.jalravex.lib_base.bean.UserBean> ViewModelUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelUseBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelAgree, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
        // through the pass.
        PayViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAuctionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSuccessfulBidderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelPayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnUserBalanceClickAndroidViewViewOnClickListener = null;
        PayModel viewModelPayModel = null;
        boolean viewModelPayModelBond = false;
        String viewModelPayModelAmount = null;
        int viewModelPayModelBondViewVISIBLEViewGONE = 0;
        MutableLiveData<UserBean> viewModelUserBean = null;
        UserBean viewModelUserBeanGetValue = null;
        String mboundView10Text = null;
        MutableStateFlow<Boolean> viewModelUseBalance = null;
        boolean viewModelUseBalanceGetValue = false;
        Drawable balanceDrawable = null;
        MutableStateFlow<Integer> viewModelPayType = null;
        int viewModelPayTypeGetValue = 0;
        boolean viewModelPayTypeGetValue110 = false;
        boolean viewModelPayTypeGetValue210 = false;
        boolean viewModelPayTypeGetValue600 = false;
        Drawable aliyCheckDrawable = null;
        Drawable wxCheckDrawable = null;
        Drawable mboundView8Drawable = null;
        int balanceVisibility = 0;
        MutableStateFlow<Boolean> viewModelAgree = null;
        boolean viewModelAgreeGetValue = false;

        // Mask 0x3f covers all six pending bits; each inner block recomputes only the values that
        // its own bits feed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With no view model every listener local stays null, so the click handlers are
                // removed from their views rather than left pointing at an old model.
                if (viewModel != null) {
                    // read viewModel::auctionClick
                    if (mViewModelAuctionClickAndroidViewViewOnClickListener == null) {
                        mViewModelAuctionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelAuctionClickAndroidViewViewOnClickListener = mViewModelAuctionClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getPayModel()
                    viewModelPayModel = viewModel.getPayModel();
                    // read viewModel::successfulBidderClick
                    if (mViewModelSuccessfulBidderClickAndroidViewViewOnClickListener == null) {
                        mViewModelSuccessfulBidderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSuccessfulBidderClickAndroidViewViewOnClickListener = mViewModelSuccessfulBidderClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::payClick
                    if (mViewModelPayClickAndroidViewViewOnClickListener == null) {
                        mViewModelPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelPayClickAndroidViewViewOnClickListener = mViewModelPayClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onUserBalanceClick
                    if (mViewModelOnUserBalanceClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnUserBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnUserBalanceClickAndroidViewViewOnClickListener = mViewModelOnUserBalanceClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // A null pay model leaves bond false and amount null. That hides the bond rows
                // (mboundView2, 12 and 13 become View.GONE) and sets the amount text from null.
                if (viewModelPayModel != null) {
                    // read viewModel.getPayModel().isBond()
                    viewModelPayModelBond = viewModelPayModel.isBond();
                    // read viewModel.getPayModel().getAmount()
                    viewModelPayModelAmount = viewModelPayModel.getAmount();
                }

                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelPayModelBond) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.getPayModel().isBond() ? View.VISIBLE : View.GONE
                viewModelPayModelBondViewVISIBLEViewGONE = ((viewModelPayModelBond) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserBean()
                    viewModelUserBean = viewModel.getUserBean();
                }
                // Registers the LiveData in slot 0 and drops any earlier one; a null LiveData only
                // unregisters. Later value changes reach onChangeViewModelUserBean.
                updateLiveDataRegistration(0, viewModelUserBean);

                // With no LiveData or no value, credit is null and string concatenation renders it
                // as null between the fixed prefix and the closing full-width bracket.
                if (viewModelUserBean != null) {
                    // read viewModel.getUserBean().getValue()
                    viewModelUserBeanGetValue = viewModelUserBean.getValue();
                }

                // read "（余额" + viewModel.getUserBean().getValue().getCredit1() + "）"
                mboundView10Text = ("（余额" + (((viewModelUserBeanGetValue) != (null)) ? viewModelUserBeanGetValue.getCredit1() : null)) + ("）");
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUseBalance()
                    viewModelUseBalance = viewModel.getUseBalance();
                }
                // Slot 1 links the useBalance flow to onChangeViewModelUseBalance. safeUnbox then
                // turns a missing flow or value into false, which selects the unchecked image.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUseBalance);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUseBalance().getValue())
                viewModelUseBalanceGetValue = ViewDataBinding.safeUnbox(viewModelUseBalance != null ? viewModelUseBalance.getValue() : null);

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUseBalanceGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.getUseBalance().getValue() ? img_check_s : img_check_n
                balanceDrawable = ((viewModelUseBalanceGetValue)
                        ? (AppCompatResources.getDrawable(balance.getContext(), R.drawable.img_check_s))
                        : (AppCompatResources.getDrawable(balance.getContext(), R.drawable.img_check_n)));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPayType()
                    viewModelPayType = viewModel.getPayType();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPayType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPayType().getValue())
                viewModelPayTypeGetValue = ViewDataBinding.safeUnbox(viewModelPayType != null ? viewModelPayType.getValue() : null);
                // A null flow or value unboxes to 0, which matches none of 110, 210 or 600, so all
                // three options show unchecked and the balance row stays visible.
                viewModelPayTypeGetValue110 = (viewModelPayTypeGetValue) == (110);
                viewModelPayTypeGetValue210 = (viewModelPayTypeGetValue) == (210);
                // Value 600 hides the balance row and checks mboundView8. For example, payType 210
                // checks only wxCheck, leaves aliyCheck and mboundView8 unchecked and keeps the
                // balance row visible.
                viewModelPayTypeGetValue600 = (viewModelPayTypeGetValue) == (600);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPayTypeGetValue110) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPayTypeGetValue210) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPayTypeGetValue600) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.getPayType().getValue() == 110 ? img_check_s : img_check_n
                aliyCheckDrawable = ((viewModelPayTypeGetValue110)
                        ? (AppCompatResources.getDrawable(aliyCheck.getContext(), R.drawable.img_check_s))
                        : (AppCompatResources.getDrawable(aliyCheck.getContext(), R.drawable.img_check_n)));
                // read viewModel.getPayType().getValue() == 210 ? img_check_s : img_check_n
                wxCheckDrawable = ((viewModelPayTypeGetValue210)
                        ? (AppCompatResources.getDrawable(wxCheck.getContext(), R.drawable.img_check_s))
                        : (AppCompatResources.getDrawable(wxCheck.getContext(), R.drawable.img_check_n)));
                // read viewModel.getPayType().getValue() == 600 ? View.GONE : View.VISIBLE
                balanceVisibility = ((viewModelPayTypeGetValue600) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.getPayType().getValue() == 600 ? img_check_s : img_check_n
                mboundView8Drawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                        (viewModelPayTypeGetValue600) ? (R.drawable.img_check_s) : (R.drawable.img_check_n));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAgree()
                    viewModelAgree = viewModel.getAgree();
                }
                // Slot 3 keeps the agree flow observed, so writes from the inverse listener or the
                // view model reach the checkbox.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAgree);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAgree().getValue())
                viewModelAgreeGetValue = ViewDataBinding.safeUnbox(viewModelAgree != null ? viewModelAgree.getValue() : null);
            }
        }
        // Views are written only after every value has been computed, and each group uses the same
        // mask that guarded its computation.
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.aliyCheck, aliyCheckDrawable);
            this.balance.setVisibility(balanceVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.wxCheck, wxCheckDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.balance, balanceDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPayModelAmount);
            this.mboundView12.setVisibility(viewModelPayModelBondViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelPayModelBondViewVISIBLEViewGONE);
            this.mboundView14.setOnClickListener(viewModelAuctionClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelSuccessfulBidderClickAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(viewModelPayModelBondViewVISIBLEViewGONE);
            this.mboundView9.setOnClickListener(viewModelOnUserBalanceClickAndroidViewViewOnClickListener);
            this.payTv.setOnClickListener(viewModelPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the write when the state already
            // matches, so echoing a user toggle does not loop through the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelAgreeGetValue);
        }
        // These run only on a full rebind because they do not depend on the view model: the
        // inverse listener and the callbacks read mViewModel only when they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            // With a null change listener, user toggles are passed on only through the inverse
            // listener into viewModel.agree.
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // pay type codes: 110 Alipay, 210 WeChat
        switch(sourceId) {
            // Source 2 comes from mboundView5 and selects 110; with no view model the click is
            // ignored.
            case 2: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.setPayType(110);
                    }
                break;
            }
            // Source 1 comes from mboundView3 and selects 210.
            case 1: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.setPayType(210);
                    }
                break;
            }
            // Source 3 comes from mboundView7 and selects 600, which also hides the balance row on
            // the next bind.
            case 3: {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.setPayType(600);
                    }
                break;
            }
        }
    }
    /**
     * Reusable listener that calls auctionClick on the bound model. setValue returns null for a
     * null model, so the view's listener is cleared and onClick never runs with a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel value;
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.auctionClick(view); 
        }
    }
    /**
     * Same pattern as the wrapper above, calling successfulBidderClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel value;
        public OnClickListenerImpl1 setValue(com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.successfulBidderClick(view); 
        }
    }
    /**
     * Same pattern, calling payClick; executeBindings installs it on payTv.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel value;
        public OnClickListenerImpl2 setValue(com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.payClick(view); 
        }
    }
    /**
     * Same pattern, calling onUserBalanceClick; executeBindings installs it on mboundView9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel value;
        public OnClickListenerImpl3 setValue(com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUserBalanceClick(view); 
        }
    }
}
