/*
 * Binds the live-room layout to a LiveViewModel. The constructor maps thirteen view slots, and
 * each later change sets bits in mDirtyFlags before asking the base class for a rebind.
 * executeBindings takes those bits and clears them under the object lock. It then reads only the
 * view-model values whose bits are set, derives visibility from the anchor flag and the goods'
 * payType and status, and writes texts, image, listeners, adapter and visibility to the views. Two
 * observed sources feed back in through onFieldChange: the audience-count StateFlow as local field
 * 0 and the GoodsBean as local field 1.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasaria.chengtuojiaopai.R;

/**
 * Bits 0x1 to 0x10 persist in mDirtyFlags between passes; bits from 0x20 upward are set only on
 * the local copy inside executeBindings, to record which branch each derived value took.
 */
public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the fl view is found by resource id, landing in slot 12; the other slots are filled
        // from the layout's binding tags, and each slot number must match the cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the mapped array; slots 6 and 12 go instead to the base
     * class as rv and the frame layout.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelBidClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one click stub, created on first need in executeBindings and
     * re-pointed at the current view model on every later view-model pass instead of being
     * reallocated.
     */
    private OnClickListenerImpl1 mViewModelUploadOfflineBidClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCommentLayoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSetBidderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelCloseClickAndroidViewViewOnClickListener;

    // dirty flag
    // 0x1: audienceCount, 0x2: liveBean.goods, 0x4: viewModel, 0x8: goods property 13, 0x10: invalidate all
    private  long mDirtyFlags = -1L;
    /**
     * Maps the inflated tree into a 13-slot array, indices 0 to 12, and hands it to the private
     * constructor.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared because executeBindings registers exactly two observables:
        // index 0 for the audience-count flow and index 1 for the goods bean. onFieldChange
        // switches on those same indices.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // Forces the first pass to be a full one with bit 0x10, which is the only bit that applies
        // the static shape styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x10 is inside every base mask executeBindings
                // tests (0x1f, 0x14, 0x15, 0x1e, 0x10), so it alone triggers every branch and any
                // narrower pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and the value must be a LiveViewModel or the cast
        // throws ClassCastException; any other id returns false so the caller knows it was
        // ignored.
        if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.live.LiveViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings reads it only after
        // taking its own snapshot of the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x14, 0x15 and 0x1e, so a new view model re-reads the listeners,
            // holders, audience count, anchor flag and live bean.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified under id 15 before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index used in executeBindings, 0 for the audience flow
        // and 1 for the goods bean; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudienceCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveBeanGoods((com.jalravex.lib_base.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudienceCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAudienceCount, int fieldId) {
        // A StateFlow emission arrives with fieldId 0. Bit 0x1 is outside mask 0x1e, so it
        // refreshes only the audience text through masks 0x15 and 0x1f.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBeanGoods(com.jalravex.lib_base.bean.GoodsBean ViewModelLiveBeanGoods, int fieldId) {
        // fieldId 0 marks the whole goods object as changed (0x2) and 13 marks one property (0x8);
        // both lie inside 0x1e, so either one recomputes the visibility chain, while any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works from one instance even if
        // setViewModel replaces it mid-pass.
        com.brasaria.chengtuojiaopai.ui.live.LiveViewModel viewModel = mViewModel;
        com.jalravex.lib_base.bean.GoodsBean viewModelLiveBeanGoods = null;
        // These defaults are what the views get when the view model or a nested bean is null: null
        // texts and listeners, payType 0 and status 0, which hide mboundView9, 10 and 11, while a
        // false isAnchor leaves mboundView7 VISIBLE.
        int viewModelLiveBeanGoodsStatus = 0;
        int viewModelLiveBeanGoodsPayType = 0;
        boolean viewModelLiveBeanGoodsPayTypeSet = false;
        java.lang.String viewModelAudienceCountGet = null;
        java.util.List<java.lang.Class<com.brasaria.chengtuojiaopai.ui.live.holder.LiveMessageViewHolder>> viewModelViewHolders = null;
        android.view.View.OnClickListener viewModelBidClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelUploadOfflineBidClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCommentLayoutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSetBidderClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCloseClickAndroidViewViewOnClickListener = null;
        boolean isAnchor = false;
        int viewModelIsAnchorViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLiveBeanLiveUserNickname = null;
        java.lang.String viewModelLiveBeanLiveUserAvatar = null;
        boolean statusIs4 = false;
        boolean statusIs6 = false;
        boolean anchorAndStatusIs4 = false;
        boolean anchorAndStatusIs6 = false;
        boolean payTypeSetAndStatusIs4 = false;
        boolean payTypeNotOne = false;
        boolean anchorAndStatusIs4AndPayTypeNotOne = false;
        boolean anchorAndStatusIs6AndPayTypeNotOne = false;
        int mboundView9Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView11Visibility = 0;

        // When no base bit is set, no derived bit gets set either, so every later block is skipped
        // too.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners and view holders depend only on the view model, so they refresh on a new
            // view model (0x4) or a full pass (0x10), not on goods or audience changes.
            if ((dirtyFlags & 0x14L) != 0) {
                if(viewModel != null) {
                    // read LiveViewModel::bidClick
                    if (mViewModelBidClickAndroidViewViewOnClickListener == null) {
                        mViewModelBidClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue is reached only with a non-null view model and then returns the
                    // stub itself; with a null view model this block is skipped and the views
                    // receive null listeners.
                    viewModelBidClickAndroidViewViewOnClickListener = mViewModelBidClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read LiveViewModel.viewHolders
                    viewModelViewHolders = viewModel.getViewHolders();
                    // read LiveViewModel::uploadOfflineBidClick
                    if (mViewModelUploadOfflineBidClickAndroidViewViewOnClickListener == null) {
                        mViewModelUploadOfflineBidClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelUploadOfflineBidClickAndroidViewViewOnClickListener = mViewModelUploadOfflineBidClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read LiveViewModel::commentLayoutClick
                    if (mViewModelCommentLayoutClickAndroidViewViewOnClickListener == null) {
                        mViewModelCommentLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelCommentLayoutClickAndroidViewViewOnClickListener = mViewModelCommentLayoutClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read LiveViewModel::setBidderClick
                    if (mViewModelSetBidderClickAndroidViewViewOnClickListener == null) {
                        mViewModelSetBidderClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelSetBidderClickAndroidViewViewOnClickListener = mViewModelSetBidderClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read LiveViewModel::closeClick
                    if (mViewModelCloseClickAndroidViewViewOnClickListener == null) {
                        mViewModelCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelCloseClickAndroidViewViewOnClickListener = mViewModelCloseClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Bit 0x1 joins the view-model mask here because the audience text also follows the
            // flow's own emissions.
            if ((dirtyFlags & 0x15L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAudienceCount = null;
                if (viewModel != null) {
                    // read LiveViewModel.audienceCount
                    viewModelAudienceCount = viewModel.getAudienceCount();
                }
                // Re-registers local field 0 against the current flow even when it is null, so a
                // replaced or missing flow stops feeding this binding and a new one starts.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAudienceCount);

                if (viewModelAudienceCount != null) {
                    // read LiveViewModel.audienceCount.value
                    viewModelAudienceCountGet = viewModelAudienceCount.getValue();
                }
            }
            // The anchor flag, live bean, goods and payType are read for every change except a
            // bare audience-count update.
            if ((dirtyFlags & 0x1eL) != 0) {
                com.jalravex.lib_base.bean.LiveBean viewModelLiveBean = null;
                if (viewModel != null) {
                    // read LiveViewModel.liveBean
                    viewModelLiveBean = viewModel.getLiveBean();
                    // read LiveViewModel.isAnchor
                    isAnchor = viewModel.isAnchor();
                }

                // isAnchor is recorded as local bits for later blocks: 0x40 and 0x400 enable the
                // status-6 and status-4 checks, while 0x20 and 0x200 mark the other branch.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(isAnchor) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(isAnchor) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Avatar, nickname and the anchor-based visibility refresh only on view-model or
                // full passes; a goods change leaves them as they are.
                if ((dirtyFlags & 0x14L) != 0) {
                    com.jalravex.lib_base.bean.LiveBean.LiveUserBean viewModelLiveBeanLiveUser = null;
                    if(viewModelLiveBean != null) {
                        // read LiveViewModel.liveBean.liveUser
                        viewModelLiveBeanLiveUser = viewModelLiveBean.getLiveUser();
                    }
                    // read LiveViewModel.isAnchor ? View.GONE : View.VISIBLE
                    viewModelIsAnchorViewGONEViewVISIBLE = isAnchor ? android.view.View.GONE : android.view.View.VISIBLE;

                    if (viewModelLiveBeanLiveUser != null) {
                        // read LiveViewModel.liveBean.liveUser.avatar
                        viewModelLiveBeanLiveUserAvatar = viewModelLiveBeanLiveUser.getAvatar();
                        // read LiveViewModel.liveBean.liveUser.nickname
                        viewModelLiveBeanLiveUserNickname = viewModelLiveBeanLiveUser.getNickname();
                    }
                }
                if (viewModelLiveBean != null) {
                    // read LiveViewModel.liveBean.goods
                    viewModelLiveBeanGoods = viewModelLiveBean.getGoods();
                }
                // Registers the current goods bean as local field 1 so its property changes come
                // back through onFieldChange; passing null drops the old registration.
                updateRegistration(1, viewModelLiveBeanGoods);
                if (viewModelLiveBeanGoods != null) {
                    // read LiveViewModel.liveBean.goods.payType
                    viewModelLiveBeanGoodsPayType = viewModelLiveBeanGoods.getPayType();
                }
                // A payType of 0 counts as unset, and so does the default 0 when the live bean or
                // goods is null.
                viewModelLiveBeanGoodsPayTypeSet = viewModelLiveBeanGoodsPayType != 0;

                // 0x10000 records a set payType, so status is read for mboundView9 even when the
                // viewer is not the anchor.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelLiveBeanGoodsPayTypeSet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // Status is read only if a later check needs it, through a set payType (0x10000) or an
        // anchor (0x400, 0x40); otherwise it stays 0 and matches neither 4 nor 6.
        if ((dirtyFlags & 0x10440L) != 0) {
            if(viewModelLiveBeanGoods != null) {
                // read LiveViewModel.liveBean.goods.status
                viewModelLiveBeanGoodsStatus = viewModelLiveBeanGoods.getStatus();
            }
            // The status-4 test serves both the payType case and the anchor case, hence the
            // combined mask; the status-6 test below matters only for the anchor.
            if ((dirtyFlags & 0x10400L) != 0) {
                statusIs4 = viewModelLiveBeanGoodsStatus == 4;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                statusIs6 = viewModelLiveBeanGoodsStatus == 6;
            }
        }
        // Example: anchor, status 4, payType 2. This gives true for anchorAndStatusIs4 and
        // payTypeSetAndStatusIs4 and false for anchorAndStatusIs6, so mboundView9 becomes VISIBLE
        // here.
        if ((dirtyFlags & 0x1eL) != 0) {
            anchorAndStatusIs6 = isAnchor && statusIs6;
            anchorAndStatusIs4 = isAnchor && statusIs4;
            payTypeSetAndStatusIs4 = viewModelLiveBeanGoodsPayTypeSet && statusIs4;

            if(anchorAndStatusIs6) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // 0x400000 (anchor with status 4) and 0x100 (anchor with status 6) are the only cases
            // in which the payType-not-1 test below is evaluated.
            if(anchorAndStatusIs4) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if(payTypeSetAndStatusIs4) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            mboundView9Visibility = payTypeSetAndStatusIs4 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Outside those cases payTypeNotOne stays false, which has no effect because each
        // conjunction below already has a false left side.
        if ((dirtyFlags & 0x400100L) != 0) {
            payTypeNotOne = viewModelLiveBeanGoodsPayType != 1;
        }
        // Continuing the example, payType 2 is not 1, so mboundView11 turns VISIBLE and
        // mboundView10 stays GONE; with payType 1 both stay GONE while mboundView9 remains
        // VISIBLE.
        if ((dirtyFlags & 0x1eL) != 0) {
            anchorAndStatusIs6AndPayTypeNotOne = anchorAndStatusIs6 && payTypeNotOne;
            anchorAndStatusIs4AndPayTypeNotOne = anchorAndStatusIs4 && payTypeNotOne;

            if(anchorAndStatusIs6AndPayTypeNotOne) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if(anchorAndStatusIs4AndPayTypeNotOne) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            mboundView10Visibility = anchorAndStatusIs6AndPayTypeNotOne ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView11Visibility = anchorAndStatusIs4AndPayTypeNotOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The shape calls take only constant arguments, so they run only on the full pass set
            // by invalidateAll and never on per-field updates.
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView1, 17, "#66000000", null, null, null, null, null, null, null);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView10, 18, null, null, null, null, null, "#4EC3FF", "#1C62FF", 0);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView11, 18, null, null, null, null, null, "#F84646", "#FD9C89", 0);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView4, 14, "#66000000", null, null, null, null, null, null, null);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView8, 18, "#66000000", null, null, null, null, null, null, null);
            com.jalravex.lib_base.binding.adapter.ShapeBindingAdapterKt.setShape(this.mboundView9, 18, null, null, null, null, null, "#4EC3FF", "#1C62FF", 0);
        }
        // Visibility is written under the same 0x1e mask that computed it, so the GONE defaults
        // left on other passes never reach the views.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // All view-model-dependent views are written together; with a null view model they receive
        // null listeners, a null avatar, a null nickname and a null holder list.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView10.setOnClickListener(viewModelSetBidderClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelUploadOfflineBidClickAndroidViewViewOnClickListener);
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.loadImage(this.mboundView2, viewModelLiveBeanLiveUserAvatar, null, null, null, null, null, java.lang.Boolean.valueOf(true), null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveBeanLiveUserNickname);
            this.mboundView5.setOnClickListener(viewModelCloseClickAndroidViewViewOnClickListener);
            this.mboundView7.setVisibility(viewModelIsAnchorViewGONEViewVISIBLE);
            this.mboundView8.setOnClickListener(viewModelCommentLayoutClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelBidClickAndroidViewViewOnClickListener);
            com.jalravex.lib_base.binding.adapter.BindingAdapterKt.setCommonAdapter(this.rv, viewModelViewHolders);
        }
        // The audience text is written on flow emissions as well as on view-model and full passes;
        // a null flow or a null value gives null text.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAudienceCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.live.LiveViewModel value;
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.live.LiveViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings set a null listener,
            // removing click handling instead of installing a stub whose onClick would dereference
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored at the last bind; this stub is
            // wired to mboundView9.
            value.bidClick(arg0); 
        }
    }
    /**
     * Wired to mboundView11, which is shown only for an anchor with status 4 and payType other
     * than 1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.live.LiveViewModel value;
        public OnClickListenerImpl1 setValue(com.brasaria.chengtuojiaopai.ui.live.LiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.uploadOfflineBidClick(arg0); 
        }
    }
    /**
     * Wired to mboundView8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.live.LiveViewModel value;
        public OnClickListenerImpl2 setValue(com.brasaria.chengtuojiaopai.ui.live.LiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.commentLayoutClick(arg0); 
        }
    }
    /**
     * Wired to mboundView10, which is shown only for an anchor with status 6 and payType other
     * than 1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.live.LiveViewModel value;
        public OnClickListenerImpl3 setValue(com.brasaria.chengtuojiaopai.ui.live.LiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setBidderClick(arg0); 
        }
    }
    /**
     * Wired to the image view mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brasaria.chengtuojiaopai.ui.live.LiveViewModel value;
        public OnClickListenerImpl4 setValue(com.brasaria.chengtuojiaopai.ui.live.LiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.closeClick(arg0); 
        }
    }
}
