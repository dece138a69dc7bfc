/*
 * Sends the auctioneer application as a User request with code 6002. It then closes the calling
 * screen on success or toasts the server message on failure. The image picker's URL list is
 * flattened into one string for the frontImage field.
 */
package com.brasaria.chengtuojiaopai.ui.user.apply

import android.content.Context
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.model.MultipleImagePickModel
import com.jalravex.lib_base.net.NetApply

class ApplyAuctioneerViewModel : BaseViewModel() {
    val pickModel = MultipleImagePickModel(1, true, "上传证件照", this)
    fun submitApply(
        context: Context,
        identity: String,
        remarks: String
    ) {
        launchLoadingCollect({
            NetApply.api.submitApplyAuctioneer(
                buildRequest("User", 6002,
                    mapOf(
                        "identity" to identity,
                        "remarks" to remarks,
                        // list string form without the surrounding brackets
                        "frontImage" to pickModel.imageUrlList.toString()
                            .substring(1, pickModel.imageUrlList.toString().length - 1)
                    )
                )
            )
        }) {
            setOnSuccess {
                successToast("提交申请成功")
                // Closes the screen passed in as context once the success toast is shown.
                context.finish()
            }
            setOnFailed {  _, msg ->
                normalToast(msg)
            }
        }
    }
}
