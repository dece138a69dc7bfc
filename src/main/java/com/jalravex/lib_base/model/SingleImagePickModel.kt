/*
 * picker opens the gallery for one image, and the real path of the first picked file goes to
 * upload. upload runs the request through owner's loading helper and sets both LiveData values
 * only in onSuccess. If the pick is cancelled or the upload does not succeed, neither value
 * changes and the layout keeps the previous image.
 */
package com.jalravex.lib_base.model

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.utils.MediaUtil
import com.jalravex.lib_base.utils.UploadUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dev.DevUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Picks one image and uploads it at once, with [owner]'s loading shown meanwhile. After a
 * successful upload [imagePath] holds the local file (shown by the layout) and [imageUrl] the
 * uploaded url. [isCompress] re-encodes the image as a JPEG before uploading.
 */
class SingleImagePickModel(private val isCompress: Boolean, private val owner: ILoading) {

    val imagePath = MutableLiveData<String>()

    val imageUrl = MutableLiveData<String>()

    fun picker(activity: Activity) {
        MediaUtil.pickImage(activity, 1) {
            it?.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first result is used; a null result, an empty list or a missing
                    // realPath uploads nothing.
                    result?.firstOrNull()?.realPath?.let { path -> upload(path) }
                }

                override fun onCancel() {
                }
            })
        }
    }

    private fun upload(path: String) {
        owner.launchLoadingCollect({
            // When isCompress is set, compression runs before the upload inside the same request
            // block.
            UploadUtil.upload(if (isCompress) compress(path) else path)
        }) {
            // imagePath keeps the original path even when a compressed copy was uploaded, and
            // imageUrl is null if the reply carries no data.
            onSuccess = {
                imagePath.value = path
                imageUrl.value = it.data?.file
            }
        }
    }

    private suspend fun compress(path: String): String = withContext(Dispatchers.IO) {
        // If the file cannot be decoded, the original path is uploaded unchanged.
        val bitmap = BitmapFactory.decodeFile(path) ?: return@withContext path
        // The millisecond timestamp gives each copy its own name in the app's cache directory.
        val out = File(DevUtils.getContext().cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        // JPEG quality 80 out of 100; use closes the stream even if compress throws.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        out.absolutePath
    }
}
