/*
 * Shows a seller's orders for one status tab in a pull-to-refresh, pageable list, and passes row
 * actions from the event buses to the view model. The tab index comes from the "type" argument or
 * a "saler_order_type" event. Every load goes through viewmodel.getOrderList, which uses
 * viewmodel.page and type. The salerOrderBean observer then appends or replaces rows according to
 * isLoadMore. Refresh, tab change and onResume reset page to 1 and clear isLoadMore before
 * loading, while load-more raises page and sets the flag.
 */
package com.brasaria.chengtuojiaopai.ui.user.order.fragment

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseFragment
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentSalerOrderBinding
import com.brasaria.chengtuojiaopai.model.ConfirmReceivedMoneyModel
import com.brasaria.chengtuojiaopai.model.PayModel
import com.brasaria.chengtuojiaopai.ui.user.order.SalerOrderModel
import com.brasaria.chengtuojiaopai.ui.user.order.adapter.SalerOrderAdapter
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel as OrderPayModel

class SalerOrderFragment : BaseFragment<FragmentSalerOrderBinding>() {
    val salerOrderAdapter by lazy {
        SalerOrderAdapter()
    }
    /**
     * Tells the salerOrderBean observer to append (true) or replace (false) rows. It must be set
     * before getOrderList is called, because the observer reads it only when the result arrives.
     */
    var isLoadMore = false
    val viewmodel: SalerOrderModel by lazy {
        SalerOrderModel()
    }

    override fun initOnViewCreated() {
        binding.rv.adapter = salerOrderAdapter
        salerOrderAdapter.setEmptyView(R.layout.empty_layout)
        // Each page lists the status of its tab (its index; 0 = all).
        viewmodel.type.value = arguments?.getString("type")?.toIntOrNull() ?: 0
        viewmodel.getOrderList()
        // For example, after load-more sets page to 2, that page's rows go under page 1's rows,
        // and a later refresh replaces them all with page 1.
        viewmodel.salerOrderBean.observe(this){
            if (isLoadMore){
                salerOrderAdapter.addData(it.list)
            }else{
                salerOrderAdapter.setNewInstance(it.list)
            }

        }
        binding.srl.setOnRefreshListener {
            viewmodel.page = 1
            isLoadMore = false
            viewmodel.getOrderList()
            // Called right after the request starts, so the refresh indicator stops without
            // waiting for the result.
            binding.srl.finishRefresh()
        }
        binding.srl.setOnLoadMoreListener {
            // The page number goes up before the request, for example from 1 to 2, so the view
            // model asks for the next page.
            viewmodel.page+=1
            isLoadMore =true
            viewmodel.getOrderList()
            binding.srl.finishLoadMore()

        }

        // Switching tabs starts paging again, so the new status's first page replaces the old
        // rows.
        LiveEventBus.get<Int>("saler_order_type").observe(this){
            viewmodel.type.value = it
            viewmodel.page = 1
            isLoadMore = false
            viewmodel.getOrderList()
        }

        LiveEventBus.get<Bundle>("change_price").observe(this){
            // Every page hears the rows' actions; only the page on screen (resumed) acts on them.
            if (!isResumed) return@observe
            // The String casts throw if the bundle lacks either key.
            val id = it.getString("id") as String
            val price = it.getString("price") as String
            viewmodel.changePrice.value = price
            viewmodel.changePrice(id)
        }
        LiveEventBus.get<String>("confirm_goods_money").observe(this){itt->
            if (!isResumed) return@observe
                // confirmGoodsMoney is sent with the order id only from the popup's confirm
                // callback. Closing the popup without confirming sends nothing.
                XPopup.Builder(requireContext())
                        .asCustom(ConfirmReceivedMoneyModel(requireContext()) {
                            viewmodel.confirmGoodsMoney(itt)
                        })
                        .show()
        }
        LiveEventBus.get<String>("confirm_money").observe(this){itt->
            if (!isResumed) return@observe
            XPopup.Builder(requireContext())
                .asCustom(ConfirmReceivedMoneyModel(requireContext()) {
                    viewmodel.confirmMoney(itt)
                })
                .show()

        }
        LiveEventBus.get<Bundle>("pay_service").observe(this){bundle->
            if (!isResumed) return@observe
            val id = bundle.getString("id") as String
            val price = bundle.getString("price") as String
            // The cast throws unless "paytip" holds a serialized BuyOrderListBean.PayTip.
            val paytips = bundle.getSerializable("paytip") as BuyOrderListBean.PayTip
            XPopup.Builder(context)
                .asCustom(PayModel(requireContext(),"支付服务费",price,paytips, onSubmit = {

                    when(it){
                        // Option 2 opens the offline-payment screen. Options 0, 1, 3, 30 and 31
                        // call getPayData with code 210 or 110 and a true or false flag. Any other
                        // option does nothing.
                        0 -> OrderPayModel(1104,price,id,"").getPayData(requireContext(),false,210,"")
                        1 -> OrderPayModel(1104,price,id,"").getPayData(requireContext(),false,110,"")
                        2 -> OrderPayModel(1104,price,id,"")
                            .let { it1-> PayOfflineActivity.start(requireContext(),
                                it1
                            ) }
                        3 -> OrderPayModel(1104,price,id,"").getPayData(requireContext(),true,210,"")
                        30 -> OrderPayModel(1104,price,id,"").getPayData(requireContext(),true,210,"")
                        31 -> OrderPayModel(1104,price,id,"").getPayData(requireContext(),true,110,"")
                        else ->{}
                    }
                }))
                .show()

        }
        LiveEventBus.get<String>("cash_out_money").observe(this){price->
            if (!isResumed) return@observe
            viewmodel.cashOutMoney(price)
        }
        // Any pay result on this bus reloads the list. A second observer on the same key below
        // reacts again.
        FlowBus.with<PayEvent>("pay_result").observe(this){
            viewmodel.getOrderList()
        }
        LiveDataBus.get().with("pay_result").observe(this){
            viewmodel.getOrderList()
        }
        // Only a true value triggers a reload, and paging is not reset.
        LiveEventBus.get<Boolean>("refresh").observe(this){
            if (it){
                viewmodel.getOrderList()
            }
        }
        // On success this reloads once more, so a successful payment asks for the list twice from
        // this bus. On cancel it shows a toast.
        FlowBus.with<PayEvent>("pay_result").observe(this){
            if (it.payState == PayEvent.STATE_PAY_SUCCESS){
                viewmodel.getOrderList()
            }

            if (it.payState==PayEvent.STATE_PAY_CANCEL){
                normalToast("支付取消")
            }
        }
        LiveDataBus.get().with("pay_result").observe(this){
            // The cast throws if something other than a PayEvent is posted under "pay_result".
            if ((it as PayEvent).payState == PayEvent.STATE_PAY_SUCCESS){
                viewmodel.getOrderList()

            }else{
                if (it.payState==PayEvent.STATE_PAY_CANCEL){
                    normalToast("支付取消")
                }
            }
        }
    }

    override fun layoutId() = R.layout.fragment_saler_order

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SalerOrderFragment().apply {
                // The "type" value should be an integer string. Otherwise toIntOrNull in
                // initOnViewCreated falls back to tab 0.
                arguments = Bundle().apply {
                    putString("type", param1)
                    putString("", param2)
                }
            }
    }

    /**
     * Each return to this screen reloads page 1 and replaces the rows, so pages loaded earlier are
     * dropped.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.page = 1
        isLoadMore = false
        viewmodel.getOrderList()
    }
}
