/*
 * Both public methods build the same gallery request and differ only in the mime filter, images
 * only or images and videos. Glide loads the thumbnails and at most maxSelect items can be chosen.
 */
package com.jalravex.lib_base.utils

import android.app.Activity
import com.jalravex.lib_base.impl.GlideEngine
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

/**
 * Opens PictureSelector's gallery; [block] gets the prepared selection, to call forResult on.
 */
object MediaUtil {
    fun pickImage(activity: Activity, maxSelect: Int, block: (PictureSelectionModel?) -> Unit) {
        // block is called at once with a non-null model, even though its type allows null.
        block(gallery(activity, SelectMimeType.ofImage(), maxSelect))
    }

    fun pickImageVideo(activity: Activity, maxSelect: Int, block: (PictureSelectionModel?) -> Unit) {
        block(gallery(activity, SelectMimeType.ofAll(), maxSelect))
    }

    private fun gallery(activity: Activity, mimeType: Int, maxSelect: Int): PictureSelectionModel =
        PictureSelector.create(activity)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelect)
}
