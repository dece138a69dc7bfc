package com.jalravex.lib_base.model

import com.jalravex.lib_base.bean.FileBean

import kotlinx.coroutines.flow.FlowCollector

// Completion action of the upload flow; always reports true to the callback
internal fun uploadImageFailureCallback(
    callback: (Boolean) -> Unit
): suspend FlowCollector<FileBean>.(Throwable?) -> Unit = {
    callback(true)
}
