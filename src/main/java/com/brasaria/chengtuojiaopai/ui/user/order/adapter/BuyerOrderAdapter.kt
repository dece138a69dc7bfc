/*
 * Binds one BuyOrderListBean to a buyer order row through data binding and wires the row's
 * actions. onBindViewHolder first maps orderStatus to a status label, a label color and which
 * action buttons show; for status 1, downPayStatus and downApplyStatus refine that mapping. It
 * then attaches click handlers that capture the current bean. Cancel and confirm only post the
 * order id as a string to LiveDataBus under "cancel_order" and "confirm_order", while the other
 * handlers open order detail, refund or payment screens, or a payment popup. The nested ItemData
 * supplies the layout id that the ItemData annotation on the class points to.
 */
package com.brasaria.chengtuojiaopai.ui.user.order.adapter

import android.graphics.Color
import android.view.View
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.bean.BuyerOrderDetail
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.BuyerOrderItemLayoutBinding
import com.brasaria.chengtuojiaopai.model.PayModel
import com.brasaria.chengtuojiaopai.ui.user.order.OrderDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.order.RefundGoodsActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineActivity

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = BuyerOrderAdapter.Companion.ItemData::class)
class BuyerOrderAdapter(view: View) : BaseViewHolder<BuyOrderListBean, BuyerOrderItemLayoutBinding>(view) {
    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int =
                R.layout.buyer_order_item_layout
        }
    }

    /**
     * Runs on every bind of a recycled row, so each of the five known status branches below sets
     * all six action views again instead of relying on layout defaults.
     */
    override fun onBindViewHolder(position: Int, item: Any?) {
        // The binding variable is set before the !! below, so a null bean reaches the layout first
        // and then the !! throws NullPointerException.
        binding.bean = getItemBean(item)
        // The bean@ label is needed because inside binding.apply, this means the binding, so
        // this@bean reaches the order's own fields; inside the listeners further down, this is
        // still the bean.
        getItemBean(item)!!.apply bean@{

            // Statuses map to labels and buttons: 1 is 待付款 in red with cancel and pay now, 2 is
            // 待发货 in blue with apply refund, 3 is 待收货 in blue with refund and confirm, and 4 and 5
            // are grey with no buttons.
            when (this.orderStatus) {
                1 -> {
                    binding.apply {
                        tvStatus.text = "待付款"
                        tvStatus.setTextColor(Color.parseColor("#F32B2B"))
                        cancelTv.visibility = View.VISIBLE
                        paynowTv.visibility = View.VISIBLE
                        applyRefund.visibility = View.GONE
                        refundTv.visibility = View.GONE
                        confirmTv.visibility = View.GONE
                        xxyjnTv.visibility = View.GONE
                        // downApplyStatus only matters when downPayStatus is 1. For example, "0"
                        // gives the label 待审核 with only xxyjnTv shown, "1" keeps 待付款 but also
                        // shows only xxyjnTv, and "-1" restores cancel and pay now; any other
                        // value keeps the status-1 defaults set above.
                        if (this@bean.downPayStatus == 1){
                            when(this@bean.downApplyStatus){
                                "0" -> {
                                    tvStatus.text = "待审核"
                                    cancelTv.visibility = View.GONE
                                    paynowTv.visibility = View.GONE
                                    xxyjnTv.visibility = View.VISIBLE
                                }
                                "1" -> {
                                    cancelTv.visibility = View.GONE
                                    paynowTv.visibility = View.GONE
                                    xxyjnTv.visibility = View.VISIBLE
                                }
                                "-1" -> {
                                    // Repeats the status-1 defaults, so "-1" looks like a plain
                                    // unpaid order.
                                    tvStatus.text = "待付款"
                                    cancelTv.visibility = View.VISIBLE
                                    paynowTv.visibility = View.VISIBLE
                                    xxyjnTv.visibility = View.GONE
                                }

                            }
                        }
                    }

                }
                2 -> {
                    binding.apply {
                        tvStatus.text = "待发货"
                        tvStatus.setTextColor(Color.parseColor("#277FFF"))
                        cancelTv.visibility = View.GONE
                        paynowTv.visibility = View.GONE
                        applyRefund.visibility = View.VISIBLE
                        refundTv.visibility = View.GONE
                        confirmTv.visibility = View.GONE
                        xxyjnTv.visibility = View.GONE

                    }
                }
                3 -> {
                    binding.apply {
                        tvStatus.text = "待收货"
                        tvStatus.setTextColor(Color.parseColor("#277FFF"))
                        cancelTv.visibility = View.GONE
                        paynowTv.visibility = View.GONE
                        applyRefund.visibility = View.GONE
                        refundTv.visibility = View.VISIBLE
                        confirmTv.visibility = View.VISIBLE
                        xxyjnTv.visibility = View.GONE
                    }
                }
                4 -> {
                    binding.apply {
                        tvStatus.text = "已完成"
                        tvStatus.setTextColor(Color.parseColor("#999999"))
                        cancelTv.visibility = View.GONE
                        paynowTv.visibility = View.GONE
                        applyRefund.visibility = View.GONE
                        refundTv.visibility = View.GONE
                        confirmTv.visibility = View.GONE
                        xxyjnTv.visibility = View.GONE
                    }
                }
                5 -> {
                    binding.apply {
                        tvStatus.text = "已取消"
                        tvStatus.setTextColor(Color.parseColor("#999999"))
                        cancelTv.visibility = View.GONE
                        paynowTv.visibility = View.GONE
                        applyRefund.visibility = View.GONE
                        refundTv.visibility = View.GONE
                        confirmTv.visibility = View.GONE
                        xxyjnTv.visibility = View.GONE
                    }
                }
                else -> {
                    // Any other status only changes the label to 已取消; the label color and button
                    // visibility keep whatever an earlier bind of this recycled view left.
                    binding.tvStatus.text = "已取消"
                }
            }
            // Listeners are replaced on each bind so they capture this bean's id rather than a
            // previous row's; the row itself cancels nothing and only posts the id as a string.
            binding.cancelTv.setOnClickListener {
                LiveDataBus.get().with("cancel_order").postValue("${this.id}")
            }
            itemView.setOnClickListener {
                val context = itemView.context
                // The detail screen receives the order id converted to a string.
                OrderDetailActivity.startActivity(context, this.id.toString())
            }
            // The apply-refund button (status 2) and the refund button (status 3) open
            // RefundGoodsActivity the same way, with a newly built empty BuyerOrderDetail plus
            // this list bean.
            binding.applyRefund.setOnClickListener {
                RefundGoodsActivity.startActivity(itemView.context, BuyerOrderDetail(), this)
            }
            binding.refundTv.setOnClickListener {
                RefundGoodsActivity.startActivity(itemView.context, BuyerOrderDetail(), this)

            }
            // Like cancel, confirm only posts the id under "confirm_order" for an observer to
            // handle.
            binding.confirmTv.setOnClickListener {
                //确认收货
                LiveDataBus.get().with("confirm_order").postValue("${this.id}")
            }

            // The popup shows this order's price and falls back to a default PayTip when payTip is
            // null, and the method code it reports picks a branch below.
            binding.paynowTv.setOnClickListener {
//                支付弹窗
                XPopup.Builder(itemView.context).asCustom(
                    PayModel(requireContext(), "立即支付", this.price, this.payTip?:BuyOrderListBean.PayTip()){
                        // The dialog reports the chosen method as a code. 0, 1, 3, 30 and 31 call
                        // getPayData with interfaceType 1102: 3, 30 and 31 pass true as the second
                        // argument, while 0, 3 and 30 pass 210 and 1 and 31 pass 110. 2 opens the
                        // offline payment screen instead. Any other code does nothing.
                        when(it){
                            0 ->
                            {
                                // Each online branch builds a new pay model for this order, with
                                // interfaceType 1102, the order price and id, and an empty title,
                                // then requests pay data immediately.
                                com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(
                                    interfaceType = 1102,
                                    amount = this.price,
                                    targetId = this.id.toString(),
                                    title = ""
                                ).getPayData(requireContext(),false, 210,"")
                            }
                            1 ->
                            {
                                com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(
                                    interfaceType = 1102,
                                    amount = this.price,
                                    targetId = this.id.toString(),
                                    title = ""
                                ).getPayData(requireContext(),false, 110,"")
                            }
                            2 ->
                            {
                                // Offline payment hands the pay model to PayOfflineActivity
                                // without calling getPayData.
                                PayOfflineActivity.start(requireContext(),com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(
                                    interfaceType = 1102,
                                    amount = this.price,
                                    targetId = this.id.toString(),
                                    title = ""
                                ))
                            }
                            // Codes 3 and 30 make identical calls.
                            3 ->
                                com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(
                                    interfaceType = 1102,
                                    amount = this.price,
                                    targetId = this.id.toString(),
                                    title = ""
                                ).getPayData(requireContext(),true, 210,"")
                            30 ->
                                com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(
                                    interfaceType = 1102,
                                    amount = this.price,
                                    targetId = this.id.toString(),
                                    title = ""
                                ).getPayData(requireContext(),true, 210,"")
                            31 ->
                                com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(
                                    interfaceType = 1102,
                                    amount = this.price,
                                    targetId = this.id.toString(),
                                    title = ""
                                ).getPayData(requireContext(),true, 110,"")

                        }

                    }
                ).show()
            }
            // An empty listener still makes the goods name clickable, so taps on it are consumed
            // there and do not reach the row listener that opens order detail.
            binding.goodsName.setOnClickListener {

            }
        }
    }
}
