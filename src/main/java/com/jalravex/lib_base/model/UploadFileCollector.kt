package com.jalravex.lib_base.model

import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.bean.UploadBean
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

/**
 * The upload of the file at [cpath] as a request block, its progress shown in [loading].
 */
fun uploadFileCollector(cpath: String, loading: MiniLoadingDialog?): suspend () -> BaseResponse<UploadBean> =
    VideoUploadBlock(cpath, loading)::invoke
