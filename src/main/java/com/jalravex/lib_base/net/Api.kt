/*
 * Declares the Retrofit service for the app's backend. Almost every call is a suspending POST that
 * sends a caller-built RequestBody and gets back a Gson-parsed BaseResponse wrapping the type
 * named in its signature. Many methods share one path, so the path and signature alone do not tell
 * them apart; only the body each caller supplies differs. NetApply builds the single
 * implementation from this interface, adding its OkHttp interceptors and the base URL from the
 * companion. Two calls break the pattern: download streams a raw body from any URL, and uploadFile
 * sends a multipart form.
 */
package com.jalravex.lib_base.net

import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.base.MsgCount
import com.jalravex.lib_base.bean.AdBean
import com.jalravex.lib_base.bean.AdDetailBean
import com.jalravex.lib_base.bean.AddressBean
import com.jalravex.lib_base.bean.AddressDetailBean
import com.jalravex.lib_base.bean.AddressListBean
import com.jalravex.lib_base.bean.AgreementBean
import com.jalravex.lib_base.bean.AppPrivateBean
import com.jalravex.lib_base.bean.AuctionGoodsListBean
import com.jalravex.lib_base.bean.AuctionOrderDetail
import com.jalravex.lib_base.bean.AuctionPriceBean
import com.jalravex.lib_base.bean.BaseListBean
import com.jalravex.lib_base.bean.BiddingListBean
import com.jalravex.lib_base.bean.BiddingOrderListBean
import com.jalravex.lib_base.bean.BondBean
import com.jalravex.lib_base.bean.BondMoneyBean
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.bean.BuyRefundAfterSalesBean
import com.jalravex.lib_base.bean.BuyerOrderDetail
import com.jalravex.lib_base.bean.CertifyBean
import com.jalravex.lib_base.bean.CollectListBean
import com.jalravex.lib_base.bean.CommentListBean
import com.jalravex.lib_base.bean.ContractBean
import com.jalravex.lib_base.bean.EarnestMoneyList1Bean
import com.jalravex.lib_base.bean.EarnestMoneyListBean
import com.jalravex.lib_base.bean.GoodsCategory
import com.jalravex.lib_base.bean.GoodsDetailBean
import com.jalravex.lib_base.bean.HomeBanner
import com.jalravex.lib_base.bean.HomeNotice
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.bean.LeaveMessageListBean
import com.jalravex.lib_base.bean.LiveBean
import com.jalravex.lib_base.bean.LiveGoodsListBean
import com.jalravex.lib_base.bean.LiveHistoryListBean
import com.jalravex.lib_base.bean.LogicticsBean
import com.jalravex.lib_base.bean.LoginBean
import com.jalravex.lib_base.bean.MoneyBean
import com.jalravex.lib_base.bean.MoneyListBean
import com.jalravex.lib_base.bean.MyDataBean
import com.jalravex.lib_base.bean.NoticeBean
import com.jalravex.lib_base.bean.NoticeDetailBean
import com.jalravex.lib_base.bean.NoticeListBean
import com.jalravex.lib_base.bean.OffLinePayInfo
import com.jalravex.lib_base.bean.OfferBean
import com.jalravex.lib_base.bean.OrderNumBean
import com.jalravex.lib_base.bean.OrderPreBean
import com.jalravex.lib_base.bean.OrderSubmit
import com.jalravex.lib_base.bean.PayDataBean
import com.jalravex.lib_base.bean.PayOfflineDataBean
import com.jalravex.lib_base.bean.PmGoodsListBean
import com.jalravex.lib_base.bean.ReturnOrderDetailBean
import com.jalravex.lib_base.bean.SalerOrderBean
import com.jalravex.lib_base.bean.SalerOrderDetail
import com.jalravex.lib_base.bean.SearchHistoryListBean
import com.jalravex.lib_base.bean.SellAfterDetailBean
import com.jalravex.lib_base.bean.SellAfterListBean
import com.jalravex.lib_base.bean.SharePmsBean
import com.jalravex.lib_base.bean.SharePmsListBean
import com.jalravex.lib_base.bean.SimpleResultBean
import com.jalravex.lib_base.bean.SuccessfulBidderBean
import com.jalravex.lib_base.bean.UpdateBean
import com.jalravex.lib_base.bean.UploadBean
import com.jalravex.lib_base.bean.UserBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface Api {
    /**
     * Retrofit sends the body exactly as given and adds no fields of its own, so the caller must
     * already have put into it whatever selects the banner data.
     */
    @POST("portal/")
    suspend fun getBannerData(@Body body: RequestBody): BaseResponse<HomeBanner>

    @POST("portal/")
    suspend fun getNoticeData(@Body body: RequestBody): BaseResponse<HomeNotice>

    @POST("portal/")
    suspend fun getAdData(@Body body: RequestBody): BaseResponse<AdBean>

    /**
     * The wrapped value is parsed straight into the nested AdBean.SlideBean, not into a full
     * AdBean, so the response must carry the slide's own fields at that level.
     */
    @POST("portal/")
    suspend fun getAdListData(@Body body: RequestBody): BaseResponse<AdBean.SlideBean>

    @POST("portal/")
    suspend fun getAdDataDetail(@Body body: RequestBody): BaseResponse<AdDetailBean>

    /**
     * Retrofit keeps the full generic return type of a suspend function. Gson therefore knows the
     * element type inside BaseListBean and builds each item as a NoticeListBean rather than as a
     * generic map.
     */
    @POST("portal/")
    suspend fun getNoticeListData(@Body body: RequestBody): BaseResponse<BaseListBean<NoticeListBean>>

    @POST("portal/")
    suspend fun getNoticeDetail(@Body body: RequestBody): BaseResponse<NoticeDetailBean>

    /**
     * The wrapped value must be a JSON string, or a primitive that Gson can read as one. A JSON
     * object in that place makes Gson's parse fail, and the call throws instead of returning.
     */
    @POST("portal/")
    suspend fun getLoginCode(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/")
    suspend fun getRegistCode(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/")
    suspend fun getBindPhoneCode(@Body body: RequestBody): BaseResponse<String>

    /**
     * regist, wxlogin and getBindPhone return the same LoginBean, so code that handles a logged-in
     * result can serve all four calls.
     */
    @POST("portal/")
    suspend fun login(@Body body: RequestBody): BaseResponse<LoginBean>

    @POST("portal/")
    suspend fun regist(@Body body: RequestBody): BaseResponse<LoginBean>

    @POST("portal/")
    suspend fun setPassword(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/")
    suspend fun getAppPrivate(@Body body: RequestBody): BaseResponse<AppPrivateBean>

    @POST("portal/")
    suspend fun wxlogin(@Body body: RequestBody): BaseResponse<LoginBean>

    @POST("portal/")
    suspend fun getBindPhone(@Body body: RequestBody): BaseResponse<LoginBean>

    @POST("portal/")
    suspend fun getCertifyId(@Body body: RequestBody): BaseResponse<CertifyBean>

    @POST("portal/")
    suspend fun setAuth(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/")
    suspend fun getUserInfo(@Body body: RequestBody): BaseResponse<UserBean>

    /**
     * With Any as the type argument, Gson builds generic values: objects become LinkedTreeMap,
     * arrays become ArrayList and numbers become Double. Callers must inspect or cast the result
     * before using it.
     */
    @POST("portal/")
    suspend fun getCode(@Body body: RequestBody): BaseResponse<Any>

    @POST("portal/")
    suspend fun verifyUpdate(@Body body: RequestBody): BaseResponse<UpdateBean>

    /**
     * Answers with the same MyDataBean that getMyData returns, so a screen can refresh its data
     * from the submit result without a second call.
     */
    @POST("portal/")
    suspend fun submitUserInformation(@Body body: RequestBody): BaseResponse<MyDataBean>

    @POST("portal/")
    suspend fun getAddressList(@Body body: RequestBody): BaseResponse<AddressListBean>

    @POST("portal/")
    suspend fun getAddressDetail(@Body body: RequestBody): BaseResponse<AddressDetailBean>

    @POST("portal/")
    suspend fun setLeaveComment(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/")
    suspend fun getAddress(@Body body: RequestBody): BaseResponse<AddressBean>

    @POST("portal/")
    suspend fun deleteAddress(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/")
    suspend fun addAddress(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/")
    suspend fun browsingHistory(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/")
    suspend fun leaveMessage(@Body body: RequestBody): BaseResponse<BaseListBean<LeaveMessageListBean>>

    @POST("portal/")
    suspend fun getMoney(@Body body: RequestBody): BaseResponse<MoneyBean>

    @POST("portal/")
    suspend fun getMoneyList(@Body body: RequestBody): BaseResponse<BaseListBean<MoneyListBean>>

    /**
     * anyRequest leaves the payload untyped, as described for getCode. simpleRequest, just below,
     * parses the same kind of "portal/" call into SimpleResultBean instead.
     */
    @POST("portal/")
    suspend fun anyRequest(@Body body: RequestBody): BaseResponse<Any>

    @POST("portal/")
    suspend fun simpleRequest(@Body body: RequestBody): BaseResponse<SimpleResultBean>

    @POST("portal/")
    suspend fun getMyData(@Body body: RequestBody): BaseResponse<MyDataBean>

    @POST("portal/")
    suspend fun getOrderData(@Body body: RequestBody): BaseResponse<OrderNumBean>

    @POST("portal/")
    suspend fun setInformation(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/")
    suspend fun submitApplyAuctioneer(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/")
    suspend fun getMsgCount(@Body body: RequestBody): BaseResponse<MsgCount>

    @POST("portal/Shop")
    suspend fun anyShopRequest(@Body body: RequestBody): BaseResponse<Any>

    @POST("portal/Shop")
    suspend fun simpleShopRequest(@Body body: RequestBody): BaseResponse<SimpleResultBean>

    /**
     * HomeShopListBean is read directly, not inside BaseListBean, so this list does not share the
     * BaseListBean shape used by getCommentList and the other lists.
     */
    @POST("portal/Shop/")
    suspend fun getShopList(@Body body: RequestBody): BaseResponse<HomeShopListBean>

    @POST("portal/Shop/")
    suspend fun getCommentList(@Body body: RequestBody): BaseResponse<BaseListBean<CommentListBean>>

    @POST("portal/Shop/")
    suspend fun addVisitorsNum(@Body body: RequestBody): BaseResponse<Any>

    @POST("portal/Shop/")
    suspend fun getGoodsDetail(@Body body: RequestBody): BaseResponse<GoodsDetailBean>

    @POST("portal/Shop/")
    suspend fun getAuctionGoods(@Body body: RequestBody): BaseResponse<BaseListBean<AuctionGoodsListBean>>

    @POST("portal/Shop/")
    suspend fun cashoutMoney(@Body body: RequestBody): BaseResponse<Any>

    /**
     * The wrapped value is a bare JSON array, read into ArrayList<LiveHistoryListBean> without a
     * BaseListBean wrapper. Gson creates an ArrayList for this declared type.
     */
    @POST("portal/Shop/")
    suspend fun getLiveHistoryList(@Body body: RequestBody): BaseResponse<ArrayList<LiveHistoryListBean>>

    @POST("portal/Shop/")
    suspend fun getAuctionPrice(@Body body: RequestBody): BaseResponse<AuctionPriceBean>

    @POST("portal/Shop/")
    suspend fun getHistoryList(@Body body: RequestBody): BaseResponse<SearchHistoryListBean>

    /**
     * Like anyShopRequest, this posts to "portal/Shop" without the slash.
     */
    @POST("portal/Shop")
    suspend fun liveRoomData(@Body body: RequestBody): BaseResponse<LiveBean>

    @POST("portal/Shop/")
    suspend fun liveGoodsList(@Body body: RequestBody): BaseResponse<BaseListBean<LiveGoodsListBean>>

    @POST("portal/Shop/")
    suspend fun getBuyOrderList(@Body body: RequestBody): BaseResponse<BaseListBean<BuyOrderListBean>>

    @POST("portal/Shop/")
    suspend fun getAuctionOrderDetail(@Body body: RequestBody): BaseResponse<AuctionOrderDetail>

    @POST("portal/Shop/")
    suspend fun getBiddingOrderList(@Body body: RequestBody): BaseResponse<BaseListBean<BiddingOrderListBean>>

    @POST("portal/Shop/")
    suspend fun setComment(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/Shop/")
    suspend fun changePrice(@Body body: RequestBody): BaseResponse<Any>

    @POST("portal/Shop/")
    suspend fun getPmGoodsList(@Body body: RequestBody): BaseResponse<BaseListBean<PmGoodsListBean>>

    @POST("portal/Shop/")
    suspend fun toPms(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/Shop/")
    suspend fun getSellAfterSalesList(@Body body: RequestBody): BaseResponse<BaseListBean<SellAfterListBean>>

    /**
     * Three cancel calls differ in result type. cancelOrder needs a string payload, while
     * auctionCancelOrder and buyerCancelOrder accept any JSON value.
     */
    @POST("portal/Shop/")
    suspend fun cancelOrder(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/Shop/")
    suspend fun getEarnestMoney(@Body body: RequestBody): BaseResponse<EarnestMoneyListBean>

    @POST("portal/Shop/")
    suspend fun getEarnestMoneyList(@Body body: RequestBody): BaseResponse<BaseListBean<EarnestMoneyList1Bean>>

    @POST("portal/Shop/")
    suspend fun getBiddingList(@Body body: RequestBody): BaseResponse<BaseListBean<BiddingListBean>>

    @POST("portal/Shop/")
    suspend fun preOrder(@Body body: RequestBody): BaseResponse<OrderPreBean>

    @POST("portal/Shop/")
    suspend fun payOrder(@Body body: RequestBody): BaseResponse<OrderSubmit>

    @POST("portal/Shop/")
    suspend fun auctionPayBond(@Body body: RequestBody): BaseResponse<OrderSubmit>

    /**
     * sendOffer also returns BondBean, so one result handler can serve both calls.
     */
    @POST("portal/Shop/")
    suspend fun sendBond(@Body body: RequestBody): BaseResponse<BondBean>

    @POST("portal/Shop/")
    suspend fun auctionCancelOrder(@Body body: RequestBody): BaseResponse<Any>

    @POST("portal/Shop/")
    suspend fun getPayData(@Body body: RequestBody): BaseResponse<PayDataBean>

    @POST("portal/Shop/")
    suspend fun getBidding(@Body body: RequestBody): BaseResponse<SuccessfulBidderBean>

    @POST("portal/Shop/")
    suspend fun getSalerOrderList(@Body body: RequestBody): BaseResponse<SalerOrderBean>

    @POST("portal/Shop/")
    suspend fun setOffLine(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/Shop/")
    suspend fun getSalerOrderDetail(@Body body: RequestBody): BaseResponse<SalerOrderDetail>

    @POST("portal/Shop/")
    suspend fun getBondMoney(@Body body: RequestBody): BaseResponse<BondMoneyBean>

    @POST("portal/Shop/")
    suspend fun sendOffer(@Body body: RequestBody): BaseResponse<BondBean>

    @POST("portal/Shop/")
    suspend fun getBuyOrderDetail(@Body body: RequestBody): BaseResponse<BuyerOrderDetail>

    @POST("portal/Shop/")
    suspend fun buyerCancelOrder(@Body body: RequestBody): BaseResponse<Any>

    @POST("portal/Shop/")
    suspend fun confirmMoney(@Body body: RequestBody): BaseResponse<Any>

    @POST("portal/Shop/")
    suspend fun getBuyAfterSalesList(@Body body: RequestBody): BaseResponse<BaseListBean<BuyRefundAfterSalesBean>>

    /**
     * Unlike its shop-order neighbours, this posts to "portal/". getContract reads the same
     * ContractBean type from "portal/Shop/".
     */
    @POST("portal/")
    suspend fun publishContract(@Body body: RequestBody): BaseResponse<ContractBean>

    @POST("portal/Shop/")
    suspend fun getContract(@Body body: RequestBody): BaseResponse<ContractBean>

    @POST("portal/Shop/")
    suspend fun receiveOrder(@Body body: RequestBody): BaseResponse<Any>

    /**
     * Posts to "portal/" but returns the same PayDataBean as getPayData on the shop path.
     */
    @POST("portal/")
    suspend fun recharge(@Body body: RequestBody): BaseResponse<PayDataBean>

    @POST("portal/Shop/")
    suspend fun delComment(@Body body: RequestBody): BaseResponse<Any>

    @POST("portal/Shop/")
    suspend fun getReturnOrderDetail(@Body body: RequestBody): BaseResponse<ReturnOrderDetailBean>

    @POST("portal/Shop/")
    suspend fun applyRefund(@Body body: RequestBody): BaseResponse<String>

    /**
     * The wrapped value must be a JSON array of strings. logistics below expects the same shape.
     */
    @POST("portal/Shop/")
    suspend fun refundReason(@Body body: RequestBody): BaseResponse<ArrayList<String>>

    @POST("portal/Shop/")
    suspend fun cancelRevoke(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/Shop/")
    suspend fun getReturnSellOrderDetail(@Body body: RequestBody): BaseResponse<SellAfterDetailBean>

    @POST("portal/Shop/")
    suspend fun getCollectGoodsList(@Body body: RequestBody): BaseResponse<BaseListBean<CollectListBean>>

    @POST("portal/Shop/")
    suspend fun deleteGoods(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/Shop/")
    suspend fun cancelCollectGoods(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/Shop/")
    suspend fun getOfflinePayData(@Body body: RequestBody): BaseResponse<PayOfflineDataBean>

    @POST("portal/Shop/")
    suspend fun getOfflinePayinfo(@Body body: RequestBody): BaseResponse<OffLinePayInfo>

    @POST("portal/Shop/")
    suspend fun submitGoods(@Body body: RequestBody): BaseResponse<String>

    @POST("portal/Shop/")
    suspend fun setLogistics(@Body body: RequestBody): BaseResponse<String>

    // The "Calldown" header marks download requests for the interceptors
    @Streaming
    @Headers("Calldown: download")
    @GET
    suspend fun download(@Url url: String):ResponseBody

    @POST("portal/Shop/")
    suspend fun logistics(@Body body: RequestBody): BaseResponse<ArrayList<String>>

    /**
     * Elements are parsed into LogicticsBean objects, whereas logistics above reads its array as
     * plain strings.
     */
    @POST("portal/Shop/")
    suspend fun getLogictics(@Body body: RequestBody): BaseResponse<ArrayList<LogicticsBean>>

    @POST("portal")
    suspend fun getNoticeList(@Body body: RequestBody): BaseResponse<BaseListBean<NoticeBean>>

    @Multipart
    @POST("upload/")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>? = emptyMap()
    ): BaseResponse<UploadBean>

    @POST("portal")
    suspend fun getNoticeLast(@Body body: RequestBody): BaseResponse<NoticeBean>

    @POST("portal")
    suspend fun bulletinDetails(@Body body: RequestBody): BaseResponse<AgreementBean>

    @POST("portal/Shop/")
    suspend fun getOffer(@Body body: RequestBody): BaseResponse<OfferBean>

    /**
     * Posts to "portal/Shop" without the slash and reads a bare JSON array of GoodsCategory.
     */
    @POST("portal/Shop")
    suspend fun getGoodsCategory(@Body body: RequestBody):BaseResponse<ArrayList<GoodsCategory>>

    @POST("portal/Shop/")
    suspend fun getPms(@Body body: RequestBody):BaseResponse<SharePmsBean>

    /**
     * getPms returns one SharePmsBean, while this returns a bare array of SharePmsListBean with no
     * BaseListBean wrapper.
     */
    @POST("portal/Shop/")
    suspend fun getPmsList(@Body body: RequestBody):BaseResponse<ArrayList<SharePmsListBean>>

    companion object {
        val BASE_URL: String = System.getProperty("api.base.url", "https://api.example/")
    }
}
