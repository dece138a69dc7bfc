/*
 * Keeps eleven checkboxes in step with five Integer LiveData values, attr1 to attr5, on a
 * PublishViewModel: each checkbox is checked exactly when its value equals a fixed number. Three
 * things set a bit in mDirtyFlags and ask for a rebind: setting the view model, calling
 * invalidateAll, or a change in an observed LiveData. executeBindings then takes and clears those
 * bits, re-reads only the values whose bits are set, re-registers their observers and pushes the
 * comparison results into the checkboxes. LiveData changes come back through onFieldChange, whose
 * local field ids 0 to 4 stand for attr2, attr4, attr1, attr3 and attr5 in that order, not in
 * numeric order.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * The view fields and mViewModel live in the parent ActivityUnDirectSellBinding; this class adds
 * the dirty-bit bookkeeping and the logic that turns values into checked states.
 */
@SuppressWarnings("unchecked")
public class ActivityUnDirectSellBindingImpl extends ActivityUnDirectSellBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id rather than by binding tag, each mapped to its slot in
        // the bindings array: top_bar to 12, next_btn to 13, pre_btn to 14; slots 0 to 11 come
        // from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.next_btn, 13);
        sViewsWithIds.put(R.id.pre_btn, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the root's view tree into a 15-slot array: slot 0 is the root, slots 1 to
     * 11 are the checkboxes and slots 12 to 14 are the views mapped by id. The array is then
     * handed to the private constructor.
     */
    public ActivityUnDirectSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUnDirectSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one per LiveData that executeBindings
        // registers under ids 0 to 4. The casts fix which slot becomes which parent field, so a
        // slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[3]
            , (TextView) bindings[13]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[11]
            , (TextView) bindings[14]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[8]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[12]
            , (CheckBox) bindings[10]
            );
        // Clears the binding tag that each bound view carried in the layout, now that the view has
        // its slot.
        this.allowCheck.setTag(null);
        this.dontCheck.setTag(null);
        this.limitCheck.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.moveCheck.setTag(null);
        this.nomoveCheck.setTag(null);
        this.noshapeCheck.setTag(null);
        this.nostateCheck.setTag(null);
        this.novolunteerCheck.setTag(null);
        this.shapeCheck.setTag(null);
        this.stateCheck.setTag(null);
        this.volunteerCheck.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Must come last, because the first rebind reads every view field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any pending bits with 0x40, a bit that lies inside every section mask in
        // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass re-reads all five
        // values.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including the all-ones start value that
            // mDirtyFlags holds before invalidateAll replaces it in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, the same id that setViewModel announces; any other id returns
        // false so the caller knows the variable does not belong here. A value of the wrong type
        // throws ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five section masks, so a new view model, or null, makes every
            // LiveData be re-read and re-registered from it.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners of this binding that variable 15 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is attr2, 1 attr4, 2
        // attr1, 3 attr3 and 4 attr5. Returning true requests a rebind; an unknown id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttr2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAttr4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAttr1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAttr3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAttr5((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttr2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAttr2, int fieldId) {
        // Only fieldId 0, the id a LiveData value change arrives with, sets bit 0x1, which reruns
        // the attr2 section; any other fieldId leaves the bits alone.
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
    private boolean onChangeViewModelAttr4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAttr4, int fieldId) {
        // Same pattern for attr4 on local field 1, setting bit 0x2.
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
    private boolean onChangeViewModelAttr1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAttr1, int fieldId) {
        // Same pattern for attr1 on local field 2, setting bit 0x4.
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
    private boolean onChangeViewModelAttr3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAttr3, int fieldId) {
        // Same pattern for attr3 on local field 3, setting bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAttr5(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAttr5, int fieldId) {
        // Same pattern for attr5 on local field 4, setting bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while the
        // views are being set raises new bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when a section is skipped; its checkboxes are then left untouched too,
        // because the setter blocks at the end test the same masks.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAttr2 = 0;
        boolean viewModelAttr2Equals2 = false;
        boolean viewModelAttr2Equals1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAttr4 = 0;
        boolean viewModelAttr4Equals1 = false;
        boolean viewModelAttr4Equals2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAttr1 = 0;
        boolean viewModelAttr1Equals2 = false;
        boolean viewModelAttr1Equals1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAttr2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAttr3 = 0;
        java.lang.Integer viewModelAttr2GetValue = null;
        java.lang.Integer viewModelAttr4GetValue = null;
        java.lang.Integer viewModelAttr1GetValue = null;
        java.lang.Integer viewModelAttr3GetValue = null;
        java.lang.Integer viewModelAttr5GetValue = null;
        boolean viewModelAttr3Equals2 = false;
        boolean viewModelAttr3Equals3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAttr5 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAttr1 = null;
        boolean viewModelAttr5Equals2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAttr4 = null;
        boolean viewModelAttr3Equals1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAttr3 = null;
        boolean viewModelAttr5Equals1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAttr5 = null;
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven input bits; when none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = invalidateAll (0x40) | new view model (0x20) | attr2 changed (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    // A null view model leaves attr2 null, which unregisters any observer on local
                    // field 0 below and unboxes to 0.
                    if (viewModel != null) {
                        // read viewModel.attr2
                        viewModelAttr2 = viewModel.getAttr2();
                    }
                    // Moves the observer on local field 0 to the current LiveData, so its later
                    // changes reach onChangeViewModelAttr2; the LiveData is observed only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelAttr2);


                    if (viewModelAttr2 != null) {
                        // read viewModel.attr2.getValue()
                        viewModelAttr2GetValue = viewModelAttr2.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing value matches neither 1
                    // nor 2 and both attr2 checkboxes end up unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAttr2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttr2GetValue);


                    // Example: attr2 holding 2 gives Equals2 true and Equals1 false, so
                    // nomoveCheck is checked and moveCheck is cleared.
                    viewModelAttr2Equals2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr2) == (2);
                    viewModelAttr2Equals1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr2) == (1);
                // Records in the local copy of the flags which way each comparison went: 0x1000 or
                // 0x800 for the test against 2, and 0x10000 or 0x8000 for the test against 1.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelAttr2Equals2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelAttr2Equals1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x62 = 0x40 | 0x20 | attr4's bit 0x2; the same read, register, unbox and compare
            // steps run on local field 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attr4
                        viewModelAttr4 = viewModel.getAttr4();
                    }
                    updateLiveDataRegistration(1, viewModelAttr4);


                    if (viewModelAttr4 != null) {
                        // read viewModel.attr4.getValue()
                        viewModelAttr4GetValue = viewModelAttr4.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAttr4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttr4GetValue);


                    // Example: attr4 holding 1 checks stateCheck and clears nostateCheck; a value
                    // of 5 clears both.
                    viewModelAttr4Equals1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr4) == (1);
                    viewModelAttr4Equals2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr4) == (2);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAttr4Equals1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAttr4Equals2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x64 adds attr1's bit 0x4, and its LiveData is observed on local field 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attr1
                        viewModelAttr1 = viewModel.getAttr1();
                    }
                    updateLiveDataRegistration(2, viewModelAttr1);


                    if (viewModelAttr1 != null) {
                        // read viewModel.attr1.getValue()
                        viewModelAttr1GetValue = viewModelAttr1.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAttr1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttr1GetValue);


                    viewModelAttr1Equals2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr1) == (2);
                    viewModelAttr1Equals1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr1) == (1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelAttr1Equals2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelAttr1Equals1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x68 adds attr3's bit 0x8 on local field 3. attr3 is the only value compared with
            // three numbers, one for each of its checkboxes.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attr3
                        viewModelAttr3 = viewModel.getAttr3();
                    }
                    updateLiveDataRegistration(3, viewModelAttr3);


                    if (viewModelAttr3 != null) {
                        // read viewModel.attr3.getValue()
                        viewModelAttr3GetValue = viewModelAttr3.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAttr3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttr3GetValue);


                    // Example: attr3 = 3 gives Equals3 true and the other two false, so only
                    // dontCheck ends up checked; any value outside 1 to 3, or null, clears all
                    // three.
                    viewModelAttr3Equals2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr3) == (2);
                    viewModelAttr3Equals3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr3) == (3);
                    viewModelAttr3Equals1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr3) == (1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAttr3Equals2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAttr3Equals3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAttr3Equals1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x70 adds attr5's bit 0x10, and its LiveData is observed on local field 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attr5
                        viewModelAttr5 = viewModel.getAttr5();
                    }
                    updateLiveDataRegistration(4, viewModelAttr5);


                    if (viewModelAttr5 != null) {
                        // read viewModel.attr5.getValue()
                        viewModelAttr5GetValue = viewModelAttr5.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAttr5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttr5GetValue);


                    viewModelAttr5Equals2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr5) == (2);
                    viewModelAttr5Equals1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAttr5) == (1);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelAttr5Equals2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelAttr5Equals1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Checkboxes are set only for sections that ran, using the same masks, so a LiveData that
        // did not change leaves its checkboxes as they are.
        if ((dirtyFlags & 0x68L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes a box only when its state differs,
            // so a repeated value does not re-fire the box's change listener. Value 1 checks
            // allowCheck, 3 checks dontCheck, 2 checks limitCheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCheck, viewModelAttr3Equals1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dontCheck, viewModelAttr3Equals3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.limitCheck, viewModelAttr3Equals2);
        }
        // attr2: value 1 checks moveCheck, value 2 checks nomoveCheck.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.moveCheck, viewModelAttr2Equals1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nomoveCheck, viewModelAttr2Equals2);
        }
        // attr1: value 2 checks noshapeCheck, value 1 checks shapeCheck.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noshapeCheck, viewModelAttr1Equals2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shapeCheck, viewModelAttr1Equals1);
        }
        // attr4: value 2 checks nostateCheck, value 1 checks stateCheck.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nostateCheck, viewModelAttr4Equals2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stateCheck, viewModelAttr4Equals1);
        }
        // attr5: value 2 checks novolunteerCheck, value 1 checks volunteerCheck.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.novolunteerCheck, viewModelAttr5Equals2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.volunteerCheck, viewModelAttr5Equals1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
