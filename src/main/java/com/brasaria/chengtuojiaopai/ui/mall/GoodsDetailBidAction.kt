/*
 * Submits a bid via the activity's view model, reading the shared holder only when invoked, so the
 * latest amount is sent as a string.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import android.util.Log
import kotlin.jvm.internal.Ref

internal class GoodsDetailBidAction(
    private val addPrice: Ref.ObjectRef<Double>,
    private val activity: GoodsDetailActivity
) : () -> Unit {
    override fun invoke() {
        Log.e("加价金额是", "initOnCreate: ${addPrice.element}")
        activity.viewModel.bidPrice(
            activity,
            "${addPrice.element}"
        )
    }
}
