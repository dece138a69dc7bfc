/*
 * Binds the home fragment layout to a HomeModel and keeps four pairs of check boxes in step with
 * four MutableLiveData<Boolean> values on that model. The constructor collects the layout's views
 * into a bindings array, passes them to the superclass, and then marks everything dirty.
 * setViewModel and the LiveData change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under a lock, re-reads only the affected LiveData,
 * re-registers its observers, and writes each value to both boxes of its pair. The bit for the
 * view model and the bit for invalidateAll are both part of every group's mask, so either one
 * refreshes all four pairs.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. The slots listed here are 9 to 37.
     * Slots 0 to 8, which are the root and the eight check boxes, are not in this table, and the
     * constructor clears the tags on exactly those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_box, 9);
        sViewsWithIds.put(R.id.scan_btn, 10);
        sViewsWithIds.put(R.id.edit_search, 11);
        sViewsWithIds.put(R.id.search_tv, 12);
        sViewsWithIds.put(R.id.filter_box, 13);
        sViewsWithIds.put(R.id.srl, 14);
        sViewsWithIds.put(R.id.csl, 15);
        sViewsWithIds.put(R.id.top_box, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.indicator_box, 18);
        sViewsWithIds.put(R.id.grid_vp, 19);
        sViewsWithIds.put(R.id.gridviewpager, 20);
        sViewsWithIds.put(R.id.grid_indicator_box, 21);
        sViewsWithIds.put(R.id.marquee, 22);
        sViewsWithIds.put(R.id.notice_more, 23);
        sViewsWithIds.put(R.id.gg_box, 24);
        sViewsWithIds.put(R.id.rv, 25);
        sViewsWithIds.put(R.id.ad_img, 26);
        sViewsWithIds.put(R.id.rm_box, 27);
        sViewsWithIds.put(R.id.title_box, 28);
        sViewsWithIds.put(R.id.rm_title, 29);
        sViewsWithIds.put(R.id.vp, 30);
        sViewsWithIds.put(R.id.ll_no, 31);
        sViewsWithIds.put(R.id.iv_no_data, 32);
        sViewsWithIds.put(R.id.tv_no_data, 33);
        sViewsWithIds.put(R.id.bot_nsl, 34);
        sViewsWithIds.put(R.id.space_view, 35);
        sViewsWithIds.put(R.id.rv_shop, 36);
        sViewsWithIds.put(R.id.publish_tv, 37);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 38 is the size of the bindings array, covering slots 0 to 37 (the highest slot
        // is 37, for publish_tv).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, and it matches LiveData slots 0 to 3 used
        // in onFieldChange and updateLiveDataRegistration. The casts must follow the parameter
        // order of the superclass constructor, because each slot is only an Object until it is
        // cast.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[26]
            , (com.zhpan.bannerview.BannerViewPager) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.kerchin.widget.GridViewPager) bindings[19]
            , (cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.xuexiang.xui.widget.textview.marqueen.MarqueeView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageButton) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            );
        // Clears the tags on the check boxes and the root after mapping, so these views no longer
        // carry the markers that mapBindings read.
        this.cbHot.setTag(null);
        this.cbHot1.setTag(null);
        this.cbKjSx.setTag(null);
        this.cbKjSx1.setTag(null);
        this.cbNew.setTag(null);
        this.cbNew1.setTag(null);
        this.cbPriceSx.setTag(null);
        this.cbPriceSx1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings fills all eight check boxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 instead of ORing it in, which discards any pending bits. This is harmless
        // because 0x20 is inside every group mask (0x31, 0x32, 0x34 and 0x38), so all four groups
        // run anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still pending; executeBindings resets the flags to zero.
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
        // 15 is the variable ID for the view model. Any other ID returns false and changes
        // nothing. A non-HomeModel value for ID 15 throws ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.home.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.home.HomeModel ViewModel) {
        // The reference is stored before the flag is set, so the next pass reads the new model.
        // Flag 0x10 is in every group mask, so a new model makes all four LiveData be read again
        // and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone listening on this binding that variable 15 changed, then schedules the
        // rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isKJ, 1 isHot, 2
        // isNew and 3 isPriceSX. Returning true means the change needs a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKJ((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPriceSX((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed, so bit 0x1 is set. Any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewModelIsKJ(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsKJ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isHot, using bit 0x2.
     */
    private boolean onChangeViewModelIsHot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isNew, using bit 0x4.
     */
    private boolean onChangeViewModelIsNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isPriceSX, using bit 0x8.
     */
    private boolean onChangeViewModelIsPriceSX(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPriceSX, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass therefore sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a box ends up unchecked when the model is null, the LiveData is
        // null, or its value is null.
        boolean viewModelIsKJGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsKJ = null;
        boolean viewModelIsHotGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHot = null;
        boolean viewModelIsNewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNew = null;
        boolean viewModelIsPriceSXGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPriceSX = null;
        com.brasaria.chengtuojiaopai.ui.home.HomeModel viewModel = mViewModel;

        // 0x3f covers all six flag bits; with no bit set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the isKJ bit (0x1), the model bit (0x10) and the invalidate bit (0x20). For
            // example, if only isHot changes, the flags are 0x2: this group is skipped and only
            // the 0x32 group runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKJ
                        viewModelIsKJ = viewModel.isKJ();
                    }
                    // Points observer slot 0 at the current isKJ LiveData. When there is no model,
                    // null is passed and the earlier LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelIsKJ);


                    if (viewModelIsKJ != null) {
                        // read viewModel.isKJ.getValue()
                        viewModelIsKJGetValue = ViewDataBinding.safeUnbox(viewModelIsKJ.getValue());
                    }
            }
            // 0x32 is the isHot bit (0x2) plus the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHot
                        viewModelIsHot = viewModel.isHot();
                    }
                    updateLiveDataRegistration(1, viewModelIsHot);


                    if (viewModelIsHot != null) {
                        // read viewModel.isHot.getValue()
                        viewModelIsHotGetValue = ViewDataBinding.safeUnbox(viewModelIsHot.getValue());
                    }
            }
            // 0x34 is the isNew bit (0x4) plus the model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNew
                        viewModelIsNew = viewModel.isNew();
                    }
                    updateLiveDataRegistration(2, viewModelIsNew);


                    if (viewModelIsNew != null) {
                        // read viewModel.isNew.getValue()
                        viewModelIsNewGetValue = ViewDataBinding.safeUnbox(viewModelIsNew.getValue());
                    }
            }
            // 0x38 is the isPriceSX bit (0x8) plus the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceSX
                        viewModelIsPriceSX = viewModel.isPriceSX();
                    }
                    updateLiveDataRegistration(3, viewModelIsPriceSX);


                    if (viewModelIsPriceSX != null) {
                        // read viewModel.isPriceSX.getValue()
                        viewModelIsPriceSXGetValue = ViewDataBinding.safeUnbox(viewModelIsPriceSX.getValue());
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a pair is written only in a
        // pass where its value was just read. One value drives both boxes of the pair.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHot, viewModelIsHotGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHot1, viewModelIsHotGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbKjSx, viewModelIsKJGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbKjSx1, viewModelIsKJGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNew, viewModelIsNewGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNew1, viewModelIsNewGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPriceSx, viewModelIsPriceSXGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPriceSx1, viewModelIsPriceSXGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isKJ
        flag 1 (0x2L): viewModel.isHot
        flag 2 (0x4L): viewModel.isNew
        flag 3 (0x8L): viewModel.isPriceSX
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
