/*
 * Validates the account form and sends it through NetApply.api.submitUserInformation, with
 * pickModel supplying the enterprise image URLs; on success it toasts and finishes the calling
 * screen, on failure it toasts the returned message.
 */
package com.brasaria.chengtuojiaopai.ui.user.account

import android.content.Context
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.model.MultipleImagePickModel
import com.jalravex.lib_base.net.NetApply

class ImproveAccountViewModel : BaseViewModel() {

    /**
     * Passes this view model as the picker's ILoading; its tip string also heads the image list
     * the activity seeds.
     */
    val pickModel = MultipleImagePickModel(needUpload = true, tip = "企业资质", iLoading = this)

    fun submit(
        context: Context,
        realName: String,
        email: String,
        enterpriseMobile: String,
        etPost: String,
        invoiceHeader: String,
        enterprise: String
    ) {
        // Checks run in form order and stop at the first empty field with that field's toast;
        // isEmpty does not reject whitespace-only input.
        if (realName.isEmpty()) {
            errorToast("请输入姓名")
            return
        }

        if (email.isEmpty()) {
            errorToast("请输入邮箱")
            return
        }

        if (enterpriseMobile.isEmpty()) {
            errorToast("请输入企业联系方式")
            return
        }

        if (etPost.isEmpty()) {
            errorToast("请输入您的职务")
            return
        }

        if (invoiceHeader.isEmpty()) {
            errorToast("请输入发票抬头")
            return
        }

        if (enterprise.isEmpty()) {
            errorToast("请输入所属企业")
            return
        }

        launchLoadingCollect({
            // enterpriseImg is the URL list's toString with its brackets cut off: [u1, u2] becomes
            // "u1, u2", and an empty list becomes an empty string.
            NetApply.api.submitUserInformation(
                buildRequest(
                    "User",
                    6001,
                    mapOf<String, String>(
                        "realName" to realName,
                        "email" to email,
                        "post" to etPost,
                        "invoiceHeader" to invoiceHeader,
                        "enterprise" to enterprise,
                        "enterpriseMobile" to enterpriseMobile,
                        "enterpriseImg" to pickModel.getImageUrlList().toString()
                            .substring(1, pickModel.getImageUrlList().toString().length - 1)
                    )
                )
            )
        }) {
            // Finishes the context given to submit, which the activity passes as itself, after the
            // success toast.
            onSuccess = {
                successToast("上传成功")
                context.finish()
            }
            onFailed = { _, s ->
                errorToast(s)
            }
        }
    }

    fun close(context: Context) {
        context.finish()
    }

}
