/*
 * Holds the state for sharing an order with another user and sends three "Goods" requests through
 * launchLoadingCollect: a list keyed by orderId, a lookup by mobile number, and the share itself.
 * A successful lookup stores the record in pmsBean and copies its id into userId. toSharePms
 * therefore sends the id from the latest successful lookup together with orderId. Results are
 * posted to LiveData for the screen to observe, and a successful share finishes the given context.
 */
package com.brasaria.chengtuojiaopai.ui.user.auction

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.SharePmsBean
import com.jalravex.lib_base.bean.SharePmsListBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.net.NetApply

class ShareAuctionViewModel : BaseViewModel() {

    /**
     * Set by the screen from its Intent before any request reads it; empty until then.
     */
    var orderId = MutableLiveData("")
    /**
     * Written only by a successful getSharePms and read by toSharePms.
     */
    var userId = MutableLiveData("")

    var pmsBean = MutableLiveData<SharePmsBean>()

    var pmsListBean = MutableLiveData<ArrayList<SharePmsListBean>>()

    fun getPmsList(){
        launchLoadingCollect({
            NetApply.getApi().getPmsList(
                buildRequest(
                    "Goods",
                    2300,
                    mapOf(
                        "id" to orderId.value
                    )
                )
            )

        }) {
            setOnSuccess {
                pmsListBean.value = it.data
            }
        }
    }

    /**
     * 获取拍卖师
     */
    fun getSharePms(pmsPhone: String){
        launchLoadingCollect({
            NetApply.getApi().getPms(
                buildRequest(
                    "Goods",
                    2302,
                    mapOf(
                        "mobile" to pmsPhone
                    )
                )
            )

        }) {
            setOnSuccess {
                pmsBean.value = it.data
                // Kept as text so the share request can send it without another lookup.
                userId.value = it.data?.id.toString()
            }
        }
    }

    /**
     * 分享拍卖师
     */
    fun toSharePms(context: Context){
        launchLoadingCollect({
            NetApply.getApi().toPms(
                buildRequest(
                    "Goods",
                    2301,
                    mapOf(
                        "id" to orderId.value,
                        "userId" to userId.value
                    )
                )
            )

        }) {
            setOnSuccess {
                successToast("分享成功")
                // Closes the passed screen only after the share succeeds; on failure it stays
                // open.
                context.finish()
            }
        }
    }
}
