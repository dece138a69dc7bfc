/*
 * Loads a money summary, a paged earnest-money list and offline payment info into LiveData, and
 * starts a recharge. Each request is built by buildRequest from a module name and a code, and its
 * success handler writes the response data into the matching LiveData. payClick reads amount and
 * payType when called, so both must be set first.
 */
package com.brasaria.chengtuojiaopai.ui.user.wallet

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.EarnestMoneyListBean
import com.jalravex.lib_base.bean.MoneyBean
import com.jalravex.lib_base.bean.OffLinePayInfo
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.brasaria.chengtuojiaopai.utils.PayHelper
import kotlin.properties.Delegates

class EarnestMoneyViewModel : BaseViewModel() {
    var pageModel = PageModel()
    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException.
     */
    var payModel by Delegates.notNull<PayModel>()

    var amount = MutableLiveData("")//充值金额
    var offLinePayInfo: MutableLiveData<OffLinePayInfo> = MutableLiveData()

    /**
     * Sent as a string in the recharge request and passed unchanged to PayHelper.pay, so both
     * receive the same value.
     */
    var payType = 210 //支付方式

    val moneyBean = MutableLiveData<MoneyBean>()

    val earnestMoneyBean = MutableLiveData<EarnestMoneyListBean>()

    /**
     * When data is null, the safe call yields null and toString stores the text "null".
     */
    val bondAllMoney = MutableLiveData("")

    fun getMoney() {
        launchCollect(this, {
            NetApply.api.getMoney(buildRequest("Finance", 1000))
        }) {
            onSuccess = {
                moneyBean.value = it.data
            }
            onFailed = { code, msg ->
                normalToast(msg)
            }
        }
    }

    fun getEarnestMoney() {
        launchCollect(this, {
            // lastId and page are read from pageModel at call time; this method never advances
            // them, so callers update pageModel between pages.
            val param = mapOf("lastId" to pageModel.lastId, "page" to pageModel.page)
            NetApply.api.getEarnestMoney(buildRequest("Order", 1007, param))
        }) {
            onSuccess = {
                earnestMoneyBean.value = it.data
                bondAllMoney.value = it.data?.allMoney.toString()
            }
            onFailed = { code, msg ->
                normalToast(msg)
            }
        }
    }

    //发起充值
    fun payClick(context: Context) {
        launchLoadingCollect(this, {
            // amount.value is sent as it stands, including the initial empty string.
            NetApply.api.recharge(
                buildRequest(
                    "Finance", 3000,
                    mapOf("money" to amount.value, "payType" to payType.toString())
                )
            )
        }) {
            // No onFailed handler is set, so this method shows nothing when a recharge fails.
            onSuccess = {
                it.data?.let { it1 -> PayHelper.pay(context, payType, it1) }
            }
        }
    }

    fun getpayinfo() {
        launchCollect(this, {
            NetApply.api.getOfflinePayinfo(
                buildRequest(
                    "Order",
                    1100
                )
            )
        }) {
            onSuccess = {
                it.data?.let { it -> offLinePayInfo.value = it }
            }
        }
    }
}
