/*
 * Suspending call that fetches the offer for the goods shown in the activity, sending that goods
 * id in a fixed Order request; goods detail must be loaded first, or the !! throws.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.bean.OfferBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.net.NetApply

internal class GoodsDetailOfferRequest(
    private val activity: GoodsDetailActivity
) : suspend () -> BaseResponse<OfferBean> {
    override suspend fun invoke() = NetApply.api.getOffer(
        buildRequest(
            "Order",
            1006,
            mapOf(
                "goodsId" to activity.viewModel.goodsDetailBean.value!!.goods.id
            )
        )
    )
}
