/*
 * Binds one seller order row in a list. It fills in the order number, goods title and thumbnail,
 * goods price and service fee. It then picks the type badge, status text, status color and which
 * action buttons are visible, based on type, isPayConfirm, orderStatus, downPayStatus and
 * downApplyStatus. Clicks never call a server from here: they open SalerOrderDetailActivity or
 * LogisticsInformationActivity, show an XPopup dialog, or post the order id or a Bundle on a
 * LiveEventBus channel for an observer elsewhere to act on. Rows are recycled, so each status
 * branch resets every action view explicitly.
 */
package com.brasaria.chengtuojiaopai.ui.user.order.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.bean.SalerOrderBean
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.model.ChangePriceModel
import com.brasaria.chengtuojiaopai.model.ConfirmSendGoodsModel
import com.brasaria.chengtuojiaopai.model.DrawGoodsMoneyModel
import com.brasaria.chengtuojiaopai.model.RefundGoodsReasonModel
import com.brasaria.chengtuojiaopai.ui.user.order.LogisticsInformationActivity
import com.brasaria.chengtuojiaopai.ui.user.order.SalerOrderDetailActivity

/**
 * Keeps no state of its own; the item list and context come from BaseQuickAdapter, and each row
 * uses saler_order_item_layout.
 */
class SalerOrderAdapter() : BaseQuickAdapter<SalerOrderBean.ListBean,BaseViewHolder>(R.layout.saler_order_item_layout){
    /**
     * Runs on each bind in a fixed order: common fields, then the type badge, then the default for
     * confirm_money, then the per-status overrides, then the click listeners. Listeners are
     * replaced on every bind and capture the current item, so a recycled view acts on the order it
     * now shows.
     */
    override fun convert(holder: BaseViewHolder, item: SalerOrderBean.ListBean) {
        val changePriceTv = holder.getView<TextView>(R.id.change_price)
        val confirmMoneyTv = holder.getView<TextView>(R.id.confirm_money)
        val confirmSendTv = holder.getView<TextView>(R.id.confirm_send_tv)
        val cashPfgTv = holder.getView<TextView>(R.id.cash_pfg_tv)
        val confirmPfgTv = holder.getView<TextView>(R.id.confirm_pfg_tv)
        val payServiceTv = holder.getView<TextView>(R.id.pay_service)
        val servicePriceTv = holder.getView<TextView>(R.id.service_price)


        if(item.orderNo != null) holder.setText(R.id.order_no , item.orderNo)
        // The thumbnail is loaded with Glide into goods_img using the adapter's context; the title
        // is written only when it is non-null.
        if(item.goods != null) {
            if(item.goods.title != null){
                holder.setText(R.id.goods_name , item.goods.title)
            }
            Glide.with(context).load(item.goods.thumb).into(holder.getView<ImageView>(R.id.goods_img))
        }
        // Prefixes the raw price string, so goodsPrice "120.00" is shown as 商品价格：¥120.00 with no
        // formatting applied.
        if(item.goodsPrice != null) holder.setText(R.id.goods_price , "商品价格：¥"+item.goodsPrice)
        if(item.fee!= null) {
            // service_price always gets its text here, but only the status 4 branches show it.
            holder.setText(R.id.service_price , "服务费：¥"+item.fee ?: "0.00")
        }

        // Type 0 gets the direct-purchase badge and hides change_price; type 1 gets the auction
        // badge. Any other value leaves the badge as it was. The status 1 branch can show
        // change_price again, so the type check is repeated at its end.
        when(item.type){
            0->{
                holder.getView<TextView>(R.id.type_).setText("直接购买")
                holder.getView<TextView>(R.id.type_).setBackgroundResource(R.mipmap.zjgm_bg)
                holder.getView<TextView>(R.id.change_price).setVisibility(View.GONE)
            }
            1->{
                holder.getView<TextView>(R.id.type_).setText("竞拍购买")
                holder.getView<TextView>(R.id.type_).setBackgroundResource(R.mipmap.jpgm_bg)
            }
        }

        //是否确认收款
        if(item.isPayConfirm == 0){
            // isPayConfirm 0 hides confirm_money and any other value shows it. This is only a
            // default, because the status 1 branch decides again with stricter conditions.
            confirmMoneyTv.setVisibility(View.GONE)
        }else{
            confirmMoneyTv.setVisibility(View.VISIBLE)
        }

        // Each branch sets the status text and color and the visibility of the six action views
        // and xxyjn_tv. An orderStatus outside 1..8 leaves them as the previous bind set them.
        when(item.orderStatus){
            /* 1：待付款；2：待发货；3：待收货，4：待付费；5：待提取货款，6：待确认货款；7：已结束 8：已取消 */
            1->{
                holder.setText(R.id.status_tv , "待付款")
                holder.setTextColor(R.id.status_tv , Color.parseColor("#F32B2B"))

                confirmSendTv.setVisibility(View.GONE)
                cashPfgTv.setVisibility(View.GONE)
                confirmPfgTv.setVisibility(View.GONE)
                payServiceTv.setVisibility(View.GONE)
                servicePriceTv.setVisibility(View.GONE)
                holder.setGone(R.id.xxyjn_tv, true)
                //审核状态 0：待审核 1：已通过 -1：未通过
                if(item.downApplyStatus.isNotEmpty()&&item.downApplyStatus.toString().toInt()==0&& item.isPayConfirm == 1){
                    confirmMoneyTv.setVisibility(View.VISIBLE)
                }else{
                    confirmMoneyTv.setVisibility(View.GONE)
                }

                //1：线下支付
                if (item.downPayStatus == 1) {
                    holder.setText(R.id.status_tv, "待审核")
                    changePriceTv.setVisibility(View.GONE)
                } else {
                    holder.setText(R.id.status_tv, "待付款")
                    changePriceTv.setVisibility(View.VISIBLE)
                }
                when (item.downApplyStatus) {
                    //审核状态 0：待审核 1：已通过 -1：未通过
                    "0" -> {
                        holder.setText(R.id.status_tv, "待审核")
                    }
                    "1" -> {

                    }
                    "-1" -> {
                        holder.setText(R.id.status_tv, "待付款")
                    }
                }
                // only direct purchases can change the price
                if (item.type != 0) {
                    changePriceTv.setVisibility(View.GONE)
                }

            }
            2->{
                holder.setText(R.id.status_tv , "待发货")
                holder.setTextColor(R.id.status_tv , Color.parseColor("#277FFF"))
                changePriceTv.setVisibility(View.GONE)
                confirmSendTv.setVisibility(View.VISIBLE)
                cashPfgTv.setVisibility(View.GONE)
                confirmPfgTv.setVisibility(View.GONE)
                payServiceTv.setVisibility(View.GONE)
                servicePriceTv.setVisibility(View.GONE)
                holder.setGone(R.id.xxyjn_tv, true)
            }
            3->{
                holder.setText(R.id.status_tv , "待收货")
                holder.setTextColor(R.id.status_tv , Color.parseColor("#277FFF"))
                changePriceTv.setVisibility(View.GONE)
                confirmSendTv.setVisibility(View.GONE)
                cashPfgTv.setVisibility(View.GONE)
                confirmPfgTv.setVisibility(View.GONE)
                payServiceTv.setVisibility(View.GONE)
                servicePriceTv.setVisibility(View.GONE)
                holder.setGone(R.id.xxyjn_tv, true)
            }
            4->{
                holder.setText(R.id.status_tv , "待付费")
                holder.setTextColor(R.id.status_tv , Color.parseColor("#00BD2F"))

                changePriceTv.setVisibility(View.GONE)
                confirmSendTv.setVisibility(View.GONE)
                cashPfgTv.setVisibility(View.GONE)
                confirmPfgTv.setVisibility(View.GONE)
                payServiceTv.setVisibility(View.VISIBLE)
                servicePriceTv.setVisibility(View.VISIBLE)
                holder.setGone(R.id.xxyjn_tv, true)
                //1：线下支付
                if (item.downPayStatus == 1) {
                    when (item.downApplyStatus) {
                        //审核状态 0：待审核 1：已通过 -1：未通过
                        "0" -> {
                            holder.setText(R.id.status_tv, "待审核")
                            payServiceTv.setVisibility(View.GONE)
                            servicePriceTv.setVisibility(View.GONE)
                            // xxyjn_tv was made gone a few lines above, and this makes it visible
                            // again for the reviewing case.
                            holder.setVisible(R.id.xxyjn_tv, true)
                            holder.setText(R.id.xxyjn_tv, "已线下支付")

                        }
                        "1" -> {
                            holder.setText(R.id.status_tv, "已通过")
                            payServiceTv.setVisibility(View.GONE)
                            servicePriceTv.setVisibility(View.GONE)
                            holder.setVisible(R.id.xxyjn_tv, true)
                            holder.setText(R.id.xxyjn_tv, "已线下支付")
                        }
                        "-1" -> {
                            holder.setText(R.id.status_tv, "待付费")
                            payServiceTv.setVisibility(View.VISIBLE)
                            servicePriceTv.setVisibility(View.VISIBLE)
                            holder.setGone(R.id.xxyjn_tv, true)
                        }
                    }
                }

            }
            5->{
                holder.setText(R.id.status_tv , "待提取货款")
                holder.setTextColor(R.id.status_tv , Color.parseColor("#277FFF"))
                changePriceTv.setVisibility(View.GONE)
                confirmSendTv.setVisibility(View.GONE)
                cashPfgTv.setVisibility(View.VISIBLE)
                confirmPfgTv.setVisibility(View.GONE)
                payServiceTv.setVisibility(View.GONE)
                servicePriceTv.setVisibility(View.GONE)
                holder.setGone(R.id.xxyjn_tv, true)
            }
            6->{
                holder.setText(R.id.status_tv , "待确认货款")
                holder.setTextColor(R.id.status_tv , Color.parseColor("#277FFF"))
                changePriceTv.setVisibility(View.GONE)
                confirmSendTv.setVisibility(View.GONE)
                cashPfgTv.setVisibility(View.GONE)
                confirmPfgTv.setVisibility(View.VISIBLE)
                payServiceTv.setVisibility(View.GONE)
                servicePriceTv.setVisibility(View.GONE)
                holder.setGone(R.id.xxyjn_tv, true)
            }
            7->{
                holder.setText(R.id.status_tv , "已结束")
                holder.setTextColor(R.id.status_tv , Color.parseColor("#999999"))

                changePriceTv.setVisibility(View.GONE)
                confirmSendTv.setVisibility(View.GONE)
                cashPfgTv.setVisibility(View.GONE)
                confirmPfgTv.setVisibility(View.GONE)
                payServiceTv.setVisibility(View.GONE)
                servicePriceTv.setVisibility(View.GONE)
                holder.setGone(R.id.xxyjn_tv, true)
            }
            8->{
                holder.setText(R.id.status_tv , "已取消")
                holder.setTextColor(R.id.status_tv , Color.parseColor("#999999"))
                changePriceTv.setVisibility(View.GONE)
                confirmSendTv.setVisibility(View.GONE)
                cashPfgTv.setVisibility(View.GONE)
                confirmPfgTv.setVisibility(View.GONE)
                payServiceTv.setVisibility(View.GONE)
                servicePriceTv.setVisibility(View.GONE)
                holder.setGone(R.id.xxyjn_tv, true)
            }
        }
        // Tapping anywhere on the row opens the detail screen, passing the order id as a string.
        holder.itemView.setOnClickListener { SalerOrderDetailActivity.startActivity(context ,item.id.toString()) }
        holder.getView<TextView>(R.id.confirm_send_tv).setOnClickListener {
            // For auction orders (type 1), ConfirmSendGoodsModel is shown first and the logistics
            // screen opens only from its callback. Direct purchases open the logistics screen at
            // once.
            if(item.type == 1){
                XPopup.Builder(context).asCustom(ConfirmSendGoodsModel(context) {
                    LogisticsInformationActivity.startActivity(context ,item.id.toString())
                }).show()
            }else{
                LogisticsInformationActivity.startActivity(context ,item.id.toString())
            }

        }
        holder.getView<TextView>(R.id.change_price).setOnClickListener {
            // The dialog gets the current price and the order id. Whatever Bundle it returns is
            // forwarded unchanged on "change_price", whose observer does the actual price update.
            XPopup.Builder(context).asCustom(ChangePriceModel(context,item.price,item.id.toString()) {
                LiveEventBus.get<Bundle>("change_price").post(it)
            }).show()
        }
        holder.getView<TextView>(R.id.confirm_money).setOnClickListener {
            // Only the order id is posted; the observer of "confirm_money" handles the
            // confirmation.
            LiveEventBus.get<String>("confirm_money").post(item.id.toString())
        }
        holder.getView<TextView>(R.id.confirm_pfg_tv).setOnClickListener {
            // This button is visible only in status 6, and it posts the order id on
            // "confirm_goods_money".
            LiveEventBus.get<String>("confirm_goods_money").post(item.id.toString())
        }
        holder.getView<TextView>(R.id.pay_service).setOnClickListener {
            // The receiver of "pay_service" reads the keys "id", "price" (the fee string) and
            // "paytip". A null payTip is replaced by an empty PayTip, so the serializable entry is
            // never null.
            val bundle = Bundle().apply {
                putString("id",item.id.toString())
                putString("price",item.fee)
                putSerializable("paytip",item.payTip ?: BuyOrderListBean.PayTip())
            }
            LiveEventBus.get<Bundle>("pay_service").post(bundle)
        }
        holder.getView<TextView>(R.id.cash_pfg_tv).setOnClickListener {
            // Direct purchases pass mode 0 with price as the amount. Auction orders pass mode 1
            // with bondMoney + wk as doubles, so bondMoney 100 and wk 250.5 give "350.5". Both
            // dialogs post the order id on "cash_out_money" when confirmed.
            if(item.type == 0){
                XPopup.Builder(context).asCustom(DrawGoodsMoneyModel(context,0,item.wkType,item.price.toString(),item.bondMoney.toString(),item.wk.toString()) {
                    LiveEventBus.get<String>("cash_out_money").post(item.id.toString())
                }).show()
            }else{
                XPopup.Builder(context).asCustom(DrawGoodsMoneyModel(context,1,item.wkType,(item.bondMoney.toDouble()+item.wk.toDouble()).toString(),item.bondMoney.toString(),item.wk.toString()) {
                    LiveEventBus.get<String>("cash_out_money").post(item.id.toString())
                }).show()
            }
        }

        holder.getView<TextView>(R.id.refund_tv).setOnClickListener { XPopup.Builder(context).asCustom(RefundGoodsReasonModel(context){

            }).show() }
    }
}
