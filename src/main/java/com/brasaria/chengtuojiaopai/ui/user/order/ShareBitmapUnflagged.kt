/*
 * Shares the given bitmap through WxHelper from the detail screen, using the call without the
 * extra flag.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.graphics.Bitmap
import com.brasaria.chengtuojiaopai.utils.WxHelper

class ShareBitmapUnflagged(private val activity:AuctionOrderDetailActivity):(Bitmap)->Unit {
    override fun invoke(it: Bitmap) {
        WxHelper.shareImage(activity,it)
    }
}
