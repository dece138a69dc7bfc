/*
 * Centered dialog that shows the title, price and thumbnail from a PushBean's customExts. It has a
 * cancel button and a button that runs onSubmit and then opens AuctionOrderDetailActivity with the
 * order id and order number from the same customExts. The texts and image are filled once in
 * onCreate, so assigning a new pushBean afterwards does not refresh them.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.jalravex.lib_base.bean.PushBean
import com.jalravex.lib_base.binding.adapter.loadImage
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.user.order.AuctionOrderDetailActivity

class WinTheBiddingModel(context: Context,var pushBean:PushBean=PushBean(), var onSubmit:()->Unit):CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        var savedData=pushBean.customExts
        findViewById<TextView>(R.id.goods_name).text=savedData.title
        // Prefixes the price with a yuan sign, followed by the string form of nowPrice.
        findViewById<TextView>(R.id.price_tv).text="￥"+savedData.nowPrice
        loadImage(findViewById<ImageView>(R.id.goods_img),savedData.thumb)
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_look_order).setOnClickListener {
            onSubmit()
            AuctionOrderDetailActivity.startActivity(context,pushBean.customExts.orderId.toString(),pushBean.customExts.orderNo.toString())
            dismiss()
        }
    }

    override fun getPopupWidth(): Int {
        // Asks for a width 500 pixels wider than the screen, while getMaxWidth below returns the
        // screen width minus 120, which is 960 px on a 1080 px display.
        return  context.resources.displayMetrics.widthPixels +500
    }

    override fun getMaxWidth(): Int {
        return  context.resources.displayMetrics.widthPixels -120
    }

    override fun getImplLayoutId()=R.layout.win_the_bidding_dialog
}
