/*
 * Shares a bitmap like the plain share action, but passes true as the third argument to
 * shareImage.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import android.graphics.Bitmap
import com.brasaria.chengtuojiaopai.utils.WxHelper

internal class GoodsDetailShareWithFlagAction(
    private val activity: GoodsDetailActivity,
) :
    (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        WxHelper.shareImage(activity, bitmap, true)
    }
}
