/*
 * Wires success and failure callbacks onto a request's result builder: success with data opens
 * OfferActivity for the detail's goods, and failure shows the message as a toast.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import com.jalravex.lib_base.bean.OfferBean
import com.jalravex.lib_base.ktx.ResultBuilder
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.ui.mall.OfferActivity

class AuctionOrderOfferCollector(private val activity: AuctionOrderDetailActivity):(ResultBuilder<OfferBean>)->Unit {
    override fun invoke(launchCollect: ResultBuilder<OfferBean>) {
        launchCollect.setOnSuccess {
            // Null data skips navigation. The data itself is never passed on; only the goods id
            // read from the view model is.
            it.data?.let {
                OfferActivity.startActivity(
                    activity,
                    activity.viewModel.auctionOrderDetail.value?.goods?.id.toString(),
                    true
                )
            }
        }
        launchCollect.setOnFailed { _, message ->
            normalToast(message)
        }
    }
}
