/*
 * Shares a bitmap through WxHelper.shareImage in its two-argument form, unlike the variant that
 * passes true.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import android.graphics.Bitmap
import com.brasaria.chengtuojiaopai.utils.WxHelper

internal class GoodsDetailShareAction(
    private val activity: GoodsDetailActivity,
) :
    (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        WxHelper.shareImage(activity, bitmap)
    }
}
