/*
 * Shows the buyer's auction order list filtered by a status tab, and turns bus events raised from
 * the list rows into view-model actions or payment flows. A tab change writes a status code into
 * mViewModel.orderStatus, resets paging and reloads, and the RecyclerView and SmartRefreshLayout
 * are bound to the same view model's pageModel. Cancel, sign and offline-transfer events first
 * store the target order in mViewModel.orderId, because the view-model calls that follow take no
 * order argument. Deposit and final-payment events open a payment-method popup whose chosen index
 * is mapped to a payment request or to the offline payment screen. Payment results arrive on two
 * buses, and each reloads the list on success.
 */
package com.brasaria.chengtuojiaopai.ui.user.order.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseFragment
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentBiddingOrderBinding
import com.brasaria.chengtuojiaopai.model.PayModel
import com.brasaria.chengtuojiaopai.model.SignTypeModel
import com.brasaria.chengtuojiaopai.ui.user.order.adapter.BiddingOrderAdapter
import com.brasaria.chengtuojiaopai.ui.user.order.adapter.BiddingOrderViewHolder
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineActivity
import dev.DevUtils

/**
 * 竞拍订单列表
 */
class BiddingOrderFragment : BaseFragment<FragmentBiddingOrderBinding>() {
    /**
     * Created lazily with ViewModelProvider(this), so the view model is scoped to this fragment
     * and survives configuration changes.
     */
    val mViewModel: BiddingOrderViewModel by lazy { ViewModelProvider(this).get(BiddingOrderViewModel::class.java) }
    val buyerOrderAdapter: BiddingOrderAdapter by lazy { BiddingOrderAdapter() }

    override fun layoutId(): Int = R.layout.fragment_bidding_order


