/*
 * Sends the order id, logistics company id, tracking number and image URLs as one request. On
 * success it shows a toast and finishes the calling screen; on failure it shows the returned
 * message.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.orderNumber

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.model.MultipleImagePickModel
import com.jalravex.lib_base.net.NetApply

class FillNumberViewModel : BaseViewModel() {
    var orderId: MutableLiveData<String> = MutableLiveData("")
    /**
     * Image picker that allows up to six images. Its imageUrlList is read when setLogistics builds
     * the request map.
     */
    val pickModel = MultipleImagePickModel(6, true, "上传图片", this)

    fun setLogistics(context: Context, expressId: String, expressNo: String) {
        launchCollect({
            val map = mapOf(
                "id" to orderId.value,
                "expressId" to expressId,
                "expressNo" to expressNo,
                "wj" to pickModel.imageUrlList
            )
            val reqBody = buildRequest("Order", 3009, map)
            NetApply.api.setLogistics(reqBody)
        }, {
            // The context must be the activity to close; FillNumberActivity passes itself.
            onSuccess = {
                successToast("上传成功")
                context.finish()
            }
            onFailed = { _, msg ->
                errorToast(msg)
            }
        })
    }

}
