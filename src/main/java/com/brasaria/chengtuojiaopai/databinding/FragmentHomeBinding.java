/*
 * Declares the view handles of the fragment_home layout together with the HomeModel variable and
 * the factory methods that produce a binding. The concrete subclass finds every view and passes it
 * through the long constructor into final fields. It also implements setViewModel to store the
 * model in mViewModel. inflate() creates a new tree from R.layout.fragment_home, and bind() wraps
 * an existing one. The overloads without a component fill in DataBindingUtil's default component
 * and forward to their deprecated twins, which call ViewDataBinding.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.home.HomeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for R.layout.fragment_home. The viewModel's four filter flags drive the two rows of
 * filter checkboxes (cbNew/cbNew1, cbHot/cbHot1, cbPriceSx/cbPriceSx1, cbKjSx/cbKjSx1).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayoutCompat botNsl;

  @NonNull
  public final CheckBox cbHot;

  @NonNull
  public final CheckBox cbHot1;

  @NonNull
  public final CheckBox cbKjSx;

  @NonNull
  public final CheckBox cbKjSx1;

  @NonNull
  public final CheckBox cbNew;

  @NonNull
  public final CheckBox cbNew1;

  @NonNull
  public final CheckBox cbPriceSx;

  @NonNull
  public final CheckBox cbPriceSx1;

  /**
   * Typed as a LinearLayoutCompat, as are botNsl, filterBox, searchBox, titleBox and topBox.
   */
  @NonNull
  public final LinearLayoutCompat csl;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayoutCompat filterBox;

  @NonNull
  public final RelativeLayout ggBox;

  @NonNull
  public final LinearLayoutCompat gridIndicatorBox;

  /**
   * Two different classes named GridViewPager are used, so both are written fully qualified here
   * and in the constructor to avoid an import clash.
   */
  @NonNull
  public final com.kerchin.widget.GridViewPager gridVp;

  /**
   * A different GridViewPager class from gridVp; its methods are not interchangeable with
   * gridVp's.
   */
  @NonNull
  public final cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager gridviewpager;

  @NonNull
  public final LinearLayoutCompat indicatorBox;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final LinearLayoutCompat llNo;

  @NonNull
  public final MarqueeView marquee;

  @NonNull
  public final ImageView noticeMore;

  @NonNull
  public final ImageButton publishTv;

  @NonNull
  public final LinearLayoutCompat rmBox;

  @NonNull
  public final TextView rmTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final ImageButton scanBtn;

  @NonNull
  public final LinearLayoutCompat searchBox;

  @NonNull
  public final TextView searchTv;

  /**
   * Declared only as View, so anything beyond View's own methods needs a cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayoutCompat titleBox;

  @NonNull
  public final LinearLayoutCompat topBox;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The ViewPager2 field vp; rv and rvShop are separate RecyclerView fields.
   */
  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected HomeModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes views in
   * exactly this order. Swapping two of the same type, such as two CheckBoxes, would still compile
   * but bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImg,
      BannerViewPager banner,
      LinearLayoutCompat botNsl,
      CheckBox cbHot,
      CheckBox cbHot1,
      CheckBox cbKjSx,
      CheckBox cbKjSx1,
      CheckBox cbNew,
      CheckBox cbNew1,
      CheckBox cbPriceSx,
      CheckBox cbPriceSx1,
      LinearLayoutCompat csl,
      EditText editSearch,
      LinearLayoutCompat filterBox,
      RelativeLayout ggBox,
      LinearLayoutCompat gridIndicatorBox,
      com.kerchin.widget.GridViewPager gridVp,
      cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager gridviewpager,
      LinearLayoutCompat indicatorBox,
      AppCompatImageView ivNoData,
      LinearLayoutCompat llNo,
      MarqueeView marquee,
      ImageView noticeMore,
      ImageButton publishTv,
      LinearLayoutCompat rmBox,
      TextView rmTitle,
      RecyclerView rv,
      RecyclerView rvShop,
      ImageButton scanBtn,
      LinearLayoutCompat searchBox,
      TextView searchTv,
      View spaceView,
      SmartRefreshLayout srl,
      LinearLayoutCompat titleBox,
      LinearLayoutCompat topBox,
      AppCompatTextView tvNoData,
      ViewPager2 vp) {
    // The subclass supplies _localFieldCount, the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.banner = banner;
    this.botNsl = botNsl;
    this.cbHot = cbHot;
    this.cbHot1 = cbHot1;
    this.cbKjSx = cbKjSx;
    this.cbKjSx1 = cbKjSx1;
    this.cbNew = cbNew;
    this.cbNew1 = cbNew1;
    this.cbPriceSx = cbPriceSx;
    this.cbPriceSx1 = cbPriceSx1;
    this.csl = csl;
    this.editSearch = editSearch;
    this.filterBox = filterBox;
    this.ggBox = ggBox;
    this.gridIndicatorBox = gridIndicatorBox;
    this.gridVp = gridVp;
    this.gridviewpager = gridviewpager;
    this.indicatorBox = indicatorBox;
    this.ivNoData = ivNoData;
    this.llNo = llNo;
    this.marquee = marquee;
    this.noticeMore = noticeMore;
    this.publishTv = publishTv;
    this.rmBox = rmBox;
    this.rmTitle = rmTitle;
    this.rv = rv;
    this.rvShop = rvShop;
    this.scanBtn = scanBtn;
    this.searchBox = searchBox;
    this.searchTv = searchTv;
    this.spaceView = spaceView;
    this.srl = srl;
    this.titleBox = titleBox;
    this.topBox = topBox;
    this.tvNoData = tvNoData;
    this.vp = vp;
  }

  /**
   * The subclass implements this setter; null is an accepted value.
   */
  public abstract void setViewModel(@Nullable HomeModel viewModel);

  @Nullable
  public HomeModel getViewModel() {
    // Returns the stored model, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component on each call, then inflates through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the new root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component; view must already be the root of a fragment_home tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
