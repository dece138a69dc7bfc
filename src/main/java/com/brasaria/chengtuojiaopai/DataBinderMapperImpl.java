/*
 * Maps layout resource ids and root-view tags to binding objects for the 150 layouts listed here,
 * and answers string lookups between tags, layout ids and binding property ids. A call to
 * getDataBinder turns the resource id into a local number from 1 to 150 through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the view carries a tag. It then hands off to one of
 * three switch methods, each covering fifty numbers, which build the matching BindingImpl only
 * when the tag string matches. getLayoutId and convertBrIdToString read two lazily loaded holder
 * tables, and collectDependencies supplies three further mappers. Every table is filled once in a
 * static initializer and only read afterwards.
 */
package com.brasaria.chengtuojiaopai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.databinding.AccountImageSelectItemBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityAdBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityAdDetailBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityAdVideoBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityAddAddressBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityAddressBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityAfterSalesOrderBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityApplyAuctioneerBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityApplyStatusLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityAuctionGoodsBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityAuctionOrderDetailBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityBiddingRecordBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityBindPhoneBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityBuyerOrderBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityChangePassWdactivityBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityChangePhoneBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityChargeBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityChatBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityCheckAgreementBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityCodeLoginBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityCollectGoodsBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityCommentListBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityConfirmOrderBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityDirectSellBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityEarnestMoneyBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityFaceAuthBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityFillNumberBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityFollowBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityForgetPassWdactivityBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityGoodsCommentsBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityGoodsDetailBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityGoodsTypeBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityHeadBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityHistoryBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityHistoryListBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityIdentityAuthBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityImproveAccountBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityLeaveCommentBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityLiveBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityLiveGoodsBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityLogOffBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityLoginBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityLogisticsInformationBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityMainBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityNickBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityNoticeBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityOffLineBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityOffLinePayBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityOfferBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityOrderDetailBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityPayBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityPaySuccessLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityPdfactivityBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityPublishBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityPublishCommentBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityRefundGoodsBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityRefuseBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityRegistBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityReturnOrderDetailBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityRichTextBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivitySalerMainBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivitySalerOrderDetailBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivitySearchBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivitySeeHistoryBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivitySellerReturnOrderDetailBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivitySetBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityShareAuctioneerBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivitySplashBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivitySubGoodsBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityUnDirectSellBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityWalletBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityWebBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ActivityWinTheBidOnlineBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.AdGoodsLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.AddrDelDialogBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.AddressItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.AlreadySetLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ApplyImageSelectItemBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.AuctionGoodsItemAttachWindowBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.AuctionGoodsItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.BestSellItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.BiddingOrderItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.BiggingGridItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.BuyerItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.BuyerOrderItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ChagePriceDialogBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.CollectGoodsItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.CommentItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ConfirmAddPriceDialogBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.DialogCommentInputBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.DialogLiveBidBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.DialogLiveBidTipBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.DialogOfflineBidBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.DialogOfflineBidderBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.DialogSetBidderSelectTypeBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.DownLoadAppDialogBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.EarnestItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.EmptyLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ExtraFileSelectItemBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentAuctionBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentAuctionGoodsBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentBestSellBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentBiddingOrderBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentBuyOrderBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentBuyOrderStatusBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentBuyerBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentHomeBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentLiveGoodsBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentMessageBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentMyBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentSalerOrderBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.FragmentSellerBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.GoodsImageVideoSelectItemBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.GoodsTypeItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.HomeItemPmGoodsHorizontalBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.HomeShopItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.HomeShopListItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemBiddingListBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemChatDateBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemChatGoodsBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemChatTextReceiveBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemChatTextSendBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemCommentImageBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemEmojiBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemHistoryLiveBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemHomeImageGgBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemHomeTextGgBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemHomeVideoGgBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemLeaveMessageBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemLiveMessageBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemMessageBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemMultipleFilePickBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemNoDataMessageBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemPayCodeImageBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemPmGoodsHorizontalBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemPmGoodsTypeBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemSharePmsBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.ItemSmLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.LiveGoodsItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.NormalNoDataLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.NoticeItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.PropertyItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.RecommendGoodsItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.SalerOrderItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.SearchHistoryItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.SelectAddrLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.SellerItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.SubTypeViewLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.WalletItemLayoutBindingImpl;
import com.brasaria.chengtuojiaopai.databinding.WinTheBiddingDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper so the library can ask it for bindings by
 * layout id. The class has no instance fields; all lookup state lives in static tables shared by
 * every instance. Adding a layout means keeping four places in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the method whose fifty-number range covers
 * that constant, and a tag key in InnerLayoutIdLookup. If any one is missing, that layout resolves
 * to null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as "not a layout of this module". The numbers run
   * consecutively in ascending character order of the layout file names, with '_' sorting before
   * letters. That is why activity_ad_video (4) comes before activity_add_address (5).
   */
  private static final int LAYOUT_ACCOUNTIMAGESELECTITEM = 1;

  private static final int LAYOUT_ACTIVITYAD = 2;

  private static final int LAYOUT_ACTIVITYADDETAIL = 3;

  private static final int LAYOUT_ACTIVITYADVIDEO = 4;

  /**
   * Constant names drop every underscore from the layout name. activity_add_address and
   * activity_address stay distinct here only because their letters differ.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 5;

  private static final int LAYOUT_ACTIVITYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYAFTERSALESORDER = 7;

  private static final int LAYOUT_ACTIVITYAPPLYAUCTIONEER = 8;

  private static final int LAYOUT_ACTIVITYAPPLYSTATUSLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYAUCTIONGOODS = 10;

  private static final int LAYOUT_ACTIVITYAUCTIONORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYBIDDINGRECORD = 12;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 13;

  private static final int LAYOUT_ACTIVITYBUYERORDER = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWDACTIVITY = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 16;

  private static final int LAYOUT_ACTIVITYCHARGE = 17;

  private static final int LAYOUT_ACTIVITYCHAT = 18;

  private static final int LAYOUT_ACTIVITYCHECKAGREEMENT = 19;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 20;

  private static final int LAYOUT_ACTIVITYCOLLECTGOODS = 21;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 22;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 23;

  private static final int LAYOUT_ACTIVITYDIRECTSELL = 24;

  private static final int LAYOUT_ACTIVITYEARNESTMONEY = 25;

  private static final int LAYOUT_ACTIVITYFACEAUTH = 26;

  private static final int LAYOUT_ACTIVITYFILLNUMBER = 27;

  private static final int LAYOUT_ACTIVITYFOLLOW = 28;

  private static final int LAYOUT_ACTIVITYFORGETPASSWDACTIVITY = 29;

  private static final int LAYOUT_ACTIVITYGOODSCOMMENTS = 30;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 31;

  private static final int LAYOUT_ACTIVITYGOODSTYPE = 32;

  private static final int LAYOUT_ACTIVITYHEAD = 33;

  private static final int LAYOUT_ACTIVITYHISTORY = 34;

  private static final int LAYOUT_ACTIVITYHISTORYLIST = 35;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 36;

  private static final int LAYOUT_ACTIVITYIMPROVEACCOUNT = 37;

  private static final int LAYOUT_ACTIVITYLEAVECOMMENT = 38;

  private static final int LAYOUT_ACTIVITYLIVE = 39;

  private static final int LAYOUT_ACTIVITYLIVEGOODS = 40;

  private static final int LAYOUT_ACTIVITYLOGOFF = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFORMATION = 43;

  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYNICK = 45;

  private static final int LAYOUT_ACTIVITYNOTICE = 46;

  /**
   * Built from activity_off_line with the underscores removed. A layout named activity_offline
   * would produce the same constant name LAYOUT_ACTIVITYOFFLINE and clash with this one, so layout
   * names must differ in more than underscore placement.
   */
  private static final int LAYOUT_ACTIVITYOFFLINE = 47;

  private static final int LAYOUT_ACTIVITYOFFLINEPAY = 48;

  private static final int LAYOUT_ACTIVITYOFFER = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0. activity_order_detail is
   * therefore resolved in internalGetViewDataBinding0, and its case must live there.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1 sends activity_pay to
   * internalGetViewDataBinding1. Inserting a new layout earlier in the alphabetical sequence would
   * shift this number and every later one up by one. The layouts at each fifty boundary would then
   * move into a different method's range.
   */
  private static final int LAYOUT_ACTIVITYPAY = 51;

  private static final int LAYOUT_ACTIVITYPAYSUCCESSLAYOUT = 52;

  private static final int LAYOUT_ACTIVITYPDFACTIVITY = 53;

  private static final int LAYOUT_ACTIVITYPUBLISH = 54;

  private static final int LAYOUT_ACTIVITYPUBLISHCOMMENT = 55;

  private static final int LAYOUT_ACTIVITYREFUNDGOODS = 56;

  private static final int LAYOUT_ACTIVITYREFUSE = 57;

  private static final int LAYOUT_ACTIVITYREGIST = 58;

  private static final int LAYOUT_ACTIVITYRETURNORDERDETAIL = 59;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 60;

  private static final int LAYOUT_ACTIVITYSALERMAIN = 61;

  private static final int LAYOUT_ACTIVITYSALERORDERDETAIL = 62;

  private static final int LAYOUT_ACTIVITYSEARCH = 63;

  private static final int LAYOUT_ACTIVITYSEEHISTORY = 64;

  private static final int LAYOUT_ACTIVITYSELLERRETURNORDERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYSET = 66;

  private static final int LAYOUT_ACTIVITYSHAREAUCTIONEER = 67;

  private static final int LAYOUT_ACTIVITYSPLASH = 68;

  private static final int LAYOUT_ACTIVITYSUBGOODS = 69;

  private static final int LAYOUT_ACTIVITYUNDIRECTSELL = 70;

  private static final int LAYOUT_ACTIVITYWALLET = 71;

  private static final int LAYOUT_ACTIVITYWEB = 72;

  private static final int LAYOUT_ACTIVITYWINTHEBIDONLINE = 73;

  /**
   * After the last activity_ name, the numbering continues with ad_goods_layout, because "ac"
   * sorts before "ad".
   */
  private static final int LAYOUT_ADGOODSLAYOUT = 74;

  /**
   * addr_del_dialog (75) precedes address_item_layout (76) because '_' sorts before 'e' at the
   * fifth character.
   */
  private static final int LAYOUT_ADDRDELDIALOG = 75;

  private static final int LAYOUT_ADDRESSITEMLAYOUT = 76;

  private static final int LAYOUT_ALREADYSETLAYOUT = 77;

  private static final int LAYOUT_APPLYIMAGESELECTITEM = 78;

  private static final int LAYOUT_AUCTIONGOODSITEMATTACHWINDOW = 79;

  private static final int LAYOUT_AUCTIONGOODSITEMLAYOUT = 80;

  private static final int LAYOUT_BESTSELLITEMLAYOUT = 81;

  private static final int LAYOUT_BIDDINGORDERITEMLAYOUT = 82;

  private static final int LAYOUT_BIGGINGGRIDITEMLAYOUT = 83;

  private static final int LAYOUT_BUYERITEMLAYOUT = 84;

  private static final int LAYOUT_BUYERORDERITEMLAYOUT = 85;

  private static final int LAYOUT_CHAGEPRICEDIALOG = 86;

  private static final int LAYOUT_COLLECTGOODSITEMLAYOUT = 87;

  private static final int LAYOUT_COMMENTITEMLAYOUT = 88;

  private static final int LAYOUT_CONFIRMADDPRICEDIALOG = 89;

  private static final int LAYOUT_DIALOGCOMMENTINPUT = 90;

  private static final int LAYOUT_DIALOGLIVEBID = 91;

  private static final int LAYOUT_DIALOGLIVEBIDTIP = 92;

  private static final int LAYOUT_DIALOGOFFLINEBID = 93;

  private static final int LAYOUT_DIALOGOFFLINEBIDDER = 94;

  private static final int LAYOUT_DIALOGSETBIDDERSELECTTYPE = 95;

  private static final int LAYOUT_DOWNLOADAPPDIALOG = 96;

  private static final int LAYOUT_EARNESTITEMLAYOUT = 97;

  private static final int LAYOUT_EMPTYLAYOUT = 98;

  private static final int LAYOUT_EXTRAFILESELECTITEM = 99;

  /**
   * 100 is the last number of the second group, since (100 - 1) / 50 = 1. fragment_auction's case
   * therefore sits at the end of internalGetViewDataBinding1 rather than with the other fragment
   * layouts.
   */
  private static final int LAYOUT_FRAGMENTAUCTION = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2. fragment_auction_goods is resolved by
   * internalGetViewDataBinding2, even though fragment_auction, one number lower, is not.
   */
  private static final int LAYOUT_FRAGMENTAUCTIONGOODS = 101;

  private static final int LAYOUT_FRAGMENTBESTSELL = 102;

  private static final int LAYOUT_FRAGMENTBIDDINGORDER = 103;

  private static final int LAYOUT_FRAGMENTBUYORDER = 104;

  private static final int LAYOUT_FRAGMENTBUYORDERSTATUS = 105;

  private static final int LAYOUT_FRAGMENTBUYER = 106;

  private static final int LAYOUT_FRAGMENTHOME = 107;

  private static final int LAYOUT_FRAGMENTLIVEGOODS = 108;

  private static final int LAYOUT_FRAGMENTMESSAGE = 109;

  private static final int LAYOUT_FRAGMENTMY = 110;

  private static final int LAYOUT_FRAGMENTSALERORDER = 111;

  private static final int LAYOUT_FRAGMENTSELLER = 112;

  private static final int LAYOUT_GOODSIMAGEVIDEOSELECTITEM = 113;

  private static final int LAYOUT_GOODSTYPEITEMLAYOUT = 114;

  private static final int LAYOUT_HOMEITEMPMGOODSHORIZONTAL = 115;

  private static final int LAYOUT_HOMESHOPITEMLAYOUT = 116;

  private static final int LAYOUT_HOMESHOPLISTITEMLAYOUT = 117;

  private static final int LAYOUT_ITEMBIDDINGLIST = 118;

  private static final int LAYOUT_ITEMCHATDATE = 119;

  private static final int LAYOUT_ITEMCHATGOODS = 120;

  private static final int LAYOUT_ITEMCHATTEXTRECEIVE = 121;

  private static final int LAYOUT_ITEMCHATTEXTSEND = 122;

  private static final int LAYOUT_ITEMCOMMENTIMAGE = 123;

  private static final int LAYOUT_ITEMEMOJI = 124;

  private static final int LAYOUT_ITEMHISTORYLIVE = 125;

  private static final int LAYOUT_ITEMHOMEIMAGEGG = 126;

  private static final int LAYOUT_ITEMHOMETEXTGG = 127;

  private static final int LAYOUT_ITEMHOMEVIDEOGG = 128;

  private static final int LAYOUT_ITEMLEAVEMESSAGE = 129;

  private static final int LAYOUT_ITEMLIVEMESSAGE = 130;

  private static final int LAYOUT_ITEMMESSAGE = 131;

  private static final int LAYOUT_ITEMMULTIPLEFILEPICK = 132;

  private static final int LAYOUT_ITEMNODATAMESSAGE = 133;

  private static final int LAYOUT_ITEMPAYCODEIMAGE = 134;

  private static final int LAYOUT_ITEMPMGOODSHORIZONTAL = 135;

  private static final int LAYOUT_ITEMPMGOODSTYPE = 136;

  private static final int LAYOUT_ITEMSHAREPMS = 137;

  private static final int LAYOUT_ITEMSMLAYOUT = 138;

  private static final int LAYOUT_LIVEGOODSITEMLAYOUT = 139;

  private static final int LAYOUT_NORMALNODATALAYOUT = 140;

  private static final int LAYOUT_NOTICEITEMLAYOUT = 141;

  private static final int LAYOUT_PROPERTYITEMLAYOUT = 142;

  private static final int LAYOUT_RECOMMENDGOODSITEMLAYOUT = 143;

  private static final int LAYOUT_SALERORDERITEMLAYOUT = 144;

  private static final int LAYOUT_SEARCHHISTORYITEMLAYOUT = 145;

  private static final int LAYOUT_SELECTADDRLAYOUT = 146;

  private static final int LAYOUT_SELLERITEMLAYOUT = 147;

  private static final int LAYOUT_SUBTYPEVIEWLAYOUT = 148;

  private static final int LAYOUT_WALLETITEMLAYOUT = 149;

  /**
   * 150 is the highest number and the last case of the third group: (150 - 1) / 50 = 2. A 151st
   * layout would compute group 3, which getDataBinder has no case for, so it would get null until
   * a fourth method and case exist.
   */
  private static final int LAYOUT_WINTHEBIDDINGDIALOG = 150;

  /**
   * The initial capacity of 150 equals the number of entries put below, so filling the array needs
   * no regrowth. Keys are R.layout resource ids and values are the local numbers above. The table
   * is written only in the static block that follows and is read everywhere else.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Each put ties a resource id to its local number. The order of the puts does not affect
    // lookups, because SparseIntArray keeps its keys sorted and binary-searches them. Keeping the
    // alphabetical order makes a missing or doubled entry easy to spot. A second put with the same
    // resource id would overwrite the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_image_select_item, LAYOUT_ACCOUNTIMAGESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_detail, LAYOUT_ACTIVITYADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_video, LAYOUT_ACTIVITYADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_order, LAYOUT_ACTIVITYAFTERSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_auctioneer, LAYOUT_ACTIVITYAPPLYAUCTIONEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_status_layout, LAYOUT_ACTIVITYAPPLYSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_goods, LAYOUT_ACTIVITYAUCTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction_order_detail, LAYOUT_ACTIVITYAUCTIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidding_record, LAYOUT_ACTIVITYBIDDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buyer_order, LAYOUT_ACTIVITYBUYERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass_wdactivity, LAYOUT_ACTIVITYCHANGEPASSWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_agreement, LAYOUT_ACTIVITYCHECKAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_goods, LAYOUT_ACTIVITYCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_sell, LAYOUT_ACTIVITYDIRECTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnest_money, LAYOUT_ACTIVITYEARNESTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_auth, LAYOUT_ACTIVITYFACEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_number, LAYOUT_ACTIVITYFILLNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_wdactivity, LAYOUT_ACTIVITYFORGETPASSWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_comments, LAYOUT_ACTIVITYGOODSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_type, LAYOUT_ACTIVITYGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head, LAYOUT_ACTIVITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_list, LAYOUT_ACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_account, LAYOUT_ACTIVITYIMPROVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_comment, LAYOUT_ACTIVITYLEAVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_goods, LAYOUT_ACTIVITYLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_information, LAYOUT_ACTIVITYLOGISTICSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick, LAYOUT_ACTIVITYNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_off_line, LAYOUT_ACTIVITYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_off_line_pay, LAYOUT_ACTIVITYOFFLINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    // Last entry of the first group: activity_order_detail maps to 50, which getDataBinder routes
    // to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    // activity_pay maps to 51, the first number that getDataBinder routes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success_layout, LAYOUT_ACTIVITYPAYSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfactivity, LAYOUT_ACTIVITYPDFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_comment, LAYOUT_ACTIVITYPUBLISHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_goods, LAYOUT_ACTIVITYREFUNDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuse, LAYOUT_ACTIVITYREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order_detail, LAYOUT_ACTIVITYRETURNORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saler_main, LAYOUT_ACTIVITYSALERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saler_order_detail, LAYOUT_ACTIVITYSALERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_history, LAYOUT_ACTIVITYSEEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_return_order_detail, LAYOUT_ACTIVITYSELLERRETURNORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_auctioneer, LAYOUT_ACTIVITYSHAREAUCTIONEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_goods, LAYOUT_ACTIVITYSUBGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_direct_sell, LAYOUT_ACTIVITYUNDIRECTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_win_the_bid_online, LAYOUT_ACTIVITYWINTHEBIDONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_goods_layout, LAYOUT_ADGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addr_del_dialog, LAYOUT_ADDRDELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item_layout, LAYOUT_ADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_set_layout, LAYOUT_ALREADYSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_image_select_item, LAYOUT_APPLYIMAGESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_goods_item_attach_window, LAYOUT_AUCTIONGOODSITEMATTACHWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_goods_item_layout, LAYOUT_AUCTIONGOODSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.best_sell_item_layout, LAYOUT_BESTSELLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bidding_order_item_layout, LAYOUT_BIDDINGORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigging_grid_item_layout, LAYOUT_BIGGINGGRIDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buyer_item_layout, LAYOUT_BUYERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buyer_order_item_layout, LAYOUT_BUYERORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chage_price_dialog, LAYOUT_CHAGEPRICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_goods_item_layout, LAYOUT_COLLECTGOODSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_layout, LAYOUT_COMMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_add_price_dialog, LAYOUT_CONFIRMADDPRICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_bid, LAYOUT_DIALOGLIVEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_bid_tip, LAYOUT_DIALOGLIVEBIDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline_bid, LAYOUT_DIALOGOFFLINEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline_bidder, LAYOUT_DIALOGOFFLINEBIDDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_bidder_select_type, LAYOUT_DIALOGSETBIDDERSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_load_app_dialog, LAYOUT_DOWNLOADAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earnest_item_layout, LAYOUT_EARNESTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_file_select_item, LAYOUT_EXTRAFILESELECTITEM);
    // fragment_auction maps to 100, so it goes to the second switch method rather than the third,
    // where the other fragment layouts are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction, LAYOUT_FRAGMENTAUCTION);
    // fragment_auction_goods maps to 101, the first number routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auction_goods, LAYOUT_FRAGMENTAUCTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_best_sell, LAYOUT_FRAGMENTBESTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_order, LAYOUT_FRAGMENTBIDDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_order, LAYOUT_FRAGMENTBUYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_order_status, LAYOUT_FRAGMENTBUYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyer, LAYOUT_FRAGMENTBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_goods, LAYOUT_FRAGMENTLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saler_order, LAYOUT_FRAGMENTSALERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller, LAYOUT_FRAGMENTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_image_video_select_item, LAYOUT_GOODSIMAGEVIDEOSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_type_item_layout, LAYOUT_GOODSTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_pm_goods_horizontal, LAYOUT_HOMEITEMPMGOODSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shop_item_layout, LAYOUT_HOMESHOPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shop_list_item_layout, LAYOUT_HOMESHOPLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bidding_list, LAYOUT_ITEMBIDDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_date, LAYOUT_ITEMCHATDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_goods, LAYOUT_ITEMCHATGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_receive, LAYOUT_ITEMCHATTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_send, LAYOUT_ITEMCHATTEXTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_image, LAYOUT_ITEMCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_live, LAYOUT_ITEMHISTORYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_image_gg, LAYOUT_ITEMHOMEIMAGEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_text_gg, LAYOUT_ITEMHOMETEXTGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_gg, LAYOUT_ITEMHOMEVIDEOGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_message, LAYOUT_ITEMLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_message, LAYOUT_ITEMLIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_file_pick, LAYOUT_ITEMMULTIPLEFILEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_data_message, LAYOUT_ITEMNODATAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_code_image, LAYOUT_ITEMPAYCODEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pm_goods_horizontal, LAYOUT_ITEMPMGOODSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pm_goods_type, LAYOUT_ITEMPMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_pms, LAYOUT_ITEMSHAREPMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sm_layout, LAYOUT_ITEMSMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_goods_item_layout, LAYOUT_LIVEGOODSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_no_data_layout, LAYOUT_NORMALNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item_layout, LAYOUT_NOTICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_item_layout, LAYOUT_PROPERTYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_goods_item_layout, LAYOUT_RECOMMENDGOODSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saler_order_item_layout, LAYOUT_SALERORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_item_layout, LAYOUT_SEARCHHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_addr_layout, LAYOUT_SELECTADDRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_item_layout, LAYOUT_SELLERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_type_view_layout, LAYOUT_SUBTYPEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_layout, LAYOUT_WALLETITEMLAYOUT);
    // After this final put, win_the_bidding_dialog maps to 150 and the table holds 150 keys,
    // matching its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.win_the_bidding_dialog, LAYOUT_WINTHEBIDDINGDIALOG);
  }

  /**
   * Resolves local numbers 1 through 50. Each case compares the view's tag with the one string its
   * layout is expected to carry, then constructs the matching BindingImpl from the component and
   * view. Any other tag, including a non-String object, throws IllegalArgumentException naming the
   * layout and echoing the tag received. A number with no case here falls out of the switch and
   * returns null, which getDataBinder passes straight back to its caller.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The switch is on the local number taken from INTERNAL_LAYOUT_ID_LOOKUP, so only the
      // constants 1 to 50 can match here.
      switch(localizedLayoutId) {
        // The string literal is on the left of equals, so an unexpected tag object fails the test
        // instead of raising an exception from a call on the tag. getDataBinder has already
        // rejected a null tag before calling here.
        case  LAYOUT_ACCOUNTIMAGESELECTITEM: {
          if ("layout/account_image_select_item_0".equals(tag)) {
            return new AccountImageSelectItemBindingImpl(component, view);
          }
          // Thrown when the caller's layout id mapped to 1 but the view carries another layout's
          // tag, for example "layout/activity_ad_0". The message builds the received tag in by
          // string concatenation, which prints any object through its toString.
          throw new IllegalArgumentException("The tag for account_image_select_item is invalid. Received: " + tag);
        }
        // The exact equals test keeps activity_ad, activity_ad_detail and activity_ad_video apart:
        // "layout/activity_ad_0" does not match a tag that merely starts with the same characters.
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDETAIL: {
          if ("layout/activity_ad_detail_0".equals(tag)) {
            return new ActivityAdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVIDEO: {
          if ("layout/activity_ad_video_0".equals(tag)) {
            return new ActivityAdVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_video is invalid. Received: " + tag);
        }
        // activity_add_address (5) and activity_address (6) are adjacent cases with their own
        // tags. Passing an address view together with the add-address layout id throws below,
        // rather than building the wrong binding class.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESORDER: {
          if ("layout/activity_after_sales_order_0".equals(tag)) {
            // Each successful match creates a new binding object; nothing is cached. Two
            // getDataBinder calls for the same view therefore produce two separate bindings.
            return new ActivityAfterSalesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYAUCTIONEER: {
          if ("layout/activity_apply_auctioneer_0".equals(tag)) {
            return new ActivityApplyAuctioneerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_auctioneer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSTATUSLAYOUT: {
          if ("layout/activity_apply_status_layout_0".equals(tag)) {
            return new ActivityApplyStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUCTIONGOODS: {
          if ("layout/activity_auction_goods_0".equals(tag)) {
            return new ActivityAuctionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUCTIONORDERDETAIL: {
          if ("layout/activity_auction_order_detail_0".equals(tag)) {
            return new ActivityAuctionOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDDINGRECORD: {
          if ("layout/activity_bidding_record_0".equals(tag)) {
            return new ActivityBiddingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidding_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYERORDER: {
          if ("layout/activity_buyer_order_0".equals(tag)) {
            return new ActivityBuyerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buyer_order is invalid. Received: " + tag);
        }
        // The expected tag keeps the layout name exactly as it is, spelling included. It must
        // equal this layout's key in InnerLayoutIdLookup character for character.
        case  LAYOUT_ACTIVITYCHANGEPASSWDACTIVITY: {
          if ("layout/activity_change_pass_wdactivity_0".equals(tag)) {
            return new ActivityChangePassWdactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pass_wdactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKAGREEMENT: {
          if ("layout/activity_check_agreement_0".equals(tag)) {
            return new ActivityCheckAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTGOODS: {
          if ("layout/activity_collect_goods_0".equals(tag)) {
            return new ActivityCollectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTSELL: {
          if ("layout/activity_direct_sell_0".equals(tag)) {
            return new ActivityDirectSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNESTMONEY: {
          if ("layout/activity_earnest_money_0".equals(tag)) {
            return new ActivityEarnestMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnest_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEAUTH: {
          if ("layout/activity_face_auth_0".equals(tag)) {
            return new ActivityFaceAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILLNUMBER: {
          if ("layout/activity_fill_number_0".equals(tag)) {
            return new ActivityFillNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fill_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWDACTIVITY: {
          if ("layout/activity_forget_pass_wdactivity_0".equals(tag)) {
            return new ActivityForgetPassWdactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass_wdactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCOMMENTS: {
          if ("layout/activity_goods_comments_0".equals(tag)) {
            return new ActivityGoodsCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTYPE: {
          if ("layout/activity_goods_type_0".equals(tag)) {
            return new ActivityGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEAD: {
          if ("layout/activity_head_0".equals(tag)) {
            return new ActivityHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head is invalid. Received: " + tag);
        }
        // activity_history (34) and activity_history_list (35) are separate cases. The longer tag
        // "layout/activity_history_list_0" never satisfies the shorter layout's check.
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYLIST: {
          if ("layout/activity_history_list_0".equals(tag)) {
            return new ActivityHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYAUTH: {
          if ("layout/activity_identity_auth_0".equals(tag)) {
            return new ActivityIdentityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEACCOUNT: {
          if ("layout/activity_improve_account_0".equals(tag)) {
            return new ActivityImproveAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVECOMMENT: {
          if ("layout/activity_leave_comment_0".equals(tag)) {
            return new ActivityLeaveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEGOODS: {
          if ("layout/activity_live_goods_0".equals(tag)) {
            return new ActivityLiveGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_goods is invalid. Received: " + tag);
        }
        // activity_log_off (41) sorts before activity_login (42) because '_' comes before 'i'.
        // Their tags differ at the same position, so neither can be mistaken for the other.
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINFORMATION: {
          if ("layout/activity_logistics_information_0".equals(tag)) {
            return new ActivityLogisticsInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICK: {
          if ("layout/activity_nick_0".equals(tag)) {
            return new ActivityNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        // activity_off_line (47) and activity_off_line_pay (48) share a prefix but resolve to
        // different binding classes. The whole tag string must match, not just its start.
        case  LAYOUT_ACTIVITYOFFLINE: {
          if ("layout/activity_off_line_0".equals(tag)) {
            return new ActivityOffLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_off_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEPAY: {
          if ("layout/activity_off_line_pay_0".equals(tag)) {
            return new ActivityOffLinePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_off_line_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFER: {
          if ("layout/activity_offer_0".equals(tag)) {
            return new ActivityOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
        }
        // Last case of the first group. A layout inserted alphabetically before
        // activity_order_detail would push it to 51, and this case would then have to move into
        // internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
      }
    // Reached only when the local number has no case in this switch. Given getDataBinder's
    // grouping, that means a number outside 1 to 50, and the caller returns this null as "no
    // binding".
    return null;
  }

  /**
   * Resolves local numbers 51 through 100 the same way as internalGetViewDataBinding0: a matching
   * tag builds the binding, a mismatched tag throws, and an unmatched number returns null. This
   * range mixes the remaining activity layouts with item, dialog and other layouts, because the
   * split depends only on position in the alphabetical numbering.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
          // activity_pay is the first number handled here: getDataBinder computes (51 - 1) / 50 =
          // 1 for it.
          case  LAYOUT_ACTIVITYPAY: {
            if ("layout/activity_pay_0".equals(tag)) {
              return new ActivityPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPAYSUCCESSLAYOUT: {
            if ("layout/activity_pay_success_layout_0".equals(tag)) {
              return new ActivityPaySuccessLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_success_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPDFACTIVITY: {
            if ("layout/activity_pdfactivity_0".equals(tag)) {
              return new ActivityPdfactivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pdfactivity is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPUBLISH: {
            if ("layout/activity_publish_0".equals(tag)) {
              return new ActivityPublishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
          }
          // activity_publish (54) and activity_publish_comment (55) are both in this group. Each
          // case checks its own full tag, so the order of the two cases has no effect on which one
          // matches.
          case  LAYOUT_ACTIVITYPUBLISHCOMMENT: {
            if ("layout/activity_publish_comment_0".equals(tag)) {
              return new ActivityPublishCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_publish_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREFUNDGOODS: {
            if ("layout/activity_refund_goods_0".equals(tag)) {
              return new ActivityRefundGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refund_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREFUSE: {
            if ("layout/activity_refuse_0".equals(tag)) {
              return new ActivityRefuseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refuse is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREGIST: {
            if ("layout/activity_regist_0".equals(tag)) {
              return new ActivityRegistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
          }
          // activity_return_order_detail (59) and activity_seller_return_order_detail (65) are
          // separate layouts with separate binding classes, although both are handled in this
          // method.
          case  LAYOUT_ACTIVITYRETURNORDERDETAIL: {
            if ("layout/activity_return_order_detail_0".equals(tag)) {
              return new ActivityReturnOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_return_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRICHTEXT: {
            if ("layout/activity_rich_text_0".equals(tag)) {
              return new ActivityRichTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
          }
          // activity_saler_main (61) and activity_saler_order_detail (62) keep the saler spelling
          // from their file names. The tag test must use that same spelling to match.
          case  LAYOUT_ACTIVITYSALERMAIN: {
            if ("layout/activity_saler_main_0".equals(tag)) {
              return new ActivitySalerMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_saler_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSALERORDERDETAIL: {
            if ("layout/activity_saler_order_detail_0".equals(tag)) {
              return new ActivitySalerOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_saler_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCH: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEEHISTORY: {
            if ("layout/activity_see_history_0".equals(tag)) {
              return new ActivitySeeHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_see_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELLERRETURNORDERDETAIL: {
            if ("layout/activity_seller_return_order_detail_0".equals(tag)) {
              return new ActivitySellerReturnOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seller_return_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSET: {
            if ("layout/activity_set_0".equals(tag)) {
              return new ActivitySetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSHAREAUCTIONEER: {
            if ("layout/activity_share_auctioneer_0".equals(tag)) {
              return new ActivityShareAuctioneerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_share_auctioneer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSUBGOODS: {
            if ("layout/activity_sub_goods_0".equals(tag)) {
              return new ActivitySubGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sub_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUNDIRECTSELL: {
            if ("layout/activity_un_direct_sell_0".equals(tag)) {
              return new ActivityUnDirectSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_un_direct_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWALLET: {
            if ("layout/activity_wallet_0".equals(tag)) {
              return new ActivityWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEB: {
            if ("layout/activity_web_0".equals(tag)) {
              return new ActivityWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWINTHEBIDONLINE: {
            if ("layout/activity_win_the_bid_online_0".equals(tag)) {
              return new ActivityWinTheBidOnlineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_win_the_bid_online is invalid. Received: " + tag);
          }
          case  LAYOUT_ADGOODSLAYOUT: {
            if ("layout/ad_goods_layout_0".equals(tag)) {
              return new AdGoodsLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for ad_goods_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDRDELDIALOG: {
            if ("layout/addr_del_dialog_0".equals(tag)) {
              return new AddrDelDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for addr_del_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDRESSITEMLAYOUT: {
            if ("layout/address_item_layout_0".equals(tag)) {
              return new AddressItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ALREADYSETLAYOUT: {
            if ("layout/already_set_layout_0".equals(tag)) {
              return new AlreadySetLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for already_set_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_APPLYIMAGESELECTITEM: {
            if ("layout/apply_image_select_item_0".equals(tag)) {
              return new ApplyImageSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for apply_image_select_item is invalid. Received: " + tag);
          }
          // auction_goods_item_attach_window (79) sorts before auction_goods_item_layout (80)
          // because 'a' precedes 'l' after the shared prefix. The two cases build different
          // binding classes.
          case  LAYOUT_AUCTIONGOODSITEMATTACHWINDOW: {
            if ("layout/auction_goods_item_attach_window_0".equals(tag)) {
              return new AuctionGoodsItemAttachWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for auction_goods_item_attach_window is invalid. Received: " + tag);
          }
          case  LAYOUT_AUCTIONGOODSITEMLAYOUT: {
            if ("layout/auction_goods_item_layout_0".equals(tag)) {
              return new AuctionGoodsItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for auction_goods_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BESTSELLITEMLAYOUT: {
            if ("layout/best_sell_item_layout_0".equals(tag)) {
              return new BestSellItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for best_sell_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BIDDINGORDERITEMLAYOUT: {
            if ("layout/bidding_order_item_layout_0".equals(tag)) {
              return new BiddingOrderItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bidding_order_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BIGGINGGRIDITEMLAYOUT: {
            if ("layout/bigging_grid_item_layout_0".equals(tag)) {
              return new BiggingGridItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bigging_grid_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BUYERITEMLAYOUT: {
            if ("layout/buyer_item_layout_0".equals(tag)) {
              return new BuyerItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for buyer_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BUYERORDERITEMLAYOUT: {
            if ("layout/buyer_order_item_layout_0".equals(tag)) {
              return new BuyerOrderItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for buyer_order_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_CHAGEPRICEDIALOG: {
            if ("layout/chage_price_dialog_0".equals(tag)) {
              return new ChagePriceDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chage_price_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_COLLECTGOODSITEMLAYOUT: {
            if ("layout/collect_goods_item_layout_0".equals(tag)) {
              return new CollectGoodsItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collect_goods_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMENTITEMLAYOUT: {
            if ("layout/comment_item_layout_0".equals(tag)) {
              return new CommentItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for comment_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_CONFIRMADDPRICEDIALOG: {
            if ("layout/confirm_add_price_dialog_0".equals(tag)) {
              return new ConfirmAddPriceDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for confirm_add_price_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMENTINPUT: {
            if ("layout/dialog_comment_input_0".equals(tag)) {
              return new DialogCommentInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
          }
          // dialog_live_bid (91) and dialog_live_bid_tip (92) differ only by a suffix. The exact
          // comparison sends each tag to its own binding class.
          case  LAYOUT_DIALOGLIVEBID: {
            if ("layout/dialog_live_bid_0".equals(tag)) {
              return new DialogLiveBidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_live_bid is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLIVEBIDTIP: {
            if ("layout/dialog_live_bid_tip_0".equals(tag)) {
              return new DialogLiveBidTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_live_bid_tip is invalid. Received: " + tag);
          }
          // Tags for dialog_offline_bid and dialog_offline_bidder differ only in the trailing
          // "der". equals is a full comparison, not a prefix test, so the shorter layout's check
          // never accepts the longer layout's tag.
          case  LAYOUT_DIALOGOFFLINEBID: {
            if ("layout/dialog_offline_bid_0".equals(tag)) {
              return new DialogOfflineBidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_offline_bid is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGOFFLINEBIDDER: {
            if ("layout/dialog_offline_bidder_0".equals(tag)) {
              return new DialogOfflineBidderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_offline_bidder is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSETBIDDERSELECTTYPE: {
            if ("layout/dialog_set_bidder_select_type_0".equals(tag)) {
              return new DialogSetBidderSelectTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_set_bidder_select_type is invalid. Received: " + tag);
          }
          case  LAYOUT_DOWNLOADAPPDIALOG: {
            if ("layout/down_load_app_dialog_0".equals(tag)) {
              return new DownLoadAppDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for down_load_app_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_EARNESTITEMLAYOUT: {
            if ("layout/earnest_item_layout_0".equals(tag)) {
              return new EarnestItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for earnest_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_EMPTYLAYOUT: {
            if ("layout/empty_layout_0".equals(tag)) {
              return new EmptyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_EXTRAFILESELECTITEM: {
            if ("layout/extra_file_select_item_0".equals(tag)) {
              return new ExtraFileSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for extra_file_select_item is invalid. Received: " + tag);
          }
          // fragment_auction is 100, the last case here. Moving it into
          // internalGetViewDataBinding2 alongside the other fragment cases would make it
          // unreachable, because getDataBinder never sends 100 there.
          case  LAYOUT_FRAGMENTAUCTION: {
            if ("layout/fragment_auction_0".equals(tag)) {
              return new FragmentAuctionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + tag);
          }
        }
    // Reached only for a number with no case between 51 and 100. getDataBinder returns this null
    // unchanged.
    return null;
  }

  /**
   * Resolves local numbers 101 through 150 with the same tag-match, throw-on-mismatch and
   * null-on-no-case rules as the other two methods. This is the last group: getDataBinder has no
   * case for a group index of 3 or more, so adding layouts past 150 needs another method as well
   * as new cases.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
          // fragment_auction_goods (101) is the first number routed here: (101 - 1) / 50 = 2.
          case  LAYOUT_FRAGMENTAUCTIONGOODS: {
            if ("layout/fragment_auction_goods_0".equals(tag)) {
              return new FragmentAuctionGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_auction_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBESTSELL: {
            if ("layout/fragment_best_sell_0".equals(tag)) {
              return new FragmentBestSellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_best_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBIDDINGORDER: {
            if ("layout/fragment_bidding_order_0".equals(tag)) {
              return new FragmentBiddingOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bidding_order is invalid. Received: " + tag);
          }
          // fragment_buy_order (104), fragment_buy_order_status (105) and fragment_buyer (106)
          // follow one another because '_' sorts before 'e'. Each still needs its own full tag to
          // match.
          case  LAYOUT_FRAGMENTBUYORDER: {
            if ("layout/fragment_buy_order_0".equals(tag)) {
              return new FragmentBuyOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_buy_order is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUYORDERSTATUS: {
            if ("layout/fragment_buy_order_status_0".equals(tag)) {
              return new FragmentBuyOrderStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_buy_order_status is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUYER: {
            if ("layout/fragment_buyer_0".equals(tag)) {
              return new FragmentBuyerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_buyer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIVEGOODS: {
            if ("layout/fragment_live_goods_0".equals(tag)) {
              return new FragmentLiveGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_live_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMESSAGE: {
            if ("layout/fragment_message_0".equals(tag)) {
              return new FragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMY: {
            if ("layout/fragment_my_0".equals(tag)) {
              return new FragmentMyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSALERORDER: {
            if ("layout/fragment_saler_order_0".equals(tag)) {
              return new FragmentSalerOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_saler_order is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSELLER: {
            if ("layout/fragment_seller_0".equals(tag)) {
              return new FragmentSellerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_seller is invalid. Received: " + tag);
          }
          case  LAYOUT_GOODSIMAGEVIDEOSELECTITEM: {
            if ("layout/goods_image_video_select_item_0".equals(tag)) {
              return new GoodsImageVideoSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for goods_image_video_select_item is invalid. Received: " + tag);
          }
          case  LAYOUT_GOODSTYPEITEMLAYOUT: {
            if ("layout/goods_type_item_layout_0".equals(tag)) {
              return new GoodsTypeItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for goods_type_item_layout is invalid. Received: " + tag);
          }
          // home_item_pm_goods_horizontal (115) and item_pm_goods_horizontal (135) are different
          // layouts with different binding classes. A view of one, passed with the other's id,
          // throws at that case's check.
          case  LAYOUT_HOMEITEMPMGOODSHORIZONTAL: {
            if ("layout/home_item_pm_goods_horizontal_0".equals(tag)) {
              return new HomeItemPmGoodsHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_item_pm_goods_horizontal is invalid. Received: " + tag);
          }
          // home_shop_item_layout (116) and home_shop_list_item_layout (117) are matched by their
          // complete tags. A view inflated from the list layout is rejected here.
          case  LAYOUT_HOMESHOPITEMLAYOUT: {
            if ("layout/home_shop_item_layout_0".equals(tag)) {
              return new HomeShopItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_shop_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_HOMESHOPLISTITEMLAYOUT: {
            if ("layout/home_shop_list_item_layout_0".equals(tag)) {
              return new HomeShopListItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_shop_list_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBIDDINGLIST: {
            if ("layout/item_bidding_list_0".equals(tag)) {
              return new ItemBiddingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bidding_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATDATE: {
            if ("layout/item_chat_date_0".equals(tag)) {
              return new ItemChatDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATGOODS: {
            if ("layout/item_chat_goods_0".equals(tag)) {
              return new ItemChatGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_goods is invalid. Received: " + tag);
          }
          // item_chat_text_receive (121) and item_chat_text_send (122) produce distinct binding
          // classes. A view inflated from one of the two but passed with the other's id throws,
          // rather than being bound to the wrong class.
          case  LAYOUT_ITEMCHATTEXTRECEIVE: {
            if ("layout/item_chat_text_receive_0".equals(tag)) {
              return new ItemChatTextReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_text_receive is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHATTEXTSEND: {
            if ("layout/item_chat_text_send_0".equals(tag)) {
              return new ItemChatTextSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_chat_text_send is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMMENTIMAGE: {
            if ("layout/item_comment_image_0".equals(tag)) {
              return new ItemCommentImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEMOJI: {
            if ("layout/item_emoji_0".equals(tag)) {
              return new ItemEmojiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHISTORYLIVE: {
            if ("layout/item_history_live_0".equals(tag)) {
              return new ItemHistoryLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_history_live is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEIMAGEGG: {
            if ("layout/item_home_image_gg_0".equals(tag)) {
              return new ItemHomeImageGgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_image_gg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMETEXTGG: {
            if ("layout/item_home_text_gg_0".equals(tag)) {
              return new ItemHomeTextGgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_text_gg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOMEVIDEOGG: {
            if ("layout/item_home_video_gg_0".equals(tag)) {
              return new ItemHomeVideoGgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_video_gg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLEAVEMESSAGE: {
            if ("layout/item_leave_message_0".equals(tag)) {
              return new ItemLeaveMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_leave_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLIVEMESSAGE: {
            if ("layout/item_live_message_0".equals(tag)) {
              return new ItemLiveMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_live_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMESSAGE: {
            if ("layout/item_message_0".equals(tag)) {
              return new ItemMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMULTIPLEFILEPICK: {
            if ("layout/item_multiple_file_pick_0".equals(tag)) {
              return new ItemMultipleFilePickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multiple_file_pick is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNODATAMESSAGE: {
            if ("layout/item_no_data_message_0".equals(tag)) {
              return new ItemNoDataMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_no_data_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPAYCODEIMAGE: {
            if ("layout/item_pay_code_image_0".equals(tag)) {
              return new ItemPayCodeImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pay_code_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPMGOODSHORIZONTAL: {
            if ("layout/item_pm_goods_horizontal_0".equals(tag)) {
              return new ItemPmGoodsHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pm_goods_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPMGOODSTYPE: {
            if ("layout/item_pm_goods_type_0".equals(tag)) {
              return new ItemPmGoodsTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_pm_goods_type is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSHAREPMS: {
            if ("layout/item_share_pms_0".equals(tag)) {
              return new ItemSharePmsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_share_pms is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSMLAYOUT: {
            if ("layout/item_sm_layout_0".equals(tag)) {
              return new ItemSmLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sm_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LIVEGOODSITEMLAYOUT: {
            if ("layout/live_goods_item_layout_0".equals(tag)) {
              return new LiveGoodsItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for live_goods_item_layout is invalid. Received: " + tag);
          }
          // normal_no_data_layout (140) and item_no_data_message (133) are unrelated entries in
          // this table. Each builds only its own binding class when its tag matches.
          case  LAYOUT_NORMALNODATALAYOUT: {
            if ("layout/normal_no_data_layout_0".equals(tag)) {
              return new NormalNoDataLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for normal_no_data_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_NOTICEITEMLAYOUT: {
            if ("layout/notice_item_layout_0".equals(tag)) {
              return new NoticeItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for notice_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_PROPERTYITEMLAYOUT: {
            if ("layout/property_item_layout_0".equals(tag)) {
              return new PropertyItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for property_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_RECOMMENDGOODSITEMLAYOUT: {
            if ("layout/recommend_goods_item_layout_0".equals(tag)) {
              return new RecommendGoodsItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for recommend_goods_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_SALERORDERITEMLAYOUT: {
            if ("layout/saler_order_item_layout_0".equals(tag)) {
              return new SalerOrderItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for saler_order_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_SEARCHHISTORYITEMLAYOUT: {
            if ("layout/search_history_item_layout_0".equals(tag)) {
              return new SearchHistoryItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for search_history_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_SELECTADDRLAYOUT: {
            if ("layout/select_addr_layout_0".equals(tag)) {
              return new SelectAddrLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_addr_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_SELLERITEMLAYOUT: {
            if ("layout/seller_item_layout_0".equals(tag)) {
              return new SellerItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for seller_item_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBTYPEVIEWLAYOUT: {
            if ("layout/sub_type_view_layout_0".equals(tag)) {
              return new SubTypeViewLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_type_view_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_WALLETITEMLAYOUT: {
            if ("layout/wallet_item_layout_0".equals(tag)) {
              return new WalletItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for wallet_item_layout is invalid. Received: " + tag);
          }
          // win_the_bidding_dialog is 150, the highest local number: (150 - 1) / 50 = 2 brings it
          // here, as the last case of the last group.
          case  LAYOUT_WINTHEBIDDINGDIALOG: {
            if ("layout/win_the_bidding_dialog_0".equals(tag)) {
              return new WinTheBiddingDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for win_the_bidding_dialog is invalid. Received: " + tag);
          }
        }
    // Reached only for a number with no case between 101 and 150. With the present table,
    // getDataBinder never sends such a number here.
    return null;
  }

  /**
   * Entry point for single-root layouts. It looks up the local number for the resource id,
   * requires the view to carry a tag, and picks the group method by integer division. It returns
   * whatever that method produces: a new binding, null, or an IllegalArgumentException for a tag
   * mismatch. Ids not listed here yield null without the view being read, leaving them for other
   * mappers to answer.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an unknown key, for example a layout id
    // belonging to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is never a valid local number because the numbering starts at 1. This test therefore
    // separates this module's layouts from all other ids.
    if (localizedLayoutId > 0) {
      // The tag is fetched once and passed down, so the chosen case compares exactly this object.
      final Object tag = view.getTag();
      // A view of a known layout with no tag cannot be matched to a binding class. It fails with
      // RuntimeException, a different error from the IllegalArgumentException used for a wrong
      // tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int bindingId = (localizedLayoutId - 1) / 50;
      // Worked cases: 1 gives 0/50 = 0, 50 gives 49/50 = 0, 51 gives 50/50 = 1, 100 gives 99/50 =
      // 1, 101 gives 100/50 = 2 and 150 gives 149/50 = 2. Subtracting 1 first keeps 50 and 100 in
      // the lower group. Without it, 50 would land in group 1, whose switch has no case for it,
      // and the call would return null.
      switch (bindingId) {
        // Group 0 covers local numbers 1 to 50, from account_image_select_item to
        // activity_order_detail.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers local numbers 51 to 100, from activity_pay to fragment_auction.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers local numbers 101 to 150, from fragment_auction_goods to
        // win_the_bidding_dialog.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a group index with no case.
    // No stored number produces such an index, since the largest, 150, gives 2.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array. For a known layout it checks only that the first view has a tag, and after that
   * check it returns null for every layout id, so none of the 150 layouts here gets a binding
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that reading views[0] below cannot index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown convention as the single-view overload. Unknown ids skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that passes the checks above. A known layout whose first view has
    // no tag throws instead.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/activity_main_0" into the
   * resource id of activity_main. Reading InnerLayoutIdLookup.sKeys triggers that holder class's
   * initialization on first use, so its 150-entry map is built only when a tag lookup is first
   * needed.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for any tag this module does not know, so null is folded into the same
    // result before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match. "layout/activity_main" without the "_0" suffix, or a
    // tag with different letter case, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which becomes 0 here. Returning the null Integer directly would
    // throw NullPointerException when it is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name, for example 2 to "bean" and 15 to "viewModel".
   * Ids outside 0 to 16 are not in the table, so SparseArray.get returns null for them, and that
   * null is returned without any fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys runs that class's static initializer. The 17 names
    // are therefore loaded on demand and exactly once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules, so that layouts and property ids outside this
   * class's tables can be resolved by the mappers that hold them. Each call builds a fresh list of
   * newly constructed mapper instances. A caller may keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper belongs to the data binding library's own base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalravex.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name pairs of binding properties. It is nested so that it is initialized
   * only on first use. The JVM's class-initialization rules run its static block once, even when
   * several threads call convertBrIdToString at the same moment.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 equals the 17 ids, 0 through 16, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", the data binding library's id meaning that every property changed. The
      // named properties start at 1 and follow case-sensitive alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "auctionStatus");
      sKeys.put(2, "bean");
      sKeys.put(3, "isBond");
      sKeys.put(4, "isCollect");
      sKeys.put(5, "isFavorite");
      sKeys.put(6, "isLogin");
      sKeys.put(7, "isOffer");
      sKeys.put(8, "isRead");
      sKeys.put(9, "liveStatus");
      sKeys.put(10, "model");
      sKeys.put(11, "myData");
      sKeys.put(12, "saleStatus");
      sKeys.put(13, "status");
      sKeys.put(14, "userBean");
      // "viewModel" (15) and "viewmodel" (16) differ only in the case of one letter and are
      // separate ids. Each spelling maps back to its own number, and the lookup never treats them
      // as the same name.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used only by getLayoutId, loaded lazily on first access
   * like InnerBrLookup. Its keys must match the tag strings tested in the three switch methods
   * character for character. If the two disagree for a layout, getLayoutId and getDataBinder
   * disagree about which tag belongs to it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 150 up to 256 buckets, giving a resize threshold of
     * 256 × 0.75 = 192. The 150 puts below therefore complete without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the same R.layout
      // id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here can therefore be passed
      // back into getDataBinder for that layout.
      sKeys.put("layout/account_image_select_item_0", com.brasaria.chengtuojiaopai.R.layout.account_image_select_item);
      sKeys.put("layout/activity_ad_0", com.brasaria.chengtuojiaopai.R.layout.activity_ad);
      sKeys.put("layout/activity_ad_detail_0", com.brasaria.chengtuojiaopai.R.layout.activity_ad_detail);
      sKeys.put("layout/activity_ad_video_0", com.brasaria.chengtuojiaopai.R.layout.activity_ad_video);
      sKeys.put("layout/activity_add_address_0", com.brasaria.chengtuojiaopai.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", com.brasaria.chengtuojiaopai.R.layout.activity_address);
      sKeys.put("layout/activity_after_sales_order_0", com.brasaria.chengtuojiaopai.R.layout.activity_after_sales_order);
      sKeys.put("layout/activity_apply_auctioneer_0", com.brasaria.chengtuojiaopai.R.layout.activity_apply_auctioneer);
      sKeys.put("layout/activity_apply_status_layout_0", com.brasaria.chengtuojiaopai.R.layout.activity_apply_status_layout);
      sKeys.put("layout/activity_auction_goods_0", com.brasaria.chengtuojiaopai.R.layout.activity_auction_goods);
      sKeys.put("layout/activity_auction_order_detail_0", com.brasaria.chengtuojiaopai.R.layout.activity_auction_order_detail);
      sKeys.put("layout/activity_bidding_record_0", com.brasaria.chengtuojiaopai.R.layout.activity_bidding_record);
      sKeys.put("layout/activity_bind_phone_0", com.brasaria.chengtuojiaopai.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buyer_order_0", com.brasaria.chengtuojiaopai.R.layout.activity_buyer_order);
      sKeys.put("layout/activity_change_pass_wdactivity_0", com.brasaria.chengtuojiaopai.R.layout.activity_change_pass_wdactivity);
      sKeys.put("layout/activity_change_phone_0", com.brasaria.chengtuojiaopai.R.layout.activity_change_phone);
      sKeys.put("layout/activity_charge_0", com.brasaria.chengtuojiaopai.R.layout.activity_charge);
      sKeys.put("layout/activity_chat_0", com.brasaria.chengtuojiaopai.R.layout.activity_chat);
      sKeys.put("layout/activity_check_agreement_0", com.brasaria.chengtuojiaopai.R.layout.activity_check_agreement);
      sKeys.put("layout/activity_code_login_0", com.brasaria.chengtuojiaopai.R.layout.activity_code_login);
      sKeys.put("layout/activity_collect_goods_0", com.brasaria.chengtuojiaopai.R.layout.activity_collect_goods);
      sKeys.put("layout/activity_comment_list_0", com.brasaria.chengtuojiaopai.R.layout.activity_comment_list);
      sKeys.put("layout/activity_confirm_order_0", com.brasaria.chengtuojiaopai.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_direct_sell_0", com.brasaria.chengtuojiaopai.R.layout.activity_direct_sell);
      sKeys.put("layout/activity_earnest_money_0", com.brasaria.chengtuojiaopai.R.layout.activity_earnest_money);
      sKeys.put("layout/activity_face_auth_0", com.brasaria.chengtuojiaopai.R.layout.activity_face_auth);
      sKeys.put("layout/activity_fill_number_0", com.brasaria.chengtuojiaopai.R.layout.activity_fill_number);
      sKeys.put("layout/activity_follow_0", com.brasaria.chengtuojiaopai.R.layout.activity_follow);
      sKeys.put("layout/activity_forget_pass_wdactivity_0", com.brasaria.chengtuojiaopai.R.layout.activity_forget_pass_wdactivity);
      sKeys.put("layout/activity_goods_comments_0", com.brasaria.chengtuojiaopai.R.layout.activity_goods_comments);
      sKeys.put("layout/activity_goods_detail_0", com.brasaria.chengtuojiaopai.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_type_0", com.brasaria.chengtuojiaopai.R.layout.activity_goods_type);
      sKeys.put("layout/activity_head_0", com.brasaria.chengtuojiaopai.R.layout.activity_head);
      sKeys.put("layout/activity_history_0", com.brasaria.chengtuojiaopai.R.layout.activity_history);
      sKeys.put("layout/activity_history_list_0", com.brasaria.chengtuojiaopai.R.layout.activity_history_list);
      sKeys.put("layout/activity_identity_auth_0", com.brasaria.chengtuojiaopai.R.layout.activity_identity_auth);
      sKeys.put("layout/activity_improve_account_0", com.brasaria.chengtuojiaopai.R.layout.activity_improve_account);
      sKeys.put("layout/activity_leave_comment_0", com.brasaria.chengtuojiaopai.R.layout.activity_leave_comment);
      sKeys.put("layout/activity_live_0", com.brasaria.chengtuojiaopai.R.layout.activity_live);
      sKeys.put("layout/activity_live_goods_0", com.brasaria.chengtuojiaopai.R.layout.activity_live_goods);
      sKeys.put("layout/activity_log_off_0", com.brasaria.chengtuojiaopai.R.layout.activity_log_off);
      sKeys.put("layout/activity_login_0", com.brasaria.chengtuojiaopai.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_information_0", com.brasaria.chengtuojiaopai.R.layout.activity_logistics_information);
      sKeys.put("layout/activity_main_0", com.brasaria.chengtuojiaopai.R.layout.activity_main);
      sKeys.put("layout/activity_nick_0", com.brasaria.chengtuojiaopai.R.layout.activity_nick);
      sKeys.put("layout/activity_notice_0", com.brasaria.chengtuojiaopai.R.layout.activity_notice);
      sKeys.put("layout/activity_off_line_0", com.brasaria.chengtuojiaopai.R.layout.activity_off_line);
      sKeys.put("layout/activity_off_line_pay_0", com.brasaria.chengtuojiaopai.R.layout.activity_off_line_pay);
      sKeys.put("layout/activity_offer_0", com.brasaria.chengtuojiaopai.R.layout.activity_offer);
      sKeys.put("layout/activity_order_detail_0", com.brasaria.chengtuojiaopai.R.layout.activity_order_detail);
      // Entry order has no effect on a HashMap. Keeping the same order as the LAYOUT_ constants
      // lets each fifty-entry block be checked against one switch method; activity_pay here starts
      // the second block.
      sKeys.put("layout/activity_pay_0", com.brasaria.chengtuojiaopai.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_success_layout_0", com.brasaria.chengtuojiaopai.R.layout.activity_pay_success_layout);
      sKeys.put("layout/activity_pdfactivity_0", com.brasaria.chengtuojiaopai.R.layout.activity_pdfactivity);
      sKeys.put("layout/activity_publish_0", com.brasaria.chengtuojiaopai.R.layout.activity_publish);
      sKeys.put("layout/activity_publish_comment_0", com.brasaria.chengtuojiaopai.R.layout.activity_publish_comment);
      sKeys.put("layout/activity_refund_goods_0", com.brasaria.chengtuojiaopai.R.layout.activity_refund_goods);
      sKeys.put("layout/activity_refuse_0", com.brasaria.chengtuojiaopai.R.layout.activity_refuse);
      sKeys.put("layout/activity_regist_0", com.brasaria.chengtuojiaopai.R.layout.activity_regist);
      sKeys.put("layout/activity_return_order_detail_0", com.brasaria.chengtuojiaopai.R.layout.activity_return_order_detail);
      sKeys.put("layout/activity_rich_text_0", com.brasaria.chengtuojiaopai.R.layout.activity_rich_text);
      sKeys.put("layout/activity_saler_main_0", com.brasaria.chengtuojiaopai.R.layout.activity_saler_main);
      sKeys.put("layout/activity_saler_order_detail_0", com.brasaria.chengtuojiaopai.R.layout.activity_saler_order_detail);
      sKeys.put("layout/activity_search_0", com.brasaria.chengtuojiaopai.R.layout.activity_search);
      sKeys.put("layout/activity_see_history_0", com.brasaria.chengtuojiaopai.R.layout.activity_see_history);
      sKeys.put("layout/activity_seller_return_order_detail_0", com.brasaria.chengtuojiaopai.R.layout.activity_seller_return_order_detail);
      sKeys.put("layout/activity_set_0", com.brasaria.chengtuojiaopai.R.layout.activity_set);
      sKeys.put("layout/activity_share_auctioneer_0", com.brasaria.chengtuojiaopai.R.layout.activity_share_auctioneer);
      sKeys.put("layout/activity_splash_0", com.brasaria.chengtuojiaopai.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_goods_0", com.brasaria.chengtuojiaopai.R.layout.activity_sub_goods);
      sKeys.put("layout/activity_un_direct_sell_0", com.brasaria.chengtuojiaopai.R.layout.activity_un_direct_sell);
      sKeys.put("layout/activity_wallet_0", com.brasaria.chengtuojiaopai.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.brasaria.chengtuojiaopai.R.layout.activity_web);
      sKeys.put("layout/activity_win_the_bid_online_0", com.brasaria.chengtuojiaopai.R.layout.activity_win_the_bid_online);
      sKeys.put("layout/ad_goods_layout_0", com.brasaria.chengtuojiaopai.R.layout.ad_goods_layout);
      sKeys.put("layout/addr_del_dialog_0", com.brasaria.chengtuojiaopai.R.layout.addr_del_dialog);
      sKeys.put("layout/address_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.address_item_layout);
      sKeys.put("layout/already_set_layout_0", com.brasaria.chengtuojiaopai.R.layout.already_set_layout);
      sKeys.put("layout/apply_image_select_item_0", com.brasaria.chengtuojiaopai.R.layout.apply_image_select_item);
      sKeys.put("layout/auction_goods_item_attach_window_0", com.brasaria.chengtuojiaopai.R.layout.auction_goods_item_attach_window);
      sKeys.put("layout/auction_goods_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.auction_goods_item_layout);
      sKeys.put("layout/best_sell_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.best_sell_item_layout);
      sKeys.put("layout/bidding_order_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.bidding_order_item_layout);
      sKeys.put("layout/bigging_grid_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.bigging_grid_item_layout);
      sKeys.put("layout/buyer_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.buyer_item_layout);
      sKeys.put("layout/buyer_order_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.buyer_order_item_layout);
      sKeys.put("layout/chage_price_dialog_0", com.brasaria.chengtuojiaopai.R.layout.chage_price_dialog);
      sKeys.put("layout/collect_goods_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.collect_goods_item_layout);
      sKeys.put("layout/comment_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.comment_item_layout);
      sKeys.put("layout/confirm_add_price_dialog_0", com.brasaria.chengtuojiaopai.R.layout.confirm_add_price_dialog);
      sKeys.put("layout/dialog_comment_input_0", com.brasaria.chengtuojiaopai.R.layout.dialog_comment_input);
      sKeys.put("layout/dialog_live_bid_0", com.brasaria.chengtuojiaopai.R.layout.dialog_live_bid);
      sKeys.put("layout/dialog_live_bid_tip_0", com.brasaria.chengtuojiaopai.R.layout.dialog_live_bid_tip);
      sKeys.put("layout/dialog_offline_bid_0", com.brasaria.chengtuojiaopai.R.layout.dialog_offline_bid);
      sKeys.put("layout/dialog_offline_bidder_0", com.brasaria.chengtuojiaopai.R.layout.dialog_offline_bidder);
      sKeys.put("layout/dialog_set_bidder_select_type_0", com.brasaria.chengtuojiaopai.R.layout.dialog_set_bidder_select_type);
      sKeys.put("layout/down_load_app_dialog_0", com.brasaria.chengtuojiaopai.R.layout.down_load_app_dialog);
      sKeys.put("layout/earnest_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.earnest_item_layout);
      sKeys.put("layout/empty_layout_0", com.brasaria.chengtuojiaopai.R.layout.empty_layout);
      sKeys.put("layout/extra_file_select_item_0", com.brasaria.chengtuojiaopai.R.layout.extra_file_select_item);
      sKeys.put("layout/fragment_auction_0", com.brasaria.chengtuojiaopai.R.layout.fragment_auction);
      // fragment_auction_goods starts the third block of fifty, matching the first case of
      // internalGetViewDataBinding2.
      sKeys.put("layout/fragment_auction_goods_0", com.brasaria.chengtuojiaopai.R.layout.fragment_auction_goods);
      sKeys.put("layout/fragment_best_sell_0", com.brasaria.chengtuojiaopai.R.layout.fragment_best_sell);
      sKeys.put("layout/fragment_bidding_order_0", com.brasaria.chengtuojiaopai.R.layout.fragment_bidding_order);
      sKeys.put("layout/fragment_buy_order_0", com.brasaria.chengtuojiaopai.R.layout.fragment_buy_order);
      sKeys.put("layout/fragment_buy_order_status_0", com.brasaria.chengtuojiaopai.R.layout.fragment_buy_order_status);
      sKeys.put("layout/fragment_buyer_0", com.brasaria.chengtuojiaopai.R.layout.fragment_buyer);
      sKeys.put("layout/fragment_home_0", com.brasaria.chengtuojiaopai.R.layout.fragment_home);
      sKeys.put("layout/fragment_live_goods_0", com.brasaria.chengtuojiaopai.R.layout.fragment_live_goods);
      sKeys.put("layout/fragment_message_0", com.brasaria.chengtuojiaopai.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", com.brasaria.chengtuojiaopai.R.layout.fragment_my);
      sKeys.put("layout/fragment_saler_order_0", com.brasaria.chengtuojiaopai.R.layout.fragment_saler_order);
      sKeys.put("layout/fragment_seller_0", com.brasaria.chengtuojiaopai.R.layout.fragment_seller);
      sKeys.put("layout/goods_image_video_select_item_0", com.brasaria.chengtuojiaopai.R.layout.goods_image_video_select_item);
      sKeys.put("layout/goods_type_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.goods_type_item_layout);
      sKeys.put("layout/home_item_pm_goods_horizontal_0", com.brasaria.chengtuojiaopai.R.layout.home_item_pm_goods_horizontal);
      sKeys.put("layout/home_shop_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.home_shop_item_layout);
      sKeys.put("layout/home_shop_list_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.home_shop_list_item_layout);
      sKeys.put("layout/item_bidding_list_0", com.brasaria.chengtuojiaopai.R.layout.item_bidding_list);
      sKeys.put("layout/item_chat_date_0", com.brasaria.chengtuojiaopai.R.layout.item_chat_date);
      sKeys.put("layout/item_chat_goods_0", com.brasaria.chengtuojiaopai.R.layout.item_chat_goods);
      sKeys.put("layout/item_chat_text_receive_0", com.brasaria.chengtuojiaopai.R.layout.item_chat_text_receive);
      sKeys.put("layout/item_chat_text_send_0", com.brasaria.chengtuojiaopai.R.layout.item_chat_text_send);
      sKeys.put("layout/item_comment_image_0", com.brasaria.chengtuojiaopai.R.layout.item_comment_image);
      sKeys.put("layout/item_emoji_0", com.brasaria.chengtuojiaopai.R.layout.item_emoji);
      sKeys.put("layout/item_history_live_0", com.brasaria.chengtuojiaopai.R.layout.item_history_live);
      sKeys.put("layout/item_home_image_gg_0", com.brasaria.chengtuojiaopai.R.layout.item_home_image_gg);
      sKeys.put("layout/item_home_text_gg_0", com.brasaria.chengtuojiaopai.R.layout.item_home_text_gg);
      sKeys.put("layout/item_home_video_gg_0", com.brasaria.chengtuojiaopai.R.layout.item_home_video_gg);
      sKeys.put("layout/item_leave_message_0", com.brasaria.chengtuojiaopai.R.layout.item_leave_message);
      sKeys.put("layout/item_live_message_0", com.brasaria.chengtuojiaopai.R.layout.item_live_message);
      sKeys.put("layout/item_message_0", com.brasaria.chengtuojiaopai.R.layout.item_message);
      sKeys.put("layout/item_multiple_file_pick_0", com.brasaria.chengtuojiaopai.R.layout.item_multiple_file_pick);
      sKeys.put("layout/item_no_data_message_0", com.brasaria.chengtuojiaopai.R.layout.item_no_data_message);
      sKeys.put("layout/item_pay_code_image_0", com.brasaria.chengtuojiaopai.R.layout.item_pay_code_image);
      sKeys.put("layout/item_pm_goods_horizontal_0", com.brasaria.chengtuojiaopai.R.layout.item_pm_goods_horizontal);
      sKeys.put("layout/item_pm_goods_type_0", com.brasaria.chengtuojiaopai.R.layout.item_pm_goods_type);
      sKeys.put("layout/item_share_pms_0", com.brasaria.chengtuojiaopai.R.layout.item_share_pms);
      sKeys.put("layout/item_sm_layout_0", com.brasaria.chengtuojiaopai.R.layout.item_sm_layout);
      sKeys.put("layout/live_goods_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.live_goods_item_layout);
      sKeys.put("layout/normal_no_data_layout_0", com.brasaria.chengtuojiaopai.R.layout.normal_no_data_layout);
      sKeys.put("layout/notice_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.notice_item_layout);
      sKeys.put("layout/property_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.property_item_layout);
      sKeys.put("layout/recommend_goods_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.recommend_goods_item_layout);
      sKeys.put("layout/saler_order_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.saler_order_item_layout);
      sKeys.put("layout/search_history_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.search_history_item_layout);
      sKeys.put("layout/select_addr_layout_0", com.brasaria.chengtuojiaopai.R.layout.select_addr_layout);
      sKeys.put("layout/seller_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.seller_item_layout);
      sKeys.put("layout/sub_type_view_layout_0", com.brasaria.chengtuojiaopai.R.layout.sub_type_view_layout);
      sKeys.put("layout/wallet_item_layout_0", com.brasaria.chengtuojiaopai.R.layout.wallet_item_layout);
      // This is the last of 150 entries. A repeated key anywhere above would silently replace the
      // earlier value and leave the map with fewer than 150 keys.
      sKeys.put("layout/win_the_bidding_dialog_0", com.brasaria.chengtuojiaopai.R.layout.win_the_bidding_dialog);
    }
  }
}
