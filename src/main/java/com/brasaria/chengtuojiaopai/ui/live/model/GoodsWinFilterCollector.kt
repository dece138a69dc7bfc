package com.brasaria.chengtuojiaopai.ui.live.model

import com.jalravex.lib_base.bean.SocketEventBean
import kotlinx.coroutines.flow.FlowCollector

class GoodsWinFilterCollector(private val collector: FlowCollector<SocketEventBean>,
                              private val model: LiveBidTipDialogModel) : FlowCollector<SocketEventBean> {
    // Passes on only events for this dialog's goods while the dialog is showing
    override suspend fun emit(value: SocketEventBean) {
        // Checked on each event, so events that arrive while the dialog is hidden are dropped, not
        // queued.
        if (!model.isShowing()) return
        // Events with null data never match.
        if (value.data?.goods_id != model.goodsId) return
        collector.emit(value)
    }
}
