/*
 * Suspends while fetching an offer for the detail's goods, sending its id as goodsId in an Order
 * 1006 request. A missing detail or goods sends "null".
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.bean.OfferBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.net.NetApply

suspend fun AuctionOrderDetailActivity.requestAuctionOffer(): BaseResponse<OfferBean> =
    NetApply.api.getOffer(buildRequest("Order",1006,
        mapOf("goodsId" to viewModel.auctionOrderDetail.value?.goods?.id.toString())))
