/*
 * Backs a screen that sets a bid winner for one goods item and loads the winner already set. Both
 * calls send Order-module requests built from the current goodsId, so goodsId must be set before
 * either call. setOffLine checks the inputs, posts them with the picked image, shows a toast and
 * finishes on success. getBidding stores the fetched winner in biddingBean.
 */
package com.brasaria.chengtuojiaopai.ui.user.live

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.SuccessfulBidderBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.noNull
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.model.MultipleImagePickModel
import com.jalravex.lib_base.net.NetApply

class OffLineViewModel : BaseViewModel() {

    var goodsId = MutableLiveData("")
    var biddingBean = MutableLiveData<SuccessfulBidderBean>()

    val pickModel = MultipleImagePickModel(
        1,
        true,
        "中标图",
        this
    )

    fun setOffLine(context: Context, offerName: String, price: String) {
        // Cuts the first and last character off the list's text form, so a standard list printed
        // as [a, b] becomes a, b, and an empty one becomes an empty string.
        val str = pickModel.imageUrlList.toString().substring(1, pickModel.imageUrlList.toString().length - 1)
        Log.e("获取图片", "setOffLine: $str")
        // The || stops at the first check that returns true, so price is not checked when the name
        // fails.
        if (
                verifyNullOrEmpty(offerName, "请输入姓名") ||
                verifyNullOrEmpty(price, "请输入价格")
            ) {
            return
            }
        launchCollect({
            // offerImage is built the same way as str above.
            val requestBody = buildRequest(
                module = "Order",
                `interface` = 1005,
                data = mapOf(
                    Pair("goodsId", goodsId.value),
                    Pair("price", price),
                    Pair("offerName", offerName),
                    Pair("offerImage", pickModel.imageUrlList.toString().substring(1, pickModel.imageUrlList.toString().length - 1))
                )
            )
            NetApply.api.setOffLine(requestBody)
        }) {
            setOnSuccess {
                normalToast(noNull(it.message, "设定中标人成功"))
                finish(context)
            }

            // On failure the screen stays open, so the user can retry.
            setOnFailed { _, message ->
                normalToast(noNull(message, "设定中标人失败"))
            }
        }
    }

    /**
     * 获取已设置的中标人
     */
    fun getBidding(){
        launchCollect({
            val requestBody = buildRequest(
                module = "Order",
                `interface` = 1010,
                data = mapOf(
                    ("goodsId" to goodsId.value)
                )
            )
            NetApply.api.getBidding(requestBody)
        }){
            // No failure handler is set, so a failed request leaves biddingBean at its previous
            // value.
            setOnSuccess {
                biddingBean.value = it.data
            }
        }
    }

}
