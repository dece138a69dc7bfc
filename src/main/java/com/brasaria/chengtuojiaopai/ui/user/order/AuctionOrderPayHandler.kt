/*
 * Maps a chosen payment option to a payment call, each built on a PayModel with 1105 and the
 * current price and id. Options 0, 1, 3, 30 and 31 call getPayData on the top activity with
 * differing boolean and code pairs. Option 2 opens the offline payment screen with the model
 * instead.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineActivity
import dev.DevUtils
import kotlin.jvm.internal.Ref

class AuctionOrderPayHandler(private val price: Ref.ObjectRef<String>, private val id: Ref.ObjectRef<String>):(Int)->Unit {
    override fun invoke(it: Int) {
        // Price and id are read from the Ref holders when invoked, so earlier writes to them are
        // picked up. Any option not listed does nothing.
        when(it){
            0 ->{
                PayModel(1105,price.element,id.element,"")
                    .getPayData(DevUtils.getTopActivity(),false, 210, "")
            }
            1 ->{
                PayModel(1105,price.element,id.element,"")
                    .getPayData(DevUtils.getTopActivity(),false,110, "")
            }
            // 线下支付
            2 ->{
                PayOfflineActivity.start(DevUtils.getTopActivity(),
                    PayModel(1105,price.element,id.element,"")
                )
            }
            3 -> {
                PayModel(1105,price.element,id.element,"")
                    .getPayData(DevUtils.getTopActivity(),true, 210, "")
            }
            30 -> {
                PayModel(1105,price.element,id.element,"")
                    .getPayData(DevUtils.getTopActivity(),true, 210, "")
            }
            31 -> {
                PayModel(1105,price.element,id.element,"")
                    .getPayData(DevUtils.getTopActivity(),true, 110, "")
            }
        }
    }
}
