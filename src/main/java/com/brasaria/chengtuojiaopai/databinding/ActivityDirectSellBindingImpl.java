/*
 * Binds a direct-sell form layout to a publish view model: eleven LiveData values on the model
 * drive three checkbox pairs, one checkbox trio, seven text fields, and whether a group of seven
 * views is shown. Changes arrive as bits in mDirtyFlags, set by setViewModel, invalidateAll, or
 * the per-LiveData handlers reached through onFieldChange, and each of these asks for a rebind.
 * executeBindings then takes and clears the flags in one locked step, re-reads only the LiveData
 * whose bits are set, re-registers observation of each, and writes the values into the views. The
 * binding is one-way: nothing in this class writes user edits or checks back into the view model.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class ActivityDirectSellBindingImpl extends ActivityDirectSellBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 24 through 30 of the bindings array; these views carry no
     * binding expressions, are exposed only through the base class fields, and are never written
     * by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 24);
        sViewsWithIds.put(R.id.sell_start_time, 25);
        sViewsWithIds.put(R.id.sell_end_time, 26);
        sViewsWithIds.put(R.id.notice_time, 27);
        sViewsWithIds.put(R.id.auction_time, 28);
        sViewsWithIds.put(R.id.next_btn, 29);
        sViewsWithIds.put(R.id.pre_btn, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Public entry point: mapBindings walks the inflated view tree into a 31-slot array, indices 0
     * to 30, so every index read below must stay under 31 and agree with the layout and
     * sViewsWithIds.
     */
    public ActivityDirectSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each view to the base class in that class's parameter order, so every cast type and
     * index here must match the layout, or construction fails with a ClassCastException.
     */
    private ActivityDirectSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed LiveData slots; it must cover localFieldId 0 to 10 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[24]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view's tag
        // empty for other use.
        this.autoJoinCheck.setTag(null);
        this.canBarginCheck.setTag(null);
        this.directCheck.setTag(null);
        this.etAddPriceStep.setTag(null);
        this.etBond.setTag(null);
        this.etContact.setTag(null);
        this.etContactPhone.setTag(null);
        this.etEvaluatePrice.setTag(null);
        this.etStartPrice.setTag(null);
        this.etXsj.setTag(null);
        this.llSmStartTime.setTag(null);
        // Views that have bindings but no id are kept only in these private fields; their indices
        // come from the same bindings array.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.notAutoCheck.setTag(null);
        this.notBarginCheck.setTag(null);
        this.offlineCheck.setTag(null);
        this.onOffLineCheck.setTag(null);
        this.onlineCheck.setTag(null);
        this.undirectCheck.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2000 alone is enough because every mask tested in
                // executeBindings includes it, so all blocks run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, whether from a LiveData, the view model or a full
     * invalidate, is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 2 sets the bean and 15 the view model; any other id is
     * ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.GoodsDetailBean) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mBean, so no view changes when it is called.
     */
    public void setBean(@Nullable com.jalravex.lib_base.bean.GoodsDetailBean Bean) {
        this.mBean = Bean;
    }
    /**
     * Replacing the view model sets bit 0x1000, which every per-LiveData mask also contains, so
     * the next pass re-fetches all eleven LiveData from the new model and moves observation to
     * them.
     */
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding itself learn of the new view model, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration, so slot 3 reaches the isOnlineTxt handler and marks bit 0x8.
     * Unknown slots return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEvaluatePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSellPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOnlineTxt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDirect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCanMessageBargin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStartPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddPriceStep((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAutoJoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit 1 shifted left by its slot, here slot 0 giving 0x1, and
     * only for fieldId 0, the id a whole-value LiveData change arrives with; returning true asks
     * the base class to schedule a rebind.
     */
    private boolean onChangeViewModelContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluatePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEvaluatePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 feeds offlineCheck, onOffLineCheck and onlineCheck together, so this one bit
     * refreshes all three.
     */
    private boolean onChangeViewModelIsOnlineTxt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsOnlineTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 drives the directCheck pair and the visibility of seven views, so one change here can
     * show or hide a large part of the form.
     */
    private boolean onChangeViewModelIsDirect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDirect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanMessageBargin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanMessageBargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBond(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPriceStep(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddPriceStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoJoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoJoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after a rebind request. Only blocks whose mask overlaps the snapshot run, so a change
     * to contactPhone alone, flags 0x80, reads just that LiveData and sets just etContactPhone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use; a change arriving during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works against the same model, even if
        // setViewModel runs meanwhile.
        com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel viewModel = mViewModel;
        // Each local keeps its default unless its block below runs, and its view is written only
        // under the same mask, so a default never reaches a view on its own.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;
        java.lang.String viewModelContactValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluatePrice = null;
        java.lang.String viewModelEvaluatePriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSellPrice = null;
        java.lang.String viewModelSellPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsOnlineTxt = null;
        int viewModelIsOnlineTxtGetValueInt = 0;
        boolean viewModelIsOnlineTxtInt0 = false;
        boolean viewModelIsOnlineTxtInt1 = false;
        boolean viewModelIsOnlineTxtInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDirect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDirect = false;
        boolean viewModelIsDirectGetValue = false;
        int viewModelIsDirectVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCanMessageBargin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanMessageBargin = false;
        boolean viewModelIsCanMessageBarginGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartPrice = null;
        java.lang.String viewModelStartPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
        java.lang.String viewModelContactPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBond = null;
        java.lang.String viewModelBondValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddPriceStep = null;
        java.lang.String viewModelAddPriceStepValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoJoin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoJoin = false;
        boolean viewModelIsAutoJoinGetValue = false;

        // 0x37ff joins the eleven LiveData bits 0x1 to 0x400 with 0x1000 for a new view model and
        // 0x2000 for invalidateAll; if none is set, nothing is read.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Each mask is 0x3000 plus one LiveData bit, so a block runs when its own LiveData
            // changed, the model was replaced, or everything was invalidated; for example 0x1000
            // alone still runs this block.
            if((dirtyFlags & 0x3001L) != 0) {
                // read viewModel != null ? viewModel.contact : null
                viewModelContact = ((viewModel != null) ? viewModel.getContact() : null);
                // Re-registers slot 0 on every run, so observation follows whichever LiveData the
                // current model returns and stops when that is null.
                updateLiveDataRegistration(0, viewModelContact);
                // A null model or LiveData leaves the text null, and that null is then written to
                // etContact.
                if(viewModelContact != null) {
                    // read viewModel.contact.getValue()
                    viewModelContactValue = viewModelContact.getValue();
                }
            }
            if((dirtyFlags & 0x3002L) != 0) {
                // read viewModel != null ? viewModel.evaluatePrice : null
                viewModelEvaluatePrice = ((viewModel != null) ? viewModel.getEvaluatePrice() : null);
                updateLiveDataRegistration(1, viewModelEvaluatePrice);
                if(viewModelEvaluatePrice != null) {
                    // read viewModel.evaluatePrice.getValue()
                    viewModelEvaluatePriceValue = viewModelEvaluatePrice.getValue();
                }
            }
            if((dirtyFlags & 0x3004L) != 0) {
                // read viewModel != null ? viewModel.sellPrice : null
                viewModelSellPrice = ((viewModel != null) ? viewModel.getSellPrice() : null);
                updateLiveDataRegistration(2, viewModelSellPrice);
                if(viewModelSellPrice != null) {
                    // read viewModel.sellPrice.getValue()
                    viewModelSellPriceValue = viewModelSellPrice.getValue();
                }
            }
            // One Integer selects one of three checkboxes by exact match with 1, 2 or 0.
            if((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.isOnlineTxt
                viewModelIsOnlineTxt = ((viewModel != null) ? viewModel.isOnlineTxt() : null);
                updateLiveDataRegistration(3, viewModelIsOnlineTxt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnlineTxt)
                viewModelIsOnlineTxtGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlineTxt != null ? viewModelIsOnlineTxt.getValue() : null);
                // 0 = offline, 1 = online, 2 = online and offline
                viewModelIsOnlineTxtInt1 = (viewModelIsOnlineTxtGetValueInt) == (1);
                // At most one of the three flags is true; a value such as 5 leaves all three false
                // and every checkbox unchecked.
                viewModelIsOnlineTxtInt2 = (viewModelIsOnlineTxtGetValueInt) == (2);
                viewModelIsOnlineTxtInt0 = (viewModelIsOnlineTxtGetValueInt) == (0);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsOnlineTxtInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsOnlineTxtInt2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsOnlineTxtInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // One Boolean drives directCheck, its negation on undirectCheck, and a shared VISIBLE
            // or GONE value for seven views.
            if((dirtyFlags & 0x3010L) != 0) {
                // read viewModel.isDirect
                viewModelIsDirect = ((viewModel != null) ? viewModel.isDirect() : null);
                updateLiveDataRegistration(4, viewModelIsDirect);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirect)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDirect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDirect != null ? viewModelIsDirect.getValue() : null);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDirect) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirect))
                viewModelIsDirectGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDirect);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDirect) ? View.VISIBLE : View.GONE
                viewModelIsDirectVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDirect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelIsDirectGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // canBarginCheck gets the unboxed value and notBarginCheck its negation, so exactly
            // one of the pair is checked after each pass that runs this block; null counts as
            // false.
            if((dirtyFlags & 0x3020L) != 0) {
                // read viewModel != null ? viewModel.isCanMessageBargin : null
                viewModelIsCanMessageBargin = ((viewModel != null) ? viewModel.isCanMessageBargin() : null);
                updateLiveDataRegistration(5, viewModelIsCanMessageBargin);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanMessageBargin)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanMessageBargin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanMessageBargin != null ? viewModelIsCanMessageBargin.getValue() : null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanMessageBargin) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanMessageBargin.getValue()))
                viewModelIsCanMessageBarginGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanMessageBargin);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsCanMessageBarginGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // The text blocks from here on follow the contact pattern with their own slot:
            // startPrice 6, contactPhone 7, bond 8, addPriceStep 9.
            if((dirtyFlags & 0x3040L) != 0) {
                // read viewModel != null ? viewModel.startPrice : null
                viewModelStartPrice = ((viewModel != null) ? viewModel.getStartPrice() : null);
                updateLiveDataRegistration(6, viewModelStartPrice);
                if(viewModelStartPrice != null) {
                    // read viewModel.startPrice.getValue()
                    viewModelStartPriceValue = viewModelStartPrice.getValue();
                }
            }
            if((dirtyFlags & 0x3080L) != 0) {
                // read viewModel != null ? viewModel.contactPhone : null
                viewModelContactPhone = ((viewModel != null) ? viewModel.getContactPhone() : null);
                updateLiveDataRegistration(7, viewModelContactPhone);
                if(viewModelContactPhone != null) {
                    // read viewModel.contactPhone.getValue()
                    viewModelContactPhoneValue = viewModelContactPhone.getValue();
                }
            }
            if((dirtyFlags & 0x3100L) != 0) {
                // read viewModel != null ? viewModel.bond : null
                viewModelBond = ((viewModel != null) ? viewModel.getBond() : null);
                updateLiveDataRegistration(8, viewModelBond);
                if(viewModelBond != null) {
                    // read viewModel.bond.getValue()
                    viewModelBondValue = viewModelBond.getValue();
                }
            }
            if((dirtyFlags & 0x3200L) != 0) {
                // read viewModel != null ? viewModel.addPriceStep : null
                viewModelAddPriceStep = ((viewModel != null) ? viewModel.getAddPriceStep() : null);
                updateLiveDataRegistration(9, viewModelAddPriceStep);
                if(viewModelAddPriceStep != null) {
                    // read viewModel.addPriceStep.getValue()
                    viewModelAddPriceStepValue = viewModelAddPriceStep.getValue();
                }
            }
            // Same pairing as the isCanMessageBargin block: autoJoinCheck takes the value,
            // notAutoCheck the negation, with null counting as false.
            if((dirtyFlags & 0x3400L) != 0) {
                // read viewModel != null ? viewModel.isAutoJoin : null
                viewModelIsAutoJoin = ((viewModel != null) ? viewModel.isAutoJoin() : null);
                updateLiveDataRegistration(10, viewModelIsAutoJoin);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoJoin)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoJoin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoJoin != null ? viewModelIsAutoJoin.getValue() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoJoin) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoJoin))
                viewModelIsAutoJoinGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoJoin);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsAutoJoinGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // Writes happen only after every value is read, each guarded by the same mask as its read
        // block, so a view is written only when its value was just recomputed.
        if ((dirtyFlags & 0x3400L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the box already has that
            // state, so repeated passes do not re-fire checked listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoJoinCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoJoin);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notAutoCheck, viewModelIsAutoJoinGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.canBarginCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanMessageBargin);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notBarginCheck, viewModelIsCanMessageBarginGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.directCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDirect);
            // The same value goes to llSmStartTime and six private bound views, so all seven show
            // or hide together with the directCheck state.
            this.llSmStartTime.setVisibility(viewModelIsDirectVisibility);
            this.mboundView10.setVisibility(viewModelIsDirectVisibility);
            this.mboundView3.setVisibility(viewModelIsDirectVisibility);
            this.mboundView5.setVisibility(viewModelIsDirectVisibility);
            this.mboundView7.setVisibility(viewModelIsDirectVisibility);
            this.mboundView8.setVisibility(viewModelIsDirectVisibility);
            this.mboundView9.setVisibility(viewModelIsDirectVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.undirectCheck, viewModelIsDirectGetValue);
        }
        // TextViewBindingAdapter.setText leaves a field untouched when its text already equals the
        // new value, which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddPriceStep, viewModelAddPriceStepValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBond, viewModelBondValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, viewModelContactValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, viewModelContactPhoneValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvaluatePrice, viewModelEvaluatePriceValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartPrice, viewModelStartPriceValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The sellPrice LiveData, slot 2 and bit 0x4, is the one that feeds etXsj.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etXsj, viewModelSellPriceValue);
        }
        // All three are written from the one isOnlineTxt value, so at most one box is checked
        // after the pass.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.offlineCheck, viewModelIsOnlineTxtInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onOffLineCheck, viewModelIsOnlineTxtInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlineCheck, viewModelIsOnlineTxtInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
