/*
 * Saves the given bitmap through BitmapUtils under a name made of the current epoch milliseconds
 * plus ".jpg".
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.graphics.Bitmap
import com.brasaria.chengtuojiaopai.utils.BitmapUtils

class SaveBitmapToFile(private val activity:AuctionOrderDetailActivity):(Bitmap)->Unit {
    override fun invoke(it: Bitmap) {
        BitmapUtils.saveBitmap(System.currentTimeMillis().toString() + ".jpg",it,activity)
    }
}
