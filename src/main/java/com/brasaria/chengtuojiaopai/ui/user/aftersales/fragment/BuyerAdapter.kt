/*
 * Shows one buyer-side refund or after-sales record as a row in a list. The row's status label,
 * order status, message text, time row and cancel button all depend on the record's refundStatus.
 * Tapping cancel does not call the server here: the record id is posted on the "cancel_revoke"
 * LiveDataBus channel, which BuyerFragment observes. Tapping anywhere else on the row opens
 * ReturnOrderDetailActivity for that id.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.fragment

import android.view.View
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.BuyRefundAfterSalesBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.BuyerItemLayoutBinding
import com.brasaria.chengtuojiaopai.ui.user.aftersales.details.ReturnOrderDetailActivity

/**
 * The annotation names the nested ItemData class as the source of this holder's layout id,
 * buyer_item_layout.
 */
@com.jalravex.lib_base.annotation.ItemData(itemDataClass = BuyerAdapter.Companion.ItemData::class)
class BuyerAdapter(view:View): BaseViewHolder<BuyRefundAfterSalesBean, BuyerItemLayoutBinding>(view),
    ILoading {

    companion object{
        class ItemData:IItemData{
            override fun getItemLayoutId(): Int {
                return R.layout.buyer_item_layout
            }
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        binding.bean = getItemBean(item)
        // The !! throws if getItemBean cannot produce a bean from item. init() runs before any of
        // the bean's fields are read below.
        val bean = getItemBean(item)!!
        bean.init()
        // Statuses 1 and 2 show both the time row and the cancel button, status 3 hides only
        // cancel, and statuses 4 and 5 hide both. Any other value gets the same texts and
        // visibility as 5.
        when(bean.refundStatus){
            //申请
            1->{
                binding.tvRefundStatus.text = "申请中"
                binding.tvOrderStatus.text = "待审核"
                binding.tvText.text = "您的服务已申请成功，待卖家审核中"
                binding.llTime.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
            }
            //同意
            2->{
                binding.tvRefundStatus.text = "退货"
                binding.tvOrderStatus.text = "请退货"
                binding.tvText.text = "您的退款申请卖家已同意,请及时退货"
                binding.llTime.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
            }
            //待收货
            3->{
                binding.tvRefundStatus.text = "退货"
                binding.tvOrderStatus.text = "待收货"
                binding.tvText.text = "您已退回货物，等待卖家收货"
                binding.llTime.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.GONE
            }
            //已退款
            4->{
                binding.tvRefundStatus.text = "退款"
                binding.tvOrderStatus.text = "已退款"
                // The amount is plain string concatenation of goods.marketPrice, so a marketPrice
                // of 99 gives "退款成功￥99元".
                binding.tvText.text = "退款成功"+"￥"+bean.goods.marketPrice+"元"
                binding.llTime.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
            }
            //关闭
            5->{
                binding.tvRefundStatus.text = "关闭"
                binding.tvOrderStatus.text = "退款关闭"
                binding.tvText.text = "退款已关闭"
                binding.llTime.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
            }
            else -> {
                binding.tvRefundStatus.text = "关闭"
                binding.tvOrderStatus.text = "退款关闭"
                binding.tvText.text = "退款已关闭"
                binding.llTime.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
            }
        }
        // Both listeners are set again on every bind, so a recycled row always acts on the bean it
        // currently shows.
        binding.tvCancel.setOnClickListener {
            LiveDataBus.get().with("cancel_revoke").postValue(bean.id)
        }
        itemView.setOnClickListener {
            // The detail screen takes the record id as a String, so the id is converted here.
            ReturnOrderDetailActivity.startActivity(itemView.context,bean.id.toString())
        }
    }
}
