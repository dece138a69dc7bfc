/*
 * Uploads the file at cpath via UploadUtil and returns its response, showing progress as a
 * percentage in the loading dialog; each callback posts that update to the main thread in a new
 * coroutine.
 */
package com.jalravex.lib_base.model

import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.bean.UploadBean
import com.jalravex.lib_base.utils.UploadUtil
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoUploadBlock(
    private val cpath: String,
    private val mimiLoading: MiniLoadingDialog?
){
    suspend operator fun invoke(): BaseResponse<UploadBean> {
        return UploadUtil.upload(
            cpath,
            progressCallback = { countDown ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Zero progress leaves the message alone; 45 shows 上传中45%.
                    if (countDown >= 1) {
                        mimiLoading!!.updateMessage("")
                        mimiLoading!!.updateMessage("上传中$countDown%")
                    }
                }
            })
    }
}
