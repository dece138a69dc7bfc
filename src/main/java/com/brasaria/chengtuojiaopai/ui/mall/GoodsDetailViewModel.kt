/*
 * Backs a goods detail screen. It loads the item's details over the network, keeps collect and
 * follow flags and a countdown text in observable holders, and sends bids, deposits and collect or
 * follow changes. initContext subscribes to FlowBus events, so socket refreshes, auction ends and
 * successful payments reload either the auction offer (markUp) or the full details, depending on
 * isAuction. Each details load restarts countDown unless status is 6; countDown reposts itself
 * every second through runnable and reloads the details when the time runs out. goodsId and
 * isAuction must be set before events arrive, because the filters and handlers read them when each
 * event comes in.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.BondBean
import com.jalravex.lib_base.bean.GoodsDetailBean
import com.jalravex.lib_base.bean.OfferBean
import com.jalravex.lib_base.bean.SocketEventBean
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observeForKey
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.noNull
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.ktx.toBoolean
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.LiveDataBus
import com.jalravex.lib_base.utils.addRelease
import com.brasaria.chengtuojiaopai.ui.chat.ChatActivity
import com.brasaria.chengtuojiaopai.ui.chat.bean.ChatGoodsBean
import com.brasaria.chengtuojiaopai.ui.user.order.ConfirmOrderActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.PayActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.brasaria.chengtuojiaopai.ui.user.set.AddAddressActivity
import dev.DevUtils
import dev.utils.app.HandlerUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter

class GoodsDetailViewModel : BaseViewModel() {
    /**
     * Chooses the refresh path in every handler in initContext. True reloads the offer through
     * markUp, and false reloads the full details.
     */
    var isAuction = false
    /**
     * Read at event time by the goods_id filters and sent in the details, offer and bid requests,
     * so it must hold the current item before any of those run.
     */
    var goodsId = ""
    var goodType = "0"
    val price = MutableStateFlow("")
    val yPrice = MutableStateFlow("")
    val auctionPrice = MutableLiveData("")
    val goodsDetailBean = MutableLiveData<GoodsDetailBean>()
    val offerBean = MutableLiveData<OfferBean>()
    val bondBean = MutableLiveData<BondBean>()
    val offer = MutableLiveData<BondBean>()
    var isCollect = MutableLiveData(false)
    var isFollow = MutableLiveData(false)
    /**
     * Hash returned by the last successful bid; the offerResult subscription reacts only to events
     * carrying this same hash.
     */
    var hash = ""
    /**
     * Holds the remaining time as formatted by countDown, for example 1天01:01:01.
     */
    var countDownDesc = ObservableField<String>()
    override fun initContext(context: Context) {
        super.initContext(context)
        // The filter compares the event's goods_id, as a string, with goodsId, so events for other
        // goods are dropped before the handler runs.
        FlowBus.with<SocketEventBean>("goodsRefreshDetail").filter { it.data?.goods_id?.toString() == goodsId }
            .observeForKey(this, viewModelScope) {
                Log.e("出价完成", "initContext: ${isAuction}")
                if (isAuction) {
                    markUp(context)
                } else {
                    getGoodsDetails()
                }
            }
        FlowBus.with<SocketEventBean>("goodsAuctionEnd").filter { it.data?.goods_id?.toString() == goodsId }
            .observeForKey(this, viewModelScope) {
                if (isAuction) {
                    markUp(context)
                } else {
                    getGoodsDetails()
                }
            }
        FlowBus.with<PayEvent>("pay_result").observeForKey(this, viewModelScope) {
            // Only a successful payment triggers a reload; any other pay state is ignored.
            if (it.payState == PayEvent.STATE_PAY_SUCCESS) {
                if (isAuction) {
                    markUp(context)
                } else {
                    getGoodsDetails()
                }
            }
        }
        //监听报价
        FlowBus.with<SocketEventBean>("offerResult").filter { hash == it.data?.hash }.observeForKey(this) {
            // Reports the bid result on the quotation bus: 0 when re converts to true, and 1
            // otherwise, including when data or re is missing.
            if (it.data?.re?.toBoolean() == true) {
                LiveDataBus.get().with("quotation").postValue("0")
            } else {
                LiveDataBus.get().with("quotation").postValue("1")
            }
        }
    }

    /**
     * Loads the details with a loading indicator and publishes the bean. It turns the collect and
     * follow flags on when the server sends 1, and starts the countdown unless status is 6.
     */
    fun getGoodsDetails() {
        launchLoadingCollect({
            NetApply.getApi().getGoodsDetail(
                buildRequest(
                    "Goods",
                    2000,
                    mapOf(
                        "id" to goodsId,
                        "isShare" to "0"
                    )
                )
            )
        }) {
            onSuccess = {
                goodsDetailBean.value = it.data
                if (it.data?.goods?.isCollect == 1) {
                    isCollect.value = true
                }
                if (it.data?.goods?.isFavorite == 1) {
                    isFollow.value = true
                }
                if (goodsDetailBean.value!!.goods.status != 6) {
                    countDown()
                }
            }
            onFailed = { _, msg ->
                normalToast(msg)
            }
        }.addRelease { }
    }

    // 立即购买
    fun buyNow(now: Boolean = false) {
        ConfirmOrderActivity.startActivity(
            DevUtils.getTopActivity(),
            goodsDetailBean.value?.goods?.id.toString(),
            now
        )
    }

    /**
     * Fetches the current auction offer into offerBean. On failure it shows the message and closes
     * the screen through context.finish.
     */
    fun markUp(context: Context) {
        launchLoadingCollect({
            NetApply.getApi().getOffer(
                buildRequest(
                    "Order",
                    1006,
                    mapOf("goodsId" to goodsId)
                )
            )
        }) {
            onSuccess = {
                it.data?.let { offer ->
                    offerBean.value = offer
                }
            }
            onFailed = { _, msg ->
                normalToast(msg)
                context.finish()
            }
        }
    }

    /**
     * Submits a bid of addPrice for goodsId. The returned hash is kept so that the later
     * offerResult event can be matched to this bid, and then the details are reloaded.
     */
    fun bidPrice(context: Context, addPrice: String) {
        launchLoadingCollect({
            NetApply.getApi().simpleShopRequest(
                buildRequest(
                    "Order",
                    1003,
                    mapOf(
                        "goodsId" to goodsId,
                        "price" to addPrice
                    )
                )
            )
        }) {
            onSuccess = {
                hash = it.data?.hash.noNull()
                getGoodsDetails()
            }
        }
    }

    /**
     * Requests a deposit order for the loaded goods and, on success, opens PayActivity with the
     * returned price and id. The outcome comes back through the pay_result event handled in
     * initContext.
     */
    fun payDeposit(context: Context) {
        launchLoadingCollect({
            NetApply.getApi().sendBond(
                buildRequest(
                    "Order",
                    1002,
                    mapOf("goodsId" to goodsDetailBean.value?.goods?.id)
                )
            )
        }) {
            onSuccess = {
                bondBean.value = it.data
                PayActivity.start(
                    context,
                    PayModel(
                        1103,
                        it.data?.price.noNull(), it.data?.id?.toString().noNull(), "缴纳保证金"
                    )
                )
            }
            onFailed = { _, msg ->
                normalToast(msg)
                if (msg == "请先设置您的默认收货地址") {
                    BaseActivity.startToActivity(context, AddAddressActivity::class.java)
                }
            }
        }
    }

    /**
     * The collect and follow calls below share one shape: each sends the loaded goods id with its
     * own code and flips its flag only after the server reports success, with no loading
     * indicator.
     */
    fun cancelCollect() {
        launchCollect({
            NetApply.getApi().cancelCollectGoods(
                buildRequest(
                    "Goods",
                    2101,
                    mapOf("id" to goodsDetailBean.value?.goods?.id)
                )
            )
        }) {
            onSuccess = {
                isCollect.value = false
                successToast("取消成功")
            }
        }
    }

    fun collect() {
        launchCollect({
            NetApply.getApi().cancelCollectGoods(
                buildRequest(
                    "Goods",
                    2100,
                    mapOf("id" to goodsDetailBean.value?.goods?.id)
                )
            )
        }) {
            onSuccess = {
                isCollect.value = true
                successToast("收藏成功")
            }
        }
    }

    fun cancelFollow() {
        launchCollect({
            NetApply.getApi().cancelCollectGoods(
                buildRequest(
                    "Goods",
                    2201,
                    mapOf("id" to goodsDetailBean.value?.goods?.id)
                )
            )
        }) {
            onSuccess = {
                isFollow.value = false
                successToast("取消成功")
            }
        }
    }

    fun follow() {
        launchCollect({
            NetApply.getApi().cancelCollectGoods(
                buildRequest(
                    "Goods",
                    2200,
                    mapOf("id" to goodsDetailBean.value?.goods?.id)
                )
            )
        }) {
            onSuccess = {
                isFollow.value = true
                successToast("关注成功")
            }
        }
    }

    /**
     * Pads a one-character number with a leading zero, so 5 becomes 05 while 12 is unchanged.
     */
    private fun fillUpTwo(str: String): String {
        return if (str.length < 2) {
            "0$str"
        } else {
            str
        }
    }

    /**
     * True only while runnable is running countDown, which lets countDown tell a timer tick from a
     * call made after a details load.
     */
    private var fromTick = false

    /**
     * Each tick sets fromTick before calling countDown and clears it afterward; countDown may post
     * this same runnable again.
     */
    private val runnable = Runnable {
        fromTick = true
        countDown()
        fromTick = false
    }

    override fun onCleared() {
        // Removes any pending tick, so countDown does not run after the ViewModel is cleared.
        HandlerUtils.removeRunnable(runnable)
        super.onCleared()
    }

    internal fun countDown() {
        // Dropping any pending tick first keeps at most one runnable queued, even when the details
        // reload in the middle of a countdown.
        HandlerUtils.removeRunnable(runnable)
        // 竞拍--status=3，auctionBeginAt；当前正在竞拍--status=4，auctionEndAt； 一口价--status=2，saleEndAt
        val detailBean = goodsDetailBean.value!!.goods
        // Stays -1 for any status other than 2, 3 or 4, which leaves the text unchanged and
        // schedules no tick.
        var between = -1L
        // The millisecond clock is divided by 1000 so it is in seconds, the same unit as the
        // deadline fields.
        val now = System.currentTimeMillis() / 1000
        when (detailBean.status) {
            3 -> {
                between = detailBean.auctionBeginAt - now
            }

            2 -> {
                between = detailBean.saleEndAt - now
            }

            4 -> {
                between = detailBean.auctionEndAt - now
            }
        }
        if (between > 0) {
            // Splits the seconds into parts. For between = 90061, day is 1, hour is 25 % 24 = 1,
            // minute is 61 / 60 = 1 and second is 1, which gives 1天01:01:01.
            val dayLong = between / 3600 / 24
            val hourLong = between / 3600 % 24
            val minLong = (between % 3600) / 60
            val secondLong = (between % 3600) % 60
            // The day part appears only when at least one full day is left, so 59 seconds shows as
            // 00:00:59.
            val dayStr = if (dayLong > 0) {
                "$dayLong" + "天"
            } else {
                ""
            }
            val hourStr = fillUpTwo(hourLong.toString())
            val minuteStr = fillUpTwo(minLong.toString())
            val secondStr = fillUpTwo(secondLong.toString())
            val desc = "${dayStr}$hourStr:$minuteStr:$secondStr"
            countDownDesc.set(desc)
            HandlerUtils.postRunnable(runnable, 1000L)
        } else if (between == 0L || fromTick) {
            getGoodsDetails()
        }
    }

    //砍价
    fun bargainClick(view: View) {
        goodsDetailBean.value?.goods?.let {
            // Blocks bargaining on the user's own goods; return@let leaves only the let block, so
            // no chat is opened.
            if (it.userId == LibBase.userId) {
                normalToast("不能对自己的商品讲价")
                return@let
            }
            // Carries the goods id, title, market price and thumbnail into a chat opened with the
            // seller's user id.
            val bean = ChatGoodsBean()
            bean.goodsId = it.id.toString()
            bean.goodsName = it.title
            bean.goodsPrice = it.marketPrice
            bean.goodsImg = it.thumb
            ChatActivity.start(view.context, it.userId.toString(), bean)
        }
    }
}
