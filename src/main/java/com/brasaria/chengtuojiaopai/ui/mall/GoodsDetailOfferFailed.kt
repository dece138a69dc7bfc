/*
 * Failure callback for the offer request: it shows the message and ignores the code.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import com.jalravex.lib_base.ktx.normalToast

internal object GoodsDetailOfferFailed : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        normalToast(message)
    }
}
