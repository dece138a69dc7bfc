/*
 * Holds typed references to every id-carrying view of the activity_goods_detail layout, plus two
 * binding variables, a GoodsDetailBean and a GoodsDetailViewModel. The views include a banner
 * pager, four RecyclerViews, a WebView, a video player, several check boxes and many text views.
 * They are resolved once by the concrete subclass, passed up through the single constructor and
 * kept in final fields. The variables go in through abstract setters, left to the implementing
 * class, and come back out through plain getters that read the protected fields. The static
 * inflate and bind methods route to ViewDataBinding with the layout id, which selects the
 * implementation.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.jalravex.lib_base.bean.GoodsDetailBean;
import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailViewModel;
import com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Callers depend only on the view fields and the variable accessors. A subclass supplies setBean,
 * setViewModel and the rest of the binding work.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * The view fields run in alphabetical order of name, which is also the constructor's argument
   * order, so the two lists can be checked against each other entry by entry.
   */
  @NonNull
  public final TextView allBiddingRecord;

  @NonNull
  public final RoundRelativeLayout1 auctionKnow;

  @NonNull
  public final RoundRelativeLayout1 auctionNotice;

  /**
   * Typed as BannerViewPager rather than View, so callers reach its paging methods without a cast.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RoundRelativeLayout1 biddingKnow;

  @NonNull
  public final RecyclerView bigginRecordRv;

  @NonNull
  public final LinearLayoutCompat buyNow;

  /**
   * cbCollect, cbFollow, imageCheck and videoCheck are CheckBox fields, so callers can read or set
   * their checked state directly.
   */
  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView delayTimeTv;

  @NonNull
  public final TextView goodsOrigin;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final CheckBox imageCheck;

  @NonNull
  public final ImageView imageShoumai;

  @NonNull
  public final ImageView ivLian;

  @NonNull
  public final TextView leaveMsg;

  @NonNull
  public final LinearLayoutCompat llCountDown;

  @NonNull
  public final LinearLayoutCompat llToLive;

  @NonNull
  public final LinearLayoutCompat llVideo;

  @NonNull
  public final LinearLayoutCompat llYjs;

  @NonNull
  public final LinearLayoutCompat lxBox;

  @NonNull
  public final TextView lxTv;

  @NonNull
  public final TextView moreComments;

  @NonNull
  public final TextView pageNumTv;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView pmImg;

  /**
   * Eight fields share the RoundRelativeLayout1 type, so the type alone does not tell them apart.
   * Use the field name when moving arguments.
   */
  @NonNull
  public final RoundRelativeLayout1 priceInfoBox;

  @NonNull
  public final RecyclerView propertyRv;

  @NonNull
  public final TextView propertyTv;

  @NonNull
  public final RoundRelativeLayout1 rrlAuctionStatus;

  @NonNull
  public final RoundRelativeLayout1 rrlFujian;

  @NonNull
  public final RoundRelativeLayout1 rrlJj;

  @NonNull
  public final RoundRelativeLayout1 rrlZb;

  @NonNull
  public final RecyclerView rvFujian;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RelativeLayout statusBox;

  @NonNull
  public final TextView subProperty;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final LinearLayoutCompat topbox;

  @NonNull
  public final TextView tvBtnHome;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvPartNum;

  @NonNull
  public final TextView tvPcategory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSPrice;

  @NonNull
  public final TextView tvSeeHistoryLive;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitBzj;

  @NonNull
  public final TextView tvWg;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final CheckBox videoCheck;

  /**
   * Typed as JzvdStd rather than a plain View, so its player methods are reachable without
   * casting.
   */
  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * Held as a WebView so callers can load content and change its settings directly.
   */
  @NonNull
  public final WebView web;

  @Bindable
  protected GoodsDetailBean mBean;

  /**
   * Same arrangement as mBean, exposed to layout expressions as viewModel.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * Takes the root, the number of observed local fields and then one argument per view field, in
   * field order, and stores each one unchanged. Java's types only catch a swap between fields of
   * different types. Two TextView arguments swapped would compile and put the wrong view in each
   * field.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allBiddingRecord, RoundRelativeLayout1 auctionKnow,
      RoundRelativeLayout1 auctionNotice, BannerViewPager banner, RoundRelativeLayout1 biddingKnow,
      RecyclerView bigginRecordRv, LinearLayoutCompat buyNow, CheckBox cbCollect, CheckBox cbFollow,
      RecyclerView commentRv, TextView commentTv, TextView delayTimeTv, TextView goodsOrigin,
      TextView goodsType, CheckBox imageCheck, ImageView imageShoumai, ImageView ivLian,
      TextView leaveMsg, LinearLayoutCompat llCountDown, LinearLayoutCompat llToLive,
      LinearLayoutCompat llVideo, LinearLayoutCompat llYjs, LinearLayoutCompat lxBox, TextView lxTv,
      TextView moreComments, TextView pageNumTv, ImageView playImg, ImageView pmImg,
      RoundRelativeLayout1 priceInfoBox, RecyclerView propertyRv, TextView propertyTv,
      RoundRelativeLayout1 rrlAuctionStatus, RoundRelativeLayout1 rrlFujian,
      RoundRelativeLayout1 rrlJj, RoundRelativeLayout1 rrlZb, RecyclerView rvFujian,
      SmartRefreshLayout srl, RelativeLayout statusBox, TextView subProperty, TitleBar topBar,
      LinearLayoutCompat topbox, TextView tvBtnHome, TextView tvCallPhone, TextView tvCj,
      TextView tvDjs, TextView tvEndTime, TextView tvFollowNum, TextView tvLiveState,
      TextView tvPartNum, TextView tvPcategory, TextView tvPrice, TextView tvSPrice,
      TextView tvSeeHistoryLive, TextView tvStatus, TextView tvSubmit, TextView tvSubmitBzj,
      TextView tvWg, FrameLayout videoBox, CheckBox videoCheck, JzvdStd videoPlayer, WebView web) {
    // Java requires this call first. It registers the root and sizes the table of observed fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBiddingRecord = allBiddingRecord;
    this.auctionKnow = auctionKnow;
    this.auctionNotice = auctionNotice;
    this.banner = banner;
    this.biddingKnow = biddingKnow;
    this.bigginRecordRv = bigginRecordRv;
    this.buyNow = buyNow;
    this.cbCollect = cbCollect;
    this.cbFollow = cbFollow;
    this.commentRv = commentRv;
    this.commentTv = commentTv;
    this.delayTimeTv = delayTimeTv;
    this.goodsOrigin = goodsOrigin;
    this.goodsType = goodsType;
    this.imageCheck = imageCheck;
    this.imageShoumai = imageShoumai;
    this.ivLian = ivLian;
    this.leaveMsg = leaveMsg;
    this.llCountDown = llCountDown;
    this.llToLive = llToLive;
    this.llVideo = llVideo;
    this.llYjs = llYjs;
    this.lxBox = lxBox;
    this.lxTv = lxTv;
    this.moreComments = moreComments;
    this.pageNumTv = pageNumTv;
    this.playImg = playImg;
    this.pmImg = pmImg;
    this.priceInfoBox = priceInfoBox;
    this.propertyRv = propertyRv;
    this.propertyTv = propertyTv;
    this.rrlAuctionStatus = rrlAuctionStatus;
    this.rrlFujian = rrlFujian;
    this.rrlJj = rrlJj;
    this.rrlZb = rrlZb;
    this.rvFujian = rvFujian;
    this.srl = srl;
    this.statusBox = statusBox;
    this.subProperty = subProperty;
    this.topBar = topBar;
    this.topbox = topbox;
    this.tvBtnHome = tvBtnHome;
    this.tvCallPhone = tvCallPhone;
    this.tvCj = tvCj;
    this.tvDjs = tvDjs;
    this.tvEndTime = tvEndTime;
    this.tvFollowNum = tvFollowNum;
    this.tvLiveState = tvLiveState;
    this.tvPartNum = tvPartNum;
    this.tvPcategory = tvPcategory;
    this.tvPrice = tvPrice;
    this.tvSPrice = tvSPrice;
    this.tvSeeHistoryLive = tvSeeHistoryLive;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvSubmitBzj = tvSubmitBzj;
    this.tvWg = tvWg;
    this.videoBox = videoBox;
    this.videoCheck = videoCheck;
    this.videoPlayer = videoPlayer;
    this.web = web;
  }

  /**
   * The annotation allows null. How the bean is stored, and whether a rebind follows, is up to the
   * implementing class.
   */
  public abstract void setBean(@Nullable GoodsDetailBean bean);

  @Nullable
  public GoodsDetailBean getBean() {
    return mBean;
  }

  /**
   * Accepts null like setBean. Storing the view model and any rebind are left to the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_goods_detail and builds the binding class the library maps
    // to that layout. With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shorthand for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_goods_detail. The layout id passed on below
   * tells the library which binding class to create.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this layout's type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
