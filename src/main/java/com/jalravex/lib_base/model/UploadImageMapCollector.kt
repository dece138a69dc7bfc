/*
 * Uploads each FileBean that passes through a flow, stores its remote url and forwards it
 * downstream.
 */
package com.jalravex.lib_base.model

import com.jalravex.lib_base.bean.FileBean
import com.jalravex.lib_base.utils.UploadUtil

import kotlinx.coroutines.flow.FlowCollector

class UploadImageMapCollector<T>(private val thisUnsafeFlow: FlowCollector<T>) :
    FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val bean = value as FileBean

        // Only upload files that don't have a remote url yet
        if (bean.url.isNullOrEmpty()) {
            // A bean without a url must have a path, or this throws; a null result file leaves url
            // null.
            val path = bean.path!!
            val uploadResultBean = UploadUtil.upload(path)
            bean.url = uploadResultBean.data?.file
        }
        thisUnsafeFlow.emit(bean as T)
    }
}
