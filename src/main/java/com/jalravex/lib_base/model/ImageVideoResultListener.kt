/*
 * Adds the media returned by the picture selector to the model's file adapter. When the first
 * picked item is an mp4, it rejects a second video. Otherwise it re-encodes the video on an IO
 * coroutine into a fixed file in external storage. Once progress reaches 1, it uploads that file
 * on the Main dispatcher and adds a FileBean with the returned url. Images are added straight away
 * with their compressed path and an empty url. The model's isUpload flag is shared across these
 * steps so only one upload runs at a time.
 */
package com.jalravex.lib_base.model

import android.os.Environment
import android.util.Log
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jalravex.lib_base.bean.FileBean
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.xuexiang.xui.utils.WidgetUtils
import dev.DevUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageVideoResultListener(val model: MultipleImagePickModel) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // Only the first picked item decides whether the whole result is handled as video or as
        // images.
        Log.d("http",result!![0].realPath + " " +result[0].path)
        if(result[0].realPath.endsWith("mp4")) {
            model.fileList.forEach {
                // Both the local path and the uploaded url are checked, so a video uploaded from
                // an earlier pick also blocks this one.
                if(it.path?.endsWith("mp4") == true || it.url?.endsWith("mp4") == true) {
                    model.iLoading?.dismissLoading()
                    "商品配图视频只能上传一个".normalToast()
                    return
                }
            }
            // The output name is fixed, so each run writes over the same cv.mp4.
            val cpath = Environment.getExternalStorageDirectory().absolutePath + "/cv.mp4"
            model.iLoading?.showLoading()
            // Re-encode the picked video into cpath, then upload it once processing completes
            CoroutineScope(Dispatchers.IO).launch {
                try {
                VideoProcessor.processor(DevUtils.getTopActivity())
                    .input(result[0].realPath)
                    .output(cpath)
                    .bitrate(10_000_000)
                    .progressListener {
                        Log.d("http", it.toString())
                        // isUpload keeps a repeated 1f report from starting a second upload while
                        // one is in flight; it is cleared on success or failure.
                        if(it == 1f && !model.isUpload) {
                            model.isUpload = true
                            CoroutineScope(Dispatchers.Main).launch {
                                model.iLoading?.dismissLoading()
                                val mimiLoading =
                                    WidgetUtils.getMiniLoadingDialog(DevUtils.getTopActivity())
                                mimiLoading.show()
                                launchCollect(this, uploadFileCollector(cpath, mimiLoading)) {
                                    onSuccess = { res ->
                                        val item = FileBean().apply {
                                            // The item shows the original picked path, while url
                                            // holds the server file taken from the upload
                                            // response.
                                            path = result[0].realPath
                                            url = res.data?.file
                                        }
                                        model.adapter.addItem(item)
                                        File(cpath).delete()
                                        CoroutineScope(Dispatchers.Main).launch {
                                            mimiLoading?.dismiss()
                                        }
                                        model.isUpload = false
                                    }
                                    onFailed = { _, _ ->
                                        CoroutineScope(Dispatchers.Main).launch {
                                            mimiLoading?.dismiss()
                                            model.isUpload = false
                                        }
                                    }
                                }
                            }

                        }
                    }.process()
                } catch (e: Exception) {
                    // A processing exception only dismisses the main loading dialog; isUpload is
                    // not touched here.
                    Log.d("http", e.toString())
                    CoroutineScope(Dispatchers.Main).launch {
                        model.iLoading?.dismissLoading()
                    }
                }

            }
        }
        else {
            result.forEachIndexed { index, it ->
                val item = FileBean().apply {
                    path = result[index].compressPath
                    // An empty url marks an image that has not been uploaded yet.
                    url = ""
                }
                model.adapter.addItem(item)
            }
            // For example, with maxCount 9, once fileList holds 8 or more entries, the first
            // adapter item whose path is null or empty is removed.
            if (model.fileList.size >= model.maxCount - 1) {
                model.adapter.items.firstOrNull { (it as FileBean).path.isNullOrEmpty() }?.also {
                    model.adapter.removeItem(model.adapter.items.indexOf(it))
                }
            }
        }
    }

    /**
     * Cancelling the picker leaves the model unchanged.
     */
    override fun onCancel() {
    }

}
