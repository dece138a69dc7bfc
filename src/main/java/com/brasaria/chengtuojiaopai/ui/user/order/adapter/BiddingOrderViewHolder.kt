/*
 * Binds one row of the bidding-order list. onBindViewHolder reads the order's numeric orderStatus
 * and takes one when branch per status to set the status label, its colour, and which action
 * buttons and price lines are visible. It then fills the price texts and installs the click
 * listeners. Most buttons do not act on their own; they post the order id or a Bundle on named
 * LiveEventBus channels, while the bid, contract and detail actions call the API or start
 * activities directly. Each branch sets the visibility of all thirteen row controls, so a recycled
 * row keeps none of the previous item's visibility.
 */
package com.brasaria.chengtuojiaopai.ui.user.order.adapter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.BiddingOrderListBean
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.BiddingOrderItemLayoutBinding
import com.brasaria.chengtuojiaopai.model.HandOverModel
import com.brasaria.chengtuojiaopai.ui.mall.OfferActivity
import com.brasaria.chengtuojiaopai.ui.user.order.AuctionOrderDetailActivity
import com.brasaria.chengtuojiaopai.ui.web.PDFActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper

/**
 * The annotation points at the nested ItemData, whose only job is to report the row layout this
 * holder inflates; the generated BiddingOrderItemLayoutBinding comes from that same layout.
 */
