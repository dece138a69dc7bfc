/*
 * Saves a bitmap with the activity as context, naming the file by the current milliseconds so
 * saves at different moments get different names.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import android.graphics.Bitmap
import com.brasaria.chengtuojiaopai.utils.BitmapUtils

internal class GoodsDetailSaveAction(
    private val activity: GoodsDetailActivity,
) :
    (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        BitmapUtils.saveBitmap(
            "${System.currentTimeMillis()}.jpg",
            bitmap,
            activity
        )
    }
}
