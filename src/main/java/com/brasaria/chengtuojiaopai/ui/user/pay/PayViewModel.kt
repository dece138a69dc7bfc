/*
 * Holds the pay screen's choices as state flows and turns the layout's clicks into payment or
 * navigation calls. setPayType and onUserBalanceClick never leave payType at 600 with useBalance
 * on. payClick checks agreement for bond payments, then picks the offline screen or
 * payModel.getPayData.
 */
package com.brasaria.chengtuojiaopai.ui.user.pay

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.UserBean
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineActivity
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow

class PayViewModel : BaseViewModel() {

    /**
     * Reading this before the activity assigns it throws IllegalStateException.
     */
    var payModel: PayModel by Delegates.notNull()

    /**
     * Starts at 210, so that option is selected when the screen opens.
     */
    val payType =
        MutableStateFlow<Int>(210)
    val useBalance = MutableStateFlow<Boolean>(false)
    val agree = MutableStateFlow<Boolean>(false)
    val userBean: MutableLiveData<UserBean> = UserHelper.userBean

    fun setPayType(type: Int) {
        payType.value = type
        //如果是走线下打款 那么使用余额按钮不可选
        if (type == 600 && useBalance.value) {
            useBalance.value = false
        }
    }


    /**
     * 是否使用余额
     */
    fun onUserBalanceClick(view: View) {
        // For example, with payType 600 and balance off, a click turns balance on and resets
        // payType to 210. Turning balance off leaves payType unchanged.
        useBalance.value = !useBalance.value
        if (useBalance.value && payType.value == 600) {
            payType.value = 210
        }
    }

    /**
     * 支付
     */
    fun payClick(view: View) {
        // 协议校验
        if (!agree.value && payModel.isBond()) {
            normalToast("请先同意协议")
            return
        }

        // Type 600 opens the offline screen without the balance flag. Any other value, including
        // 0, is passed to getPayData together with the current balance flag.
        if (payType.value == 600) {
            PayOfflineActivity.start(view.context, payModel)
        } else {
            payModel.getPayData(view.context, useBalance.value, payType.value)
        }
    }

    fun auctionClick(view: View) {
        RichTextActivity.start(view.context, "拍卖须知")
    }

    fun successfulBidderClick(view: View) {
        RichTextActivity.start(view.context, "中标须知")
    }

}
