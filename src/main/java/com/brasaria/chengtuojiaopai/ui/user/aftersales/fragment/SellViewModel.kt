/*
 * Loads a paged list of after-sales orders and runs two order actions, each by wrapping an
 * NetApply.api call in launchCollect with a request built by "Order".buildRequest and a numeric
 * code. getData sends pageModel's lastId and page plus isRefund "1", and hands any returned data
 * to pageModel.handleListBean. Both actions reload the list through getData on success without
 * resetting pageModel. Failures in all three show the returned message through errorToast.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.fragment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply

class SellViewModel : BaseViewModel(), IGetData {
    /**
     * Starts as an empty string; cancelRefuse takes its own orderId parameter, which shadows this
     * field inside that method.
     */
    var orderId = MutableLiveData("")
    val pageModel = PageModel()

    override fun getData() {
        launchCollect({
            NetApply.api.getSellAfterSalesList(
                "Order".buildRequest(
                    2001,
                    mapOf(
                        "lastId" to pageModel.lastId,
                        "page" to pageModel.page,
                        "isRefund" to "1"
                    )
                )
            )
        }) {
            onSuccess = {
                it.data?.let { page -> pageModel.handleListBean(page) }
            }
            onFailed = { _, s -> errorToast(s) }
        }
    }


    /**
     * res and content are sent as "res" and "desc"; context must be the screen to close, since
     * finish is called on it after success.
     */
    fun cancelRefuse(context: Context, orderId: String, content: String, res: String) {
        launchCollect({
            NetApply.api.cancelRevoke(
                "Order".buildRequest(
                    3008,
                    mapOf(
                        "id" to orderId,
                        "res" to res,
                        "desc" to content
                    )
                )
            )
        }) {
            // On success the list is fetched again through getData, using pageModel's current
            // lastId and page without resetting them; the server's message tells what was done
            // and the refuse screen closes.
            onSuccess = {
                getData()
                successToast(it.message)
                context.finish()
            }
            onFailed = { _, s -> errorToast(s) }
        }
    }

    fun sellConfirmReceipt(id: String) {
        launchCollect({
            // Calls the same cancelRevoke endpoint as cancelRefuse, told apart by request code
            // 3010 and a body holding only id.
            NetApply.api.cancelRevoke("Order".buildRequest(3010, mapOf("id" to id)))
        }) {
            onSuccess = {
                getData()
                successToast("确认收货成功")
            }
            onFailed = { _, s -> errorToast(s) }
        }
    }
}
