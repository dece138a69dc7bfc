/*
 * Shares the given bitmap through WxHelper from the detail screen, passing true as the extra flag.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.graphics.Bitmap
import com.brasaria.chengtuojiaopai.utils.WxHelper

class ShareBitmapFlagged(private val activity:AuctionOrderDetailActivity):(Bitmap)->Unit {
    override fun invoke(it: Bitmap) {
        WxHelper.shareImage(activity,it,true)
    }
}
