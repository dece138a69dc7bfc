/*
 * Forwards a chosen integer unchanged to the detail screen's view model sign call.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

class AuctionOrderSignHandler(private val activity: AuctionOrderDetailActivity):(Int)->Unit {
    override fun invoke(it: Int) {
        activity.mViewModel.sign(it)
    }
}
