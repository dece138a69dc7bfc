/*
 * Sets up an offer request's result builder: a success callback bound to the activity, and a
 * shared failure callback that toasts the message.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import com.jalravex.lib_base.bean.OfferBean
import com.jalravex.lib_base.ktx.ResultBuilder

internal class GoodsDetailOfferCollector(
    private val activity: GoodsDetailActivity,
) : (ResultBuilder<OfferBean>) -> Unit {
    override fun invoke(builder: ResultBuilder<OfferBean>) {
        builder.apply {
            onSuccess = GoodsDetailOfferSuccess(activity)
            onFailed = GoodsDetailOfferFailed
        }
    }
}