@ItemData(BiddingOrderViewHolder.Companion.ItemData::class)
class BiddingOrderViewHolder(view: View) : BaseViewHolder<BiddingOrderListBean, BiddingOrderItemLayoutBinding>(view) {
    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.bidding_order_item_layout
            }
        }
    }

    /**
     * Order matters here. The when sets the default visibility for the status, then the nested
     * downPay and contract checks adjust it. The price texts are written after that for every
     * status, and the contract_status check at the end overrides the sign and view-contract pair
     * last.
     */
    override fun onBindViewHolder(position: Int, item: Any?) {
        // Feeds the data-binding variable so layout expressions see the same bean that the code
        // below reads.
        binding.bean = getItemBean(item)

        // Precondition: item must resolve to a BiddingOrderListBean; the !! throws if getItemBean
        // returns null.
        val bean=getItemBean(item)!!
        // Any value outside 1 to 8, including 0 or a negative number, falls to the else branch and
        // renders as cancelled.
        when(bean.orderStatus){//1待交保 2待开拍 3竞价中 4已结束 5已拍下 6待移交 7待确认 8已完成 其他已取消

            //1待交保
            1->{
                binding.tvStatus.text="待交保"
                binding.tvStatus.setTextColor(Color.parseColor("#F32B2B"))
                binding.cancelTv.visibility = View.VISIBLE
                binding.jnbzjTv.visibility = View.VISIBLE
                binding.addPrice.visibility = View.GONE
                binding.signTv.visibility = View.GONE
                binding.htglTv.visibility = View.GONE
                binding.checkHtTv.visibility = View.GONE
                binding.confirmTv.visibility = View.GONE
                binding.timeTv.text="开始时间："+bean.auction_begin_at_show
                binding.timeTv.visibility = View.GONE

                binding.aucPrice.visibility = View.GONE
                binding.zfwkTv.visibility = View.GONE
                binding.endPrice.visibility = View.GONE
                binding.bondPrice.visibility = View.VISIBLE
                binding.yxxjnTv.visibility = View.GONE
                binding.yxxjnTv.text="已线下缴纳"
                // Only when downPayStatus is 1 does downApplyStatus change the defaults set above,
                // and a string other than "0", "1" or "-1" matches no branch and leaves them as
                // they are. For example, downPayStatus 1 with "0" relabels the status, hides
                // cancel and deposit, and shows yxxjnTv. With "-1" the original label and both
                // buttons come back.
                if (bean.downPayStatus==1){
                when(bean.downApplyStatus){
                    "0"->{
                        binding.tvStatus.text="待审核"
                        binding.cancelTv.visibility = View.GONE
                        binding.jnbzjTv.visibility = View.GONE
                        binding.yxxjnTv.visibility = View.VISIBLE

                    }
                    "1"->{
                        binding.cancelTv.visibility = View.GONE
                        binding.jnbzjTv.visibility = View.GONE
                        binding.yxxjnTv.visibility = View.VISIBLE
                    }
                    "-1"->{
                        binding.tvStatus.text="待交保"
                        binding.cancelTv.visibility = View.VISIBLE
                        binding.jnbzjTv.visibility = View.VISIBLE
                        binding.yxxjnTv.visibility = View.GONE
                    }
                }}

            }
            //2=待开拍
            2->{
                binding.tvStatus.text="待开拍"
                binding.tvStatus.setTextColor(Color.parseColor("#277FFF"))
                binding.cancelTv.visibility = View.GONE
                binding.jnbzjTv.visibility = View.GONE
                binding.addPrice.visibility = View.GONE
                binding.signTv.visibility = View.GONE
                binding.htglTv.visibility = View.GONE
                binding.checkHtTv.visibility = View.GONE
                binding.confirmTv.visibility = View.GONE

                binding.zfwkTv.visibility = View.GONE
                binding.timeTv.text="开始时间："+bean.auction_begin_at_show
                binding.timeTv.visibility = View.GONE

                binding.aucPrice.visibility = View.GONE
                binding.bondPrice.visibility = View.GONE
                binding.endPrice.visibility = View.GONE
                binding.yxxjnTv.visibility = View.GONE
            }
            //3=竞价中
            3->{
                binding.tvStatus.text="竞价中"
                binding.tvStatus.setTextColor(Color.parseColor("#277FFF"))
                binding.cancelTv.visibility = View.GONE
                binding.jnbzjTv.visibility = View.GONE
                // addPrice is the only control that is visible only in this status, so its text
                // and enabled state are set only here.
                binding.addPrice.visibility = View.VISIBLE
                binding.signTv.visibility = View.GONE
                binding.htglTv.visibility = View.GONE
                binding.checkHtTv.visibility = View.GONE
                binding.confirmTv.visibility = View.GONE

                binding.zfwkTv.visibility = View.GONE
                binding.timeTv.text="结束时间："+bean.auction_end_at_show
                binding.timeTv.visibility = View.GONE
                binding.timeTv.visibility = View.GONE
                binding.aucPrice.visibility = View.GONE
                binding.bondPrice.visibility = View.GONE
                binding.yxxjnTv.visibility = View.GONE
                binding.endPrice.visibility = View.GONE
                // Both branches set text and isEnabled together. A recycled row that was disabled
                // for one item is therefore enabled again for the next. For example, "1" gives a
                // disabled button with placeholder text, and any other value, including null,
                // gives an enabled bid button.
                if (bean.auctionEndStatus=="1"){
                    binding.addPrice.text="稍后公布"
                    binding.addPrice.isEnabled=false
                }else{
                    binding.addPrice.isEnabled=true
                    binding.addPrice.text="去出价"
                }
            }

            //4=已结束
            4->{
                binding.tvStatus.text="已结束"
                binding.tvStatus.setTextColor(Color.parseColor("#666666"))
                binding.cancelTv.visibility = View.GONE
                binding.jnbzjTv.visibility = View.GONE
                binding.addPrice.visibility = View.GONE
                binding.signTv.visibility = View.GONE
                binding.htglTv.visibility = View.GONE
                binding.checkHtTv.visibility = View.GONE
                binding.confirmTv.visibility = View.GONE

                binding.zfwkTv.visibility = View.GONE
                binding.timeTv.text="结束时间："+bean.auction_end_at_show
                binding.timeTv.visibility = View.GONE
                binding.aucPrice.visibility = View.GONE
                binding.bondPrice.visibility = View.GONE
                // The final price is the only price line shown for an ended auction, and it reads
                // now_price, the same field the bid-price line uses.
                binding.endPrice.visibility = View.VISIBLE
                binding.endPrice.text="最终价：¥"+bean.now_price
                binding.yxxjnTv.visibility = View.GONE
            }

            //5=已拍下
            5->{
                binding.tvStatus.text="已拍下"
                binding.tvStatus.setTextColor(Color.parseColor("#277FFF"))
                binding.cancelTv.visibility = View.GONE
                binding.jnbzjTv.visibility = View.GONE
                binding.addPrice.visibility = View.GONE
                // A won auction starts by showing both the sign button and the balance-payment
                // button zfwkTv. The offline-payment checks below may hide zfwkTv, and the
                // contract check at the end of the method may hide signTv.
                binding.signTv.visibility = View.VISIBLE
                binding.htglTv.visibility = View.GONE
                binding.checkHtTv.visibility = View.GONE
                binding.confirmTv.visibility = View.GONE
                binding.zfwkTv.visibility = View.VISIBLE
                binding.timeTv.text="结束时间："+bean.auction_end_at_show
                binding.timeTv.visibility = View.GONE
                binding.timeTv.visibility = View.GONE
                binding.aucPrice.visibility = View.VISIBLE
                binding.bondPrice.visibility = View.GONE
                binding.endPrice.visibility = View.GONE
                binding.yxxjnTv.visibility = View.GONE
                // Same offline-payment pattern as status 1, but it acts on the balance button. "0"
                // and "1" both hide zfwkTv and show yxxjnTv with the offline-paid text, "0" also
                // relabels the status, and "-1" restores the pay-balance button and the original
                // label.
                if (bean.downPayStatus==1){
                    when(bean.downApplyStatus){
                        "0"->{
                            binding.tvStatus.text="待审核"
                            binding.yxxjnTv.visibility = View.VISIBLE
                            binding.zfwkTv.visibility = View.GONE
                            binding.yxxjnTv.text="已线下支付"

                        }
                        "1"->{
                            binding.yxxjnTv.visibility = View.VISIBLE
                            binding.yxxjnTv.text="已线下支付"
                            binding.zfwkTv.visibility = View.GONE
                        }
                        "-1"->{
                            binding.zfwkTv.visibility = View.VISIBLE
                            binding.yxxjnTv.visibility = View.GONE
                            binding.tvStatus.text="已拍下"
                        }
                    }}


            }
            //6待移交
            6->{
                binding.tvStatus.text="待移交"
                binding.tvStatus.setTextColor(Color.parseColor("#277FFF"))
                binding.cancelTv.visibility = View.GONE
                binding.jnbzjTv.visibility = View.GONE
                binding.addPrice.visibility = View.GONE
                binding.signTv.visibility = View.GONE
                binding.htglTv.visibility = View.GONE
                binding.checkHtTv.visibility = View.GONE
                binding.confirmTv.visibility = View.GONE

                binding.zfwkTv.visibility = View.GONE
                binding.timeTv.text="结束时间："+bean.auction_end_at_show
                binding.timeTv.visibility = View.GONE
                binding.timeTv.visibility = View.GONE
                binding.aucPrice.visibility = View.VISIBLE
                binding.bondPrice.visibility = View.GONE
                binding.endPrice.visibility = View.GONE
                // checkHtTv is hidden first and then decided by contract_status. contract_status
                // "2" swaps the sign button for the view-contract button; any other value,
                // including null, shows sign and hides view-contract.
                binding.checkHtTv.visibility = View.GONE
                if (bean.contract_status=="2"){
                    binding.checkHtTv.visibility = View.VISIBLE
                    binding.signTv.visibility = View.GONE
                }else{
                    binding.checkHtTv.visibility = View.GONE
                    binding.signTv.visibility = View.VISIBLE
                }
                binding.yxxjnTv.visibility = View.GONE

            }

            //7待确认
            7->{
                binding.tvStatus.text="待确认"
                binding.tvStatus.setTextColor(Color.parseColor("#277FFF"))
                binding.cancelTv.visibility = View.GONE
                binding.jnbzjTv.visibility = View.GONE
                binding.addPrice.visibility = View.GONE
                binding.signTv.visibility = View.GONE
                binding.htglTv.visibility = View.GONE
                binding.checkHtTv.visibility = View.VISIBLE
                binding.confirmTv.visibility = View.VISIBLE

                binding.zfwkTv.visibility = View.GONE
                binding.timeTv.text="结束时间："+bean.auction_end_at_show
                binding.timeTv.visibility = View.GONE
                binding.timeTv.visibility = View.GONE
                binding.aucPrice.visibility = View.VISIBLE
                binding.bondPrice.visibility = View.GONE
                binding.endPrice.visibility = View.GONE
                // Resets the view-contract button that was made visible a few lines above, so in
                // this status only contract_status decides it, exactly as in status 6.
                binding.checkHtTv.visibility = View.GONE
                if (bean.contract_status=="2"){
                    binding.checkHtTv.visibility = View.VISIBLE
                    binding.signTv.visibility = View.GONE
                }else{
                    binding.checkHtTv.visibility = View.GONE
                    binding.signTv.visibility = View.VISIBLE
                }
                binding.yxxjnTv.visibility = View.GONE

            }

            //8已完成
            8->{
                binding.tvStatus.text="已完成"
                binding.tvStatus.setTextColor(Color.parseColor("#666666"))
                binding.cancelTv.visibility = View.GONE
                binding.jnbzjTv.visibility = View.GONE
                binding.addPrice.visibility = View.GONE
                binding.signTv.visibility = View.GONE
                binding.htglTv.visibility = View.GONE
                binding.checkHtTv.visibility = View.VISIBLE
                binding.confirmTv.visibility = View.GONE

                binding.zfwkTv.visibility = View.GONE
                binding.timeTv.text="结束时间："+bean.auction_end_at_show
                binding.timeTv.visibility = View.GONE
                binding.timeTv.visibility = View.GONE
                binding.aucPrice.visibility = View.GONE
                binding.bondPrice.visibility = View.GONE
                binding.endPrice.visibility = View.GONE
                // Same contract swap as statuses 6 and 7. Even a completed order with an unsigned
                // contract shows the sign button.
                if (bean.contract_status=="2"){
                    binding.checkHtTv.visibility = View.VISIBLE
                    binding.signTv.visibility = View.GONE
                }else{
                    binding.checkHtTv.visibility = View.GONE
                    binding.signTv.visibility = View.VISIBLE
                }
                binding.yxxjnTv.visibility = View.GONE

            }
            else->{
                binding.tvStatus.text="已取消"
                binding.tvStatus.setTextColor(Color.parseColor("#277FFF"))
                binding.cancelTv.visibility = View.GONE
                binding.jnbzjTv.visibility = View.GONE
                binding.addPrice.visibility = View.GONE
                binding.signTv.visibility = View.GONE
                binding.htglTv.visibility = View.GONE
                binding.checkHtTv.visibility = View.GONE
                binding.confirmTv.visibility = View.GONE

                binding.zfwkTv.visibility = View.GONE
                binding.endPrice.visibility = View.GONE
                binding.yxxjnTv.visibility = View.GONE
                binding.timeTv.visibility = View.GONE
                // Cancelled rows still show the bid and deposit amounts. timeTv text is not set
                // here because the view stays hidden.
                binding.aucPrice.visibility = View.VISIBLE
                binding.bondPrice.visibility = View.VISIBLE

            }
        }
        // These texts are written for every status; the visibility chosen above decides which of
        // them appear. endPrice gets the same now_price text that status 4 already set.
        binding.startPrice.text="起拍价：¥"+bean.auction_price
        binding.prePrice.text="预估价：¥"+bean.origin_price
        binding.bondPrice.text="保证金：¥"+bean.bond_price
        binding.aucPrice.text="拍价：¥"+bean.now_price
        binding.endPrice.text="最终价：¥"+bean.now_price

        // Every bind replaces the listeners on this row. Each lambda captures the current bean, so
        // a recycled row never acts on the order it showed before.
        itemView.setOnClickListener {
            AuctionOrderDetailActivity.startActivity(itemView.context,bean.id.toString(),bean.order_no.toString())
        }
        binding.cancelTv.setOnClickListener {
            // Only posts the order id as a string on the cancel channel; this holder changes no
            // state and does not refresh the row.
            LiveEventBus.get<String>("acution_cancel").post(bean.id.toString())
        }
        binding.jnbzjTv.setOnClickListener {
            // Keys: "orderid" carries the order id and "id" carries the goods id. "price" is the
            // bond_money string, not the displayed bond_price.
            val bundle= Bundle()
            bundle.putString("orderid",bean.id.toString())
            bundle.putString("id",bean.goods_id.toString())
            bundle.putString("price",bean.bond_money)
            bundle.putSerializable("paytip", bean.payTip ?:BuyOrderListBean.PayTip())
            LiveEventBus.get<Bundle>("acution_bzj").post(bundle)

        }
        // Bidding checks the offer endpoint first and opens the offer screen only if that call
        // succeeds.
        binding.addPrice.setOnClickListener{
            launchCollect({
                val bean = getItemBean(bean)
                // The request wraps the goods id of this row's bean; the module name and numeric
                // code are passed to buildRequest as they are.
                val param = buildRequest("Order", 1006, mapOf("goodsId" to bean?.goods_id))
                NetApply.api.getOffer(param)
            }){
                // A success with null data does nothing: no screen and no toast.
                setOnSuccess {
                    if (it.data != null){
                        // Passes the goods id, the flag true and now_price as a string, so the
                        // offer screen starts from the current bid.
                        OfferActivity.startActivity(itemView.context,bean.goods_id.toString(),true,bean.now_price.toString())

                    }
                }
                setOnFailed { errorCode, errorMsg ->
                    normalToast(errorMsg)
                }
            }

        }
        binding.signTv.setOnClickListener {
            // Signing is delegated entirely through the "acution_sign" channel with the order id.
            LiveEventBus.get<String>("acution_sign").post(bean.id.toString())
        }
        // As with the deposit button, payTip falls back to an empty PayTip.
        binding.zfwkTv.setOnClickListener {
            // Unlike the deposit bundle, "id" here carries the order id and there is no goods id.
            // "price" is the balance field wk.
            val bundle= Bundle()
            bundle.putString("id",bean.id.toString())
            bundle.putString("price",bean.wk)
            bundle.putSerializable("paytip", bean.payTip ?: BuyOrderListBean.PayTip())
            LiveEventBus.get<Bundle>("pay_wk").post(bundle)
        }

        binding.checkHtTv.setOnClickListener {
            // Opens contract_url in the PDF screen. The button is reachable only when
            // contract_status is "2" or the status is 7 or 8.
            PDFActivity.startActivity(itemView.context,bean.contract_url)

        }
        binding.confirmTv.setOnClickListener{
            // Precondition: UserHelper.userBean must hold a user whose mobile is non-null before
            // this button is tapped. The popup receives that mobile and calls back with a code
            // string, which is posted together with the order id on "transfer_submit".
            XPopup.Builder(itemView.context)
                .asCustom(HandOverModel(itemView.context,UserHelper.userBean.value?.mobile!!){
                    val bundle= Bundle()
                    bundle.putString("id",bean.id.toString())
                    bundle.putString("code",it)
                    LiveEventBus.get<Bundle>("transfer_submit").post(bundle)
                })
                .show()
        }

        // Applies to every status, cancelled included, after the branch logic. For example, a
        // status 5 order with contract_status "2" ends with signTv hidden and checkHtTv shown,
        // even though branch 5 had shown signTv.
        if (bean.contract_status=="2"){
            binding.signTv.visibility = View.GONE
            binding.checkHtTv.visibility = View.VISIBLE
        }
    }

}
