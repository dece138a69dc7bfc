/*
 * Uploads one local file through UploadNetApply.api.uploadFile, sending it as a multipart part
 * named file plus a fileName field that holds the file's name.
 */
package com.jalravex.lib_base.utils

import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.bean.UploadBean
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.net.UploadNetApply
import com.jalravex.lib_base.net.body.ProgressRequestBody
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

object UploadUtil {
    suspend fun upload(path: String, progressCallback: (Int) -> Unit = { }): BaseResponse<UploadBean> {
        loge("上传的文件: $path")
        val file = File(path)
        // progressCallback is handed to ProgressRequestBody together with the file. The default
        // callback ignores the value.
        val requestBody = ProgressRequestBody(file, "multipart/form-data".toMediaTypeOrNull()!!, progressCallback)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return UploadNetApply.api.uploadFile(
            part,
            mutableMapOf("fileName" to file.name.toRequestBody("multipart/form-data".toMediaTypeOrNull()))
        )
    }
}