    override fun initOnViewCreated() {
        // tabs切换
        binding.tabs.observeIndexChange { oldIndex, newIndex, fromUser, smooth ->
            when (newIndex) {
                // Index 0 stores an empty status, and indexes 1 to 8 store their own number as a
                // string: tab 3 sets "3". An index outside 0..8 keeps the previous status but
                // still reloads below.
                0 -> {
                    mViewModel.orderStatus.value = ""
                }
                1 -> {
                    mViewModel.orderStatus.value = "1"
                }
                2 -> {
                    mViewModel.orderStatus.value = "2"
                }
                3 -> {
                    mViewModel.orderStatus.value = "3"
                }
                4 -> {
                    mViewModel.orderStatus.value = "4"
                }
                5 -> {
                    mViewModel.orderStatus.value = "5"
                }
                6 -> {
                    mViewModel.orderStatus.value = "6"
                }
                7 -> {
                    mViewModel.orderStatus.value = "7"
                }
                8 -> {
                    mViewModel.orderStatus.value = "8"
                }
            }
            // Paging restarts at page 1 so the reload replaces the list with the first page for
            // the new filter and does not continue from the old page number.
            mViewModel.pageModel.page = 1
            mViewModel.getData()
        }

        // The first load runs with whatever status the view model starts with, before any tab
        // change.
        mViewModel.getData()
        // Two holder types are registered: the empty-state holder and the order row holder.
        binding.rv.adapter = CommonAdapter(
            requireContext(), listOf(
                CommonEmptyViewHolder::class.java,
                BiddingOrderViewHolder::class.java,
            )
        )
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        // Pull-to-refresh and load-more on srl are driven by pageModel, which uses the view model
        // to fetch pages.
        mViewModel.pageModel.bindSmartRefreshLayout(
            binding.srl,
            binding.rv,
            mViewModel,
            this
        )
        //取消
        LiveEventBus.get<String>("acution_cancel").observe(viewLifecycleOwner, Observer {
            // cancelOrder takes no argument, so the id from the event must be stored in orderId
            // first.
            mViewModel.orderId.value = it
            mViewModel.cancelOrder()
        })
        //支付保证金
        LiveEventBus.get<Bundle>("acution_bzj").observe(viewLifecycleOwner, Observer {
            val bundle = it
            // Each !! throws if the bundle lacks that key, so senders must always put id, orderid
            // and price.
            val id = bundle.getString("id")!!
            // The payment requests below use orderid as their reference, while id only goes to
            // goodsId.
            val orderId = bundle.getString("orderid")!!
            mViewModel.goodsId.value = id
            val price = bundle.getString("price")!!
            // The cast throws if "paytip" is missing or is not a BuyOrderListBean.PayTip.
            var payTip = bundle.getSerializable("paytip") as BuyOrderListBean.PayTip
            mViewModel.payTip = payTip
            //支付方式选择
            XPopup.Builder(DevUtils.getTopActivity()).asCustom(
                PayModel(
                    DevUtils.getTopActivity(),
                    "缴纳保证金",
                    price,
                    payTip
                ) { i ->
                    when (i) {
                        // Indexes 0 and 1 call getPayData with false and with 210 or 110, and 30
                        // and 31 pass true with the same pair. Every online branch builds the
                        // request with type 1103 and the auction order id.
                        0 -> {
                            com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(
                                1103,
                                price,
                                orderId,
                                ""
                            ).getPayData(
                                DevUtils.getTopActivity(), false, 210, ""
                            )
                        }
                        1 -> {
                            com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(
                                1103,
                                price,
                                orderId,
                                ""
                            ).getPayData(
                                DevUtils.getTopActivity(), false, 110, ""
                            )
                        }
                        // The offline choice calls no getPayData and passes the unsent request to
                        // PayOfflineActivity instead.
                        2 -> {
                            //线下支付
                            PayOfflineActivity.start(
                                DevUtils.getTopActivity(), com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(
                                    1103,
                                    price,
                                    orderId,
                                    ""
                                )
                            )
                        }
                        30->{
                            com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1103, price, orderId, "").getPayData(
                                DevUtils.getTopActivity(), true, 210, ""
                            )
                        }
                        31->{
                            com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1103, price, orderId, "").getPayData(
                                DevUtils.getTopActivity(), true, 110, ""
                            )

                        }
                        // Index 3 sends the same call as index 30.
                        3 -> {
                            com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1103, price, orderId, "").getPayData(
                                DevUtils.getTopActivity(), true, 210, ""
                            )
                        }
                    }
                }
            ).show()

        })

        //支付
        FlowBus.with<PayEvent>("pay_result").observe(viewLifecycleOwner) {
            // Only success and cancel are handled, and any other payState is ignored. Success
            // reloads the current page state so paid orders show their new status.
            if (it.payState == PayEvent.STATE_PAY_SUCCESS) {
                mViewModel.getData()
            }
            if (it.payState == PayEvent.STATE_PAY_CANCEL) {
                normalToast("支付取消")
            }
        }
        // Mirrors the FlowBus handler for results posted on LiveDataBus under the same key. The
        // value is cast to PayEvent, so any other posted type throws.
        LiveDataBus.get().with("pay_result").observe(viewLifecycleOwner, Observer {
            val event = it as PayEvent
            if (event.payState == PayEvent.STATE_PAY_SUCCESS) {
                mViewModel.getData()
            }
            if (event.payState == PayEvent.STATE_PAY_CANCEL) {
                normalToast("支付取消")
            }
        })


        //签收确认
        LiveEventBus.get<String>("acution_sign").observe(viewLifecycleOwner, Observer {
            // orderId is set now, but sign(type) runs only when the user picks a type. A second
            // sign event arriving before that choice would redirect it to the newer order.
            mViewModel.orderId.value = it
            XPopup.Builder(requireContext()).asCustom(SignTypeModel(requireContext()) { type ->
                mViewModel.sign(type)
            }).show()
        })
        //支付弹窗
        LiveEventBus.get<Bundle>("pay_wk").observe(viewLifecycleOwner, Observer {
            val bundle = it
            // The final payment uses "id" as its reference and request type 1105. Unlike the
            // deposit flow, it updates neither goodsId nor payTip on the view model.
            val id = bundle.getString("id")!!
            val price = bundle.getString("price")!!
            val payTip = bundle.getSerializable("paytip") as BuyOrderListBean.PayTip
            XPopup.Builder(requireContext()).asCustom(
                PayModel(
                    requireContext(),
                    "支付尾款",
                    price,
                    payTip
                ) { i ->
                    when (i) {
                        // Index mapping matches the deposit popup: 0/1 pass false with 210/110,
                        // 30/31 pass true, 3 repeats 30, and 2 opens the offline screen.
                        0 -> com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1105, price, id, "").getPayData(
                            DevUtils.getTopActivity(), false, 210, ""
                        )
                        1 -> com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1105, price, id, "").getPayData(
                            DevUtils.getTopActivity(), false, 110, ""
                        )
                        2 -> PayOfflineActivity.start(
                            DevUtils.getTopActivity(),
                            com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1105, price, id, "")
                        )
                        30->{
                            com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1105, price, id, "").getPayData(
                                DevUtils.getTopActivity(), true, 210, ""
                            )
                        }
                        31->{
                            com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1105, price, id, "").getPayData(
                                DevUtils.getTopActivity(), true, 110, ""
                            )

                        }
                        3 -> {
                            com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1105, price, id, "").getPayData(
                                DevUtils.getTopActivity(), true, 210, ""
                            )
                        }
                    }
                }
            ).show()
        })
        //线下支付提交
        LiveEventBus.get<Bundle>("transfer_submit").observe(viewLifecycleOwner, Observer {
            // "id" names the order and "code" holds the string handed to transferSubmit, and both
            // are required by !!.
            val bId = it.getString("id")!!
            val imgs = it.getString("code")!!
            mViewModel.orderId.value = bId
            mViewModel.transferSubmit(imgs)
        })

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BiddingOrderFragment().apply {
                arguments = Bundle().apply {
                    putString("", param1)
                    putString("", param2)
                }
            }
    }
}
