/*
 * Keeps the goods detail screen's views in step with two variables, a GoodsDetailViewModel and a
 * GoodsDetailBean, by means of a bitmask of dirty flags. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step and rewrites only the views whose masks overlap them. Three view-model holders
 * (countDownDesc, isCollect and isFollow) are watched through local slots 0 to 2 and re-registered
 * on each pass that reads them, so a replaced view model stops feeding the old holders. Bit 0x20
 * means a full refresh and is part of every mask.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binds activity_goods_detail. From the view model: the countdown text (countDownDesc), the
 * collect and follow check states (isCollect, isFollow) and the bargain click. From the bean: the
 * goods title, description, bid/follow/view counts and the deal price.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots; mapBindings puts the view with each id into that slot, so
     * every number here must match the index the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 to 10 the views tagged binding_N; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.srl, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.video_box, 14);
        sViewsWithIds.put(R.id.video_player, 15);
        sViewsWithIds.put(R.id.play_img, 16);
        sViewsWithIds.put(R.id.page_num_tv, 17);
        sViewsWithIds.put(R.id.ll_video, 18);
        sViewsWithIds.put(R.id.video_check, 19);
        sViewsWithIds.put(R.id.image_check, 20);
        sViewsWithIds.put(R.id.status_box, 21);
        sViewsWithIds.put(R.id.image_shoumai, 22);
        sViewsWithIds.put(R.id.tv_s_price, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.tv_part_num, 25);
        sViewsWithIds.put(R.id.tv_status, 26);
        sViewsWithIds.put(R.id.ll_count_down, 27);
        sViewsWithIds.put(R.id.tv_djs, 28);
        sViewsWithIds.put(R.id.ll_yjs, 29);
        sViewsWithIds.put(R.id.tv_end_time, 30);
        sViewsWithIds.put(R.id.lx_box, 31);
        sViewsWithIds.put(R.id.pm_img, 32);
        sViewsWithIds.put(R.id.lx_tv, 33);
        sViewsWithIds.put(R.id.topbox, 34);
        sViewsWithIds.put(R.id.goods_origin, 35);
        sViewsWithIds.put(R.id.goods_type, 36);
        sViewsWithIds.put(R.id.tv_pcategory, 37);
        sViewsWithIds.put(R.id.price_info_box, 38);
        sViewsWithIds.put(R.id.rrl_auction_status, 39);
        sViewsWithIds.put(R.id.iv_lian, 40);
        sViewsWithIds.put(R.id.rrl_zb, 41);
        sViewsWithIds.put(R.id.ll_to_live, 42);
        sViewsWithIds.put(R.id.tv_live_state, 43);
        sViewsWithIds.put(R.id.tv_see_history_live, 44);
        sViewsWithIds.put(R.id.rrl_jj, 45);
        sViewsWithIds.put(R.id.all_bidding_record, 46);
        sViewsWithIds.put(R.id.biggin_record_rv, 47);
        sViewsWithIds.put(R.id.auction_know, 48);
        sViewsWithIds.put(R.id.auction_notice, 49);
        sViewsWithIds.put(R.id.bidding_know, 50);
        sViewsWithIds.put(R.id.delay_time_tv, 51);
        sViewsWithIds.put(R.id.rrl_fujian, 52);
        sViewsWithIds.put(R.id.rv_fujian, 53);
        sViewsWithIds.put(R.id.property_tv, 54);
        sViewsWithIds.put(R.id.property_rv, 55);
        sViewsWithIds.put(R.id.comment_tv, 56);
        sViewsWithIds.put(R.id.more_comments, 57);
        sViewsWithIds.put(R.id.comment_rv, 58);
        sViewsWithIds.put(R.id.web, 59);
        sViewsWithIds.put(R.id.tv_btn_home, 60);
        sViewsWithIds.put(R.id.tv_call_phone, 61);
        sViewsWithIds.put(R.id.buy_now, 62);
        sViewsWithIds.put(R.id.tv_submit, 63);
        sViewsWithIds.put(R.id.tv_submit_bzj, 64);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Text views with no id of their own, reached only through their slots: 1 gets the countdown
     * text, 5 the title and 8 the deal price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBargainClickAndroidViewViewOnClickListener;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 slots: the highest slot used below is 64.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class its views by slot position; a cast fails at runtime if a slot holds a
     * view of another type.
     */
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots watched, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[46]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[48]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[49]
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[39]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[52]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[45]
            , (com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.CheckBox) bindings[19]
            , (cn.jzvd.JzvdStd) bindings[15]
            , (android.webkit.WebView) bindings[59]
            );
        // Clears the layout tags on the views that expressions write to, once they are held in
        // fields.
        this.cbCollect.setTag(null);
        this.cbFollow.setTag(null);
        this.leaveMsg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.subProperty.setTag(null);
        this.tvCj.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvWg.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Queues the first full pass; invalidateAll replaces the all-ones start value of
        // mDirtyFlags with the single refresh bit 0x20.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask in executeBindings contains, so the next pass recomputes
     * every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which resets the flags to zero.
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
     * Routes by variable id: 2 goes to setBean and 15 goes to setViewModel, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.jalravex.lib_base.bean.GoodsDetailBean) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x8 and asks for a rebind. For example, with no other bits
     * pending, 0x8 misses mask 0x37, so the view-model block is skipped; it hits 0x28, so only the
     * title, description, counts and price are rewritten.
     */
    @Override
    public void setBean(@Nullable com.jalravex.lib_base.bean.GoodsDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, which lies in masks 0x31, 0x32, 0x34 and 0x30 but not in 0x28. A new view
     * model therefore refreshes the countdown, both check boxes and the click listener and
     * re-registers its holders, while the bean texts stay as they are.
     */
    @Override
    public void setViewModel(@Nullable com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when a watched holder changes; localFieldId is the slot that was given to
     * updateRegistration or updateLiveDataRegistration. A true result tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDownDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the id for a change of the whole value; setting bit 0x1 limits
     * the next pass to the countdown text.
     */
    private boolean onChangeViewModelCountDownDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which mask 0x32 turns into a fresh read and a new checked state on cbCollect.
     */
    private boolean onChangeViewModelIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which mask 0x34 turns into a fresh read and a new checked state on cbFollow.
     */
    private boolean onChangeViewModelIsFollow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollow, int fieldId) {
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
        // Takes the pending bits and zeroes them under the lock, so a change that lands while
        // views are being set raises new bits and another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownDesc = null;
        java.lang.String viewModelCountDownDescGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCollect = null;
        java.lang.Boolean viewModelIsCollectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFollow = null;
        java.lang.Boolean viewModelIsFollowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowGetValue = false;
        android.view.View.OnClickListener viewModelBargainClickAndroidViewViewOnClickListener = null;
        com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailViewModel viewModel = mViewModel;
        com.jalravex.lib_base.bean.GoodsDetailBean bean = mBean;
        com.jalravex.lib_base.bean.GoodsDetailBean.GoodsDTO beanGoods = null;
        java.lang.String beanGoodsTitle = null;
        java.lang.String beanGoodsDescription = null;
        java.lang.String tvCjText = null;
        java.lang.String tvFollowNumText = null;
        java.lang.String tvWgText = null;
        java.lang.String mboundView8Text = null;

        // 0x37 joins every view-model bit with the refresh bit; a bean change alone (0x8) skips
        // this whole block.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownDesc
                        viewModelCountDownDesc = viewModel.getCountDownDesc();
                    }
                    // Runs even when the holder is null, which drops the watch on a holder taken
                    // from an earlier view model.
                    updateRegistration(0, viewModelCountDownDesc);


                    if (viewModelCountDownDesc != null) {
                        // read viewModel.countDownDesc.get()
                        viewModelCountDownDescGet = viewModelCountDownDesc.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect();
                    }
                    // Watches the LiveData in slot 1 so a new value reaches onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelIsCollect);


                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.getValue()
                        viewModelIsCollectGetValue = viewModelIsCollect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCollect.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollectGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollow
                        viewModelIsFollow = viewModel.isFollow();
                    }
                    // Slot 2 watches isFollow the same way, so its changes reach case 2.
                    updateLiveDataRegistration(2, viewModelIsFollow);


                    if (viewModelIsFollow != null) {
                        // read viewModel.isFollow.getValue()
                        viewModelIsFollowGetValue = viewModelIsFollow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFollow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowGetValue);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // A single OnClickListenerImpl is created on first need and reused, and
                    // setValue points it at the current view model. With a null view model the
                    // local listener stays null, and setOnClickListener below then clears the
                    // click.
                    if (viewModel != null) {
                        // read viewModel::bargainClick
                        viewModelBargainClickAndroidViewViewOnClickListener = (((mViewModelBargainClickAndroidViewViewOnClickListener == null) ? (mViewModelBargainClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBargainClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // 0x28 runs the bean reads on a bean change or a full refresh; view-model bits alone leave
        // these texts untouched.
        if ((dirtyFlags & 0x28L) != 0) {

                if (bean != null) {
                    // read bean.goods
                    beanGoods = bean.getGoods();
                }


                // A null goods leaves every text null, so the views stay empty until details arrive.
                if (beanGoods != null) {
                    // read bean.goods.title
                    beanGoodsTitle = beanGoods.getTitle();
                    // read bean.goods.description
                    beanGoodsDescription = beanGoods.getDescription();
                    // read ("已出价:") + (String.valueOf(bean.goods.addNum)) + ("次")
                    tvCjText = ("已出价:") + (java.lang.String.valueOf(beanGoods.getAddNum())) + ("次");
                    // read ("关注:") + (String.valueOf(bean.goods.followNum))
                    tvFollowNumText = ("关注:") + (java.lang.String.valueOf(beanGoods.getFollowNum()));
                    // read ("围观:") + (String.valueOf(bean.goods.seeNum))
                    tvWgText = ("围观:") + (java.lang.String.valueOf(beanGoods.getSeeNum()));
                    // read ("¥") + (bean.goods.nowPrice)
                    mboundView8Text = ("¥") + (beanGoods.getNowPrice());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model, holder or value
            // shows the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCollect, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFollow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowGetValue);
        }
        // Bit 0x30 covers a view model change or a full refresh, the only times the listener can
        // differ.
        if ((dirtyFlags & 0x30L) != 0) {

            // "留言砍价" opens the chat with the seller through viewModel.bargainClick.
            this.leaveMsg.setOnClickListener(viewModelBargainClickAndroidViewViewOnClickListener);
        }
        // A missing view model or holder leaves the text null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountDownDescGet);
        }
        // All six views share the bean mask, so any bean change rewrites them together, and a null
        // bean or goods sets each of them to null.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subProperty, beanGoodsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCj, tvCjText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, tvFollowNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWg, tvWgText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it stays null until setValue is given one.
         */
        private com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to bargainClick on the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bargainClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countDownDesc
        flag 1 (0x2L): viewModel.isCollect
        flag 2 (0x4L): viewModel.isFollow
        flag 3 (0x8L): bean
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
