/*
 * Success callback for the offer request: when the response carries data, it opens the offer
 * screen for the current goods id; a null data body does nothing.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.bean.OfferBean

internal class GoodsDetailOfferSuccess(
    private val activity: GoodsDetailActivity
) :
    (BaseResponse<OfferBean>) -> Unit {
    override fun invoke(response: BaseResponse<OfferBean>) {
        if (response.data != null) {
            OfferActivity.startActivity(
                activity,
                activity.viewModel.goodsDetailBean.value!!.goods.id.toString()
            )
        }
    }
}
