/*
 * Wraps a socket event flow so that each collector receives only the events
 * GoodsAuctionEndFilterCollector passes for the given dialog model. The check runs on every
 * emission.
 */
package com.brasaria.chengtuojiaopai.ui.live.model

import com.jalravex.lib_base.bean.SocketEventBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoodsAuctionEndFilterFlow(private val flow: Flow<SocketEventBean>,
                                private val model: LiveBidTipDialogModel) : Flow<SocketEventBean> {
    override suspend fun collect(collector: FlowCollector<SocketEventBean>) {
        flow.collect(GoodsAuctionEndFilterCollector(collector, model))
    }
}
