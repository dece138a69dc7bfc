/*
 * Sends either an order comment or general feedback. Each request carries the text plus the image
 * URLs held by pickModel and runs through launchLoadingCollect with this view model as loading
 * host. orderId must be set before comment runs, as PublishCommentActivity does in initOnCreate.
 * Both paths toast and finish the screen on success, and toast the returned message on failure.
 */
package com.brasaria.chengtuojiaopai.ui.user.comment

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.model.MultipleImagePickModel
import com.jalravex.lib_base.net.NetApply

class PublishCommentViewModel() :
    BaseViewModel() {
    val pickModel = MultipleImagePickModel(needUpload = true, tip = "上传图片", iLoading = this)
    var orderId = ""
    fun comment(context: Context, content: String) {
        launchLoadingCollect(this, {
            // The image list is read when the request is built, so only URLs present at the moment
            // of publishing are sent.
            val data = mapOf<String, Any?>("id" to orderId, "content" to content, "images" to pickModel.imageUrlList)
            val params = buildRequest("Goods", 3001, data)
            NetApply.api.setComment(params)
        }) {
            onSuccess = {
                successToast("评价成功")
                LiveEventBus.get<Boolean>("refresh_goods").post(true)
                finish(context)
            }
            onFailed = { _, errorMsg ->
                normalToast(errorMsg)
            }
        }
    }

    fun feedbackInformation(context: Context, content: String) {
        launchLoadingCollect(this, {
            // Unlike comment, no order id is sent, and the images go under the "imageList" key.
            val data = mapOf<String, Any?>("content" to content, "imageList" to pickModel.imageUrlList)
            val params = buildRequest("Content", 5001, data)
            NetApply.api.setLeaveComment(params)
        }) {
            onSuccess = {
                successToast("反馈成功")
                finish(context)
            }
            onFailed = { _, errorMsg ->
                normalToast(errorMsg)
            }
        }
    }

}
