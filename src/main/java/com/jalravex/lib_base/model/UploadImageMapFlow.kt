/*
 * Turns an untyped flow into a flow of FileBean, uploading items only when it is collected.
 */
package com.jalravex.lib_base.model

import com.jalravex.lib_base.bean.FileBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadImageMapFlow(private val thisUnsafeTransform: Flow<Any?>) :
    Flow<FileBean> {
    override suspend fun collect(collector: FlowCollector<FileBean>) {
        thisUnsafeTransform.collect(UploadImageMapCollector<FileBean>(collector))
    }
}
