/*
 * Handles Hyphenate push notifications. Arriving messages are decoded into a PushBean and
 * broadcast on the FlowBus channel push_received, and clicks are routed to auction, order or goods
 * screens by the bean's customEvent. register must be called with a context to subscribe a
 * receiver instance for this app's package before any callback fires.
 */
package com.brasaria.chengtuojiaopai.functions.push

import android.content.Context
import android.content.IntentFilter
import com.hyphenate.notification.EMNotificationMessage
import com.hyphenate.notification.core.EMNotificationIntentReceiver
import com.jalravex.lib_base.bean.PushBean
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.ktx.toJson
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.auction.AuctionGoodsActivity
import com.brasaria.chengtuojiaopai.ui.user.order.OrderDetailActivity
import dev.DevUtils
import dev.utils.app.AppUtils

class EMPushReceiver : EMNotificationIntentReceiver() {

    override fun onNotifyMessageArrived(context: Context?, emNotificationMessage: EMNotificationMessage) {
        //当收到通知到达事件触发的回调
        loge("通知消息 到达事件 ${emNotificationMessage.toJson()}")
        // Extras are parsed into a PushBean, and the need-notification flag is copied onto it
        // before it is broadcast on "push_received". A push without extras goes out as an empty
        // PushBean.
        val msg = NetApply.gson.fromJson(emNotificationMessage.extras, PushBean::class.java) ?: PushBean()
        msg.needNotify = emNotificationMessage.isNeedNotification
        FlowBus.with<PushBean>("push_received").tryEmit(msg)
    }

    override fun onNotificationClick(context: Context?, emNotificationMessage: EMNotificationMessage) {
        // Navigation starts from the top activity when there is one, else from the supplied
        // context; with neither, the click is ignored.
        val navigateCtx = DevUtils.getTopActivity() ?: context ?: return
        //当收到通知点击事件触发的回调
        val extrasJson = emNotificationMessage.extras
        if (extrasJson != null) {
            loge("通知消息 点击事件 ${extrasJson.toJson()}")
            val pushBean = NetApply.gson.fromJson(extrasJson, PushBean::class.java)
            // Auth success opens AuctionGoodsActivity with 2 and failure opens it with 1. A win
            // opens the order from customExts.orderId, a favorite opens the goods from
            // customExts.goodsId, and any other event falls to the default handling.
            when (pushBean.customEvent) {
                "goods_auth_success" -> AuctionGoodsActivity.startActivity(navigateCtx, 2)
                "goods_auth_fail" -> AuctionGoodsActivity.startActivity(navigateCtx, 1)
                "goods_win" -> OrderDetailActivity.startActivity(navigateCtx, pushBean.customExts.orderId)
                "goods_favorite" -> GoodsDetailActivity.startActivity(navigateCtx, pushBean.customExts.goodsId)
                else -> super.onNotificationClick(context, emNotificationMessage)
            }
        } else {
            super.onNotificationClick(context, emNotificationMessage)
        }
    }

    companion object {
        fun register(context: Context) {
            // The action plus a category equal to the package name limits the receiver to
            // broadcasts addressed to this app.
            val intentFilterPush = IntentFilter("com.hyphenate.notification.intent.RECEIVE_MESSAGE")
            intentFilterPush.addCategory(AppUtils.getPackageName())
            context.registerReceiver(EMPushReceiver(), intentFilterPush)
        }
    }
}
