/*
 * Binds one refund case of the seller's list into the shared buyer row layout. The bean comes from
 * the adapter's item and is handed to the binding. Then the status texts and the time row's
 * visibility are overwritten by refundStatus, and a click is set that opens the seller's detail
 * screen with the case id. The ItemData companion tells the common adapter which layout to inflate
 * for this holder.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.fragment

import android.view.View
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.SellAfterListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.BuyerItemLayoutBinding
import com.brasaria.chengtuojiaopai.ui.user.aftersales.details.SellerReturnOrderDetailActivity

/**
 * A row of the seller's after-sales list. The seller's cases have the buyer's shape, so the row is
 * the buyer's layout with the seller's texts; it has no revoke button and opens the seller's
 * detail.
 */
@com.jalravex.lib_base.annotation.ItemData(itemDataClass = SellerAdapter.Companion.ItemData::class)
class SellerAdapter(view: View) : BaseViewHolder<SellAfterListBean, BuyerItemLayoutBinding>(view) {

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int = R.layout.buyer_item_layout
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        val bean = getItemBean(item)!!
        binding.bean = bean
        bean.init()
        // Hidden on every bind, not only for some statuses, so a recycled row never shows it here.
        binding.tvCancel.visibility = View.GONE
        // Statuses as on the seller's detail: 1 to review, 2 goods to come back, 3 goods on the
        // way, 4 refunded, 5 closed.
        when (bean.refundStatus) {
            1 -> {
                binding.tvRefundStatus.text = "申请中"
                binding.tvOrderStatus.text = "待审核"
                binding.tvText.text = "买家已申请退款，请及时处理"
                // Each branch sets the time row explicitly because rows are recycled: it shows for
                // statuses 1 to 3, while the case waits on someone, and hides for 4 and closed.
                binding.llTime.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvRefundStatus.text = "退货"
                binding.tvOrderStatus.text = "待退货"
                binding.tvText.text = "您已同意买家退款，待买家退货中"
                binding.llTime.visibility = View.VISIBLE
            }
            3 -> {
                binding.tvRefundStatus.text = "退货"
                binding.tvOrderStatus.text = "待收货"
                binding.tvText.text = "买家已退回货物，收到货后请及时处理"
                binding.llTime.visibility = View.VISIBLE
            }
            4 -> {
                binding.tvRefundStatus.text = "退款"
                binding.tvOrderStatus.text = "退款成功"
                // The amount is the goods' marketPrice as it stands, e.g. a marketPrice of 12.5
                // reads 退款成功￥12.5元.
                binding.tvText.text = "退款成功" + "￥" + bean.goods.marketPrice + "元"
                binding.llTime.visibility = View.GONE
            }
            else -> {
                binding.tvRefundStatus.text = "关闭"
                binding.tvOrderStatus.text = "退款关闭"
                binding.tvText.text = "退款已关闭"
                binding.llTime.visibility = View.GONE
            }
        }
        // Set anew on each bind, so a recycled row opens the case it now shows; the id is passed
        // as a string.
        itemView.setOnClickListener {
            SellerReturnOrderDetailActivity.startActivity(itemView.context, bean.id.toString())
        }
    }
}
