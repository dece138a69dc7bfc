package com.jalravex.lib_base.model

import com.jalravex.lib_base.bean.FileBean
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.toJson

import kotlinx.coroutines.flow.FlowCollector

// Logs the upload error and notifies the user
internal val uploadImageErrorHandler: suspend FlowCollector<FileBean>.(Throwable) -> Unit = { e ->
    loge("\u4e0a\u4f20\u56fe\u7247\u5f02\u5e38 : " + e.toJson())
    normalToast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25")
}
