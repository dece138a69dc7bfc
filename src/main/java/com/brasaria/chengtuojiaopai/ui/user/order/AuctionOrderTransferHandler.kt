/*
 * Submits a transfer with the given text after first copying the current detail's order id into
 * the view model.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

class AuctionOrderTransferHandler(private val activity: AuctionOrderDetailActivity):(String)->Unit {
    override fun invoke(it: String) {
        activity.mViewModel.orderId.value = activity.viewModel.auctionOrderDetail.value?.id.toString()
        activity.mViewModel.transferSubmit(it)
    }
}
