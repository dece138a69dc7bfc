/*
 * Shows the detail screen for one buyer order. It reads the order id and type from the launching
 * intent and asks BuyerOrderViewModel to load the detail. The buyerOrderDetail observer then
 * redraws the status labels, buttons and info rows each time the detail emits. Taps either call
 * ViewModel actions, open other screens with the loaded detail, or open XPopup dialogs whose
 * callbacks start payment or handover. A successful cancel, a "refresh_order" or successful
 * "pay_result" bus event, or a resume all reload the detail, and the same observer redraws it. The
 * pay countdown timer is the one piece of view state kept between emissions; each emission
 * replaces it and onDestroy cancels it.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.bean.PreviewBean
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ui.PreviewActivity
import com.jalravex.lib_base.utils.LiveDataBus
import com.jalravex.lib_base.utils.TimeCountDownUtils
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityOrderDetailBinding
import com.brasaria.chengtuojiaopai.model.GoodsShareModel
import com.brasaria.chengtuojiaopai.model.HandOverModel
import com.brasaria.chengtuojiaopai.model.PayModel
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.order.fragment.BiddingOrderViewModel
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel as PayDataModel
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.xuexiang.xui.utils.StatusBarUtils
import kotlinx.coroutines.launch

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    /**
     * Created lazily through the activity's ViewModelProvider, so the instance is first built in
     * initOnCreate and survives configuration changes.
     */
    val viewModel: BuyerOrderViewModel by lazy {
        ViewModelProvider(this).get(BuyerOrderViewModel::class.java)
    }
    var type: String = "buy"

    companion object {
        /**
         * Always puts both extras, with "" and "buy" as defaults, so the non-null assertions in
         * initOnCreate hold for any launch made through this helper.
         */
        fun startActivity(context: Context, id: String = "", type: String = "buy") {
            context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("type", type)
            })
        }
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.translucent(this)
    }

    override fun layoutId() = R.layout.activity_order_detail

    /**
     * Order id from the intent; the handover callback also passes it to BiddingOrderViewModel.
     */
    var oid: String = ""

    /**
     * Countdown for an unpaid order. It is held here so the next detail emission and onDestroy can
     * cancel it.
     */
    private var payTimer: CountDownTimer? = null

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Throws if the activity is started without an "id" extra, which startActivity below
        // always supplies.
        oid = intent.getStringExtra("id")!!
        // Set before any getBuyOrderDetail call in this class, so the ViewModel holds the id when
        // the first load starts.
        viewModel.orderId.value = oid
        type = intent.getStringExtra("type")!!
        binding.back.setOnClickListener {
            finish()
        }
        viewModel.getBuyOrderDetail()
        binding.refundTv.setOnClickListener {
            startToActivity(this, RefundGoodsActivity::class.java)
        }
        binding.shareImg.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(GoodsShareModel(this, save = {}, wx = {}, circle = {}))
                .show()
        }
        // Needs a loaded detail, because a tap before the first response reaches the non-null
        // assertion and throws.
        binding.applyRefund.setOnClickListener {
            RefundGoodsActivity.startActivity(this, viewModel.buyerOrderDetail.value!!);
        }
        binding.refundTv.setOnClickListener {
            RefundGoodsActivity.startActivity(this, viewModel.buyerOrderDetail.value!!);
        }
        // The PayModel dialog gets the price and payTip from the loaded detail, falling back to an
        // empty PayTip when payTip is null. The callback receives a channel code. Each handled
        // code builds the same PayDataModel from 1102, the price and the order id, and differs
        // only in the arguments passed on.
        binding.paynowTv.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    PayModel(
                        this,
                        "立即支付",
                        viewModel.buyerOrderDetail.value?.price!!,
                        viewModel.buyerOrderDetail.value!!.payTip ?: BuyOrderListBean.PayTip()
                    ) { payChannel ->
                        when (payChannel) {
                            // Channel 0 calls getPayData with false and 210; channel 1 below uses
                            // false and 110.
                            0 -> {
                                PayDataModel(
                                    1102,
                                    viewModel.buyerOrderDetail.value?.price!!,
                                    viewModel.orderId.value!!,
                                    ""
                                ).getPayData(requireContext(), false, 210, "")
                            }

                            1 -> {
                                PayDataModel(
                                    1102,
                                    viewModel.buyerOrderDetail.value?.price!!,
                                    viewModel.orderId.value!!,
                                    ""
                                ).getPayData(requireContext(), false, 110, "")
                            }

                            // Channel 2 does not call getPayData. It hands the model to
                            // PayOfflineActivity instead. Codes not matched by any branch do
                            // nothing.
                            2 -> {
                                val model = PayDataModel(
                                    1102,
                                    viewModel.buyerOrderDetail.value?.price!!,
                                    viewModel.orderId.value!!,
                                    ""
                                )
                                PayOfflineActivity.start(
                                    requireContext(), model
                                )
                            }

                            // Channels 3 and 30 share this call with true and 210, and channel 31
                            // uses true and 110.
                            3, 30 -> {
                                PayDataModel(
                                    1102,
                                    viewModel.buyerOrderDetail.value?.price!!,
                                    viewModel.orderId.value!!,
                                    ""
                                ).getPayData(requireContext(), true, 210, "")
                            }

                            31 -> {
                                PayDataModel(
                                    1102,
                                    viewModel.buyerOrderDetail.value?.price!!,
                                    viewModel.orderId.value!!,
                                    ""
                                ).getPayData(requireContext(), true, 110, "")
                            }
                        }

                    }).show()
        }
        binding.cancelTv.setOnClickListener {
            viewModel.cancelOrder()
        }
        binding.confirmTv.setOnClickListener {
            viewModel.receiveOrder()
        }
        // Prefills the dialog with the logged-in user's mobile, or "" when no user is set. On
        // submit, orderId is set to oid before transferSubmit so the request refers to this order.
        binding.confirmHandover.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(HandOverModel(this, UserHelper.userBean.value?.mobile ?: "") {
                    ViewModelProvider(this)[BiddingOrderViewModel::class.java].apply { orderId.value = oid }.transferSubmit(it)
                })
                .show()
        }
        // Copies the order number to the system clipboard; if orderNo is null the clipboard gets
        // no order number.
        binding.copyTv.setOnClickListener {
            val cmb: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.text = viewModel.buyerOrderDetail.value?.orderNo
            normalToast("已复制")
        }
        // Passes goodsId as a string and, like the refund buttons, needs the detail to be loaded
        // first.
        binding.goodsName.setOnClickListener {
            GoodsDetailActivity.startActivity(this@OrderDetailActivity, viewModel.buyerOrderDetail.value!!.goodsId.toString())
        }
        viewModel.buyerOrderDetail.observe(this) {

            val status = it.orderStatus
            // Cancels any timer from an earlier emission first. Reloads from resume or bus events
            // would otherwise leave several timers writing to timeCount at once.
            payTimer?.cancel()
            payTimer = null
            when (status) {
                1 -> {
                    binding.statusTv.text = "待付款"

                    // payExpireTime is read as seconds. For example, 900 gives a 900000 ms
                    // countdown that ticks once a second.
                    if (it.payExpireTime > 0 && it.payExpireTime.toString().isNotEmpty()) {
                        payTimer = object : CountDownTimer(it.payExpireTime.toLong() * 1000, 1000L) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Each tick adds the remaining millis to the current time and
                                // formats the resulting absolute moment with timeAs. The update
                                // runs in lifecycleScope, so no tick writes to views once the
                                // activity is destroyed.
                                lifecycleScope.launch {
                                    binding.timeCount.text =
                                        "付款倒计时：" + TimeCountDownUtils.timeAs(System.currentTimeMillis() + millisUntilFinished)
                                }
                            }

                            override fun onFinish() {
                            }

                        }.start()
                    }

                    // The unpaid base case only sets these five views. yxxjnTv, receiveTip and
                    // proveLlc keep whatever state the layout or an earlier emission left, unless
                    // an offline branch below sets them.
                    binding.statusDes.text = "等待买家付款"
                    binding.paynowTv.visibility = View.VISIBLE
                    binding.cancelTv.visibility = View.VISIBLE
                    binding.applyRefund.visibility = View.GONE
                    binding.refundTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    // downPayStatus 1 marks an order with an offline payment proof.
                    // downApplyStatus then picks the review state: "0" pending, "1" accepted, "-1"
                    // rejected. Any other value leaves the unpaid base case as it is.
                    if (it.downPayStatus == 1) {
                        when (it.downApplyStatus) {
                            "0" -> {
                                // Pending review hides pay and cancel and shows the payment name
                                // and the uploaded proof image.
                                binding.statusTv.text = "待审核"
                                binding.statusDes.text = "已线下支付"
                                binding.paynowTv.visibility = View.GONE
                                binding.cancelTv.visibility = View.GONE
                                binding.payType.visibility = View.VISIBLE
                                binding.payType.text = it.paymentName
                                binding.yxxjnTv.visibility = View.VISIBLE
                                binding.receiveTip.visibility = View.GONE
                                binding.proveLlc.visibility = View.VISIBLE
                                Glide.with(this).load(it.downPayImg).into(binding.proveImg)
                            }

                            "1" -> {
                                // Matches the "0" branch except statusTv. That label keeps the
                                // unpaid text set above.
                                binding.statusDes.text = "已线下支付"
                                binding.paynowTv.visibility = View.GONE
                                binding.cancelTv.visibility = View.GONE
                                binding.payType.visibility = View.VISIBLE
                                binding.payType.text = it.paymentName
                                binding.yxxjnTv.visibility = View.VISIBLE
                                binding.receiveTip.visibility = View.GONE
                                binding.proveLlc.visibility = View.VISIBLE
                                Glide.with(this).load(it.downPayImg).into(binding.proveImg)
                            }

                            "-1" -> {
                                // A rejection restores the pay and cancel buttons so the buyer can
                                // choose another method. It also shows the reason from downReason
                                // in tipTv, next to the earlier proof.
                                binding.statusTv.text = "待付款"
                                binding.statusDes.text = "等待买家付款"
                                binding.paynowTv.visibility = View.VISIBLE
                                binding.cancelTv.visibility = View.VISIBLE
                                binding.yxxjnTv.visibility = View.GONE
                                binding.receiveTip.visibility = View.VISIBLE
                                binding.tipTv.text = "提示：审核驳回，驳回原因${it.downReason}。可点击立即支付重新选择支付方式"
                                binding.payType.visibility = View.VISIBLE
                                binding.payType.text = it.paymentName
                                binding.proveLlc.visibility = View.VISIBLE
                                Glide.with(this).load(it.downPayImg).into(binding.proveImg)
                            }
                        }


                    }
                }

                // In states 2 to 5, each branch sets every toggled button and panel explicitly, so
                // a state change fully replaces the earlier layout.
                2 -> {
                    binding.statusTv.text = "待发货"
                    binding.statusDes.text = "买家已付款等待发货"
                    binding.paynowTv.visibility = View.GONE
                    binding.cancelTv.visibility = View.GONE
                    binding.applyRefund.visibility = View.VISIBLE
                    binding.refundTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.yxxjnTv.visibility = View.GONE
                    binding.receiveTip.visibility = View.GONE
                    binding.proveLlc.visibility = View.VISIBLE
                }

                3 -> {

                    binding.statusTv.text = "待收货"
                    // Replaced just below when an express name is present. For example, a name
                    // plus expressNo "123" shows the name followed by the courier label and the
                    // number.
                    binding.statusDes.text = "物流运输中"


                    it.express?.name?.let { name ->
                        binding.statusDes.text = name + "快递    单号：" + it.expressNo
                    }
                    binding.paynowTv.visibility = View.GONE
                    binding.cancelTv.visibility = View.GONE
                    binding.applyRefund.visibility = View.GONE
                    binding.refundTv.visibility = View.VISIBLE
                    binding.confirmTv.visibility = View.VISIBLE
                    binding.receiveTip.visibility = View.VISIBLE
                    binding.tipTv.text = it.deliveryTip
                    binding.yxxjnTv.visibility = View.GONE
                    binding.proveLlc.visibility = View.VISIBLE
                }

                4 -> {
                    binding.statusTv.text = "已完成"
                    binding.statusDes.text = "买家已签收"
                    binding.paynowTv.visibility = View.GONE
                    binding.cancelTv.visibility = View.GONE
                    binding.applyRefund.visibility = View.GONE
                    binding.refundTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.yxxjnTv.visibility = View.GONE
                    binding.receiveTip.visibility = View.GONE
                    binding.proveLlc.visibility = View.VISIBLE
                }

                5 -> {
                    binding.statusTv.text = "已取消"
                    binding.statusDes.text = "买家已取消"
                    binding.paynowTv.visibility = View.GONE
                    binding.cancelTv.visibility = View.GONE
                    binding.applyRefund.visibility = View.GONE
                    binding.refundTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.yxxjnTv.visibility = View.GONE
                    binding.receiveTip.visibility = View.GONE
                    binding.proveLlc.visibility = View.VISIBLE
                }
            }
            // These info rows are filled after the status branch for any status value, including
            // ones no branch matches. Null fields leave their rows unchanged from the previous
            // emission.
            it.address?.let { address ->
                binding.userName.text = address.name
                binding.userPhone.text = address.mobile
                binding.addrTv.text = address.province + address.city + address.address
            }
            // The goods block only decides whether the prices are shown. goodsPrice and price
            // themselves come from the order, not from goods.
            it.goods?.let { goods ->
                Glide.with(this).load(goods.thumb).into(binding.goodsImg)
                binding.goodsName.text = goods.title
                binding.goodsPrice.text = "商品价格：¥" + it.goodsPrice
                binding.payPrice.text = "实际支付：¥" + it.price
            }
            it.orderNo?.let { orderNo ->
                binding.orderNo.text = "订单编号：" + orderNo
            }
            it.createdAt?.let { createdAt ->
                binding.submitTime.text = "下单时间：" + createdAt
            }
            // Runs after the offline branches, so a non-null paymentName replaces their raw
            // payType text with the prefixed label and forces the row visible.
            it.paymentName?.let { paymentName ->
                binding.payType.visibility = View.VISIBLE
                binding.payType.text = "支付方式：" + paymentName
            }
            // The pay and send rows are only ever made visible here. A later emission with a null
            // value leaves them shown with the old text.
            it.paidAt?.let { paidAt ->
                binding.payTime.text = "支付时间：" + paidAt
                binding.payTime.visibility = View.VISIBLE
            }
            it.sendAt?.let { sendAt ->
                binding.sendTime.text = "发货时间：" + sendAt
                binding.sendTime.visibility = View.VISIBLE
            }
        }
        // Opens a single-image preview of the offline payment proof at index 0. It needs a loaded
        // detail.
        binding.proveImg.setOnClickListener {
            val previewBeans = mutableListOf<PreviewBean>()
            previewBeans.add(PreviewBean(viewModel.buyerOrderDetail.value!!.downPayImg))
            PreviewActivity.start(this, previewBeans, 0)
        }
        // Only a true value reloads, so a failed cancel leaves the screen as it is.
        viewModel.cancelStatus.observe(this) {
            if (it) {
                viewModel.getBuyOrderDetail()
            }
        }
        // Any post on "refresh_order" reloads, whatever the payload.
        LiveDataBus.get().with("refresh_order").observe(this) {
            viewModel.getBuyOrderDetail()
        }
        // FlowBus and LiveDataBus are separate buses that both use the "pay_result" key, so a
        // success posted on either one reloads the detail.
        FlowBus.with<PayEvent>("pay_result").observe(this) {
            if (it.payState == PayEvent.STATE_PAY_SUCCESS) {
                viewModel.getBuyOrderDetail()
            }
        }
        LiveDataBus.get().with("pay_result").observe(this) {
            // The payload is cast to PayEvent, so anything else posted on "pay_result" throws.
            // Only payState 0 triggers a refetch.
            if ((it as PayEvent).payState == PayEvent.STATE_PAY_SUCCESS) {
                viewModel.getBuyOrderDetail()
            }
        }
    }

    /**
     * Reloads every time the screen returns to the foreground, for example after
     * RefundGoodsActivity or PayOfflineActivity closes. On first start this adds to the request
     * made in initOnCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBuyOrderDetail()

    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the countdown stops running once the screen is gone.
        payTimer?.cancel()
        payTimer = null
        super.onDestroy()
    }
}
