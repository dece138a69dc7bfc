/*
 * Shows one order from the seller's side and lets the seller act on it. The order id comes from
 * the launching intent and is stored in the view model. Each onResume, plus each "refresh" or
 * successful "pay_result" event, asks the view model to reload the order detail. The single
 * observer on salerOrderDetailBean turns orderStatus into the status texts, the shown action
 * buttons and the shown time rows, then fills the contact, goods, express and time fields. Every
 * button reads the latest detail from that LiveData and, usually through an XPopup dialog, calls a
 * view-model action with the order id.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.PreviewBean
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ui.PreviewActivity
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivitySalerOrderDetailBinding
import com.brasaria.chengtuojiaopai.model.ChangePriceModel
import com.brasaria.chengtuojiaopai.model.ConfirmReceivedMoneyModel
import com.brasaria.chengtuojiaopai.model.ConfirmSendGoodsModel
import com.brasaria.chengtuojiaopai.model.DrawGoodsMoneyModel
import com.brasaria.chengtuojiaopai.model.GoodsShareModel
import com.brasaria.chengtuojiaopai.model.PayModel
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineActivity
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * Seller order detail screen. It holds no order state of its own: every listener and the observer
 * read the current order from viewModel.salerOrderDetailBean.
 */
class SalerOrderDetailActivity : BaseActivity<ActivitySalerOrderDetailBinding>() {

    /**
     * Created on first access. ViewModelProvider(this) scopes the model to this activity, so it
     * outlives configuration changes and keeps orderId and the loaded detail.
     */
    val viewModel: SalerOrderModel by lazy {
        ViewModelProvider(this).get(SalerOrderModel::class.java)
    }

    override fun beforeSetContentView() {
        // StatusBarUtils.translucent is called here, before the content view is set, rather than
        // in initOnCreate.
        super.beforeSetContentView()
        StatusBarUtils.translucent(this)
    }

    /**
     * The layout that the ActivitySalerOrderDetailBinding used throughout this class is bound to.
     */
    override fun layoutId(): Int {
        return R.layout.activity_saler_order_detail
    }

    override fun onResume() {
        // Reloads on every return to the foreground, for example after
        // LogisticsInformationActivity or PayOfflineActivity closes, so a status changed on
        // another screen shows here without a manual refresh.
        super.onResume()
        viewModel.getSalOrderDetail()
    }


    /**
     * Wires the buttons, the detail observer and the three event-bus listeners. Storing orderId
     * here comes before any detail request in this class, since onResume runs after creation.
     */
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.back.setOnClickListener {
            finish()
        }

        // The extra is written under the same "id" key by startActivity in the companion object.
        // getStringExtra returns null when the extra is absent.
        viewModel.orderId.value = intent.getStringExtra("id")



        binding.shareImg.setOnClickListener {
            XPopup.Builder(this).asCustom(
                GoodsShareModel(
                    this,
                    wx = { },
                    circle = { },
                    save = { }
                )
            ).show()
        }

        /*待付款线下支付款项待审核细节*/
        binding.confirmTv.setOnClickListener {
            // The confirmTv button is only made visible by the observer in status 1, and only when
            // the buyer's offline payment awaits confirmation. Confirming the dialog calls
            // confirmMoney.
            XPopup.Builder(this).asCustom(
                ConfirmReceivedMoneyModel(this) {
                    // If no detail has arrived yet, value?.id is null and toString() produces the
                    // text "null", which is passed on as the id. The same holds for every
                    // value?.id.toString() below.
                    viewModel.confirmMoney(viewModel.salerOrderDetailBean.value?.id.toString())
                }
            ).show()
        }

        // confirmMoney is the button shown in status 6. Its dialog calls confirmGoodsMoney, a
        // different view-model action from the one behind confirmTv.
        binding.confirmMoney.setOnClickListener {
            XPopup.Builder(this).asCustom(
                ConfirmReceivedMoneyModel(this) {
                    viewModel.confirmGoodsMoney(viewModel.salerOrderDetailBean.value?.id.toString())
                }
            ).show()
        }

        binding.changePriceTv.setOnClickListener {
            // The !! on salerOrderDetailBean.value throws NullPointerException if the button is
            // tapped before the detail is loaded. The dialog receives the current price and the
            // order id.
            XPopup.Builder(this)
                .asCustom(
                    ChangePriceModel(this, viewModel.salerOrderDetailBean.value!!.price, viewModel.salerOrderDetailBean.value!!.id.toString()) {
                        // The new price is written into the changePrice LiveData before
                        // changePrice(id) is called, because that call takes only the id. The
                        // dialog's result supplies the price through getString("price").
                        viewModel.changePrice.value = ""
                        viewModel.changePrice.value = it.getString("price")
                        viewModel.changePrice(viewModel.salerOrderDetailBean.value?.id.toString())
                    }
                )
                .show()
        }

        binding.copyTv.setOnClickListener {
            // Puts the order number on the system clipboard. The toast on the next line is shown
            // even when orderNo is null.
            val cm: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cm.text = viewModel.salerOrderDetailBean.value?.orderNo
            normalToast("已复制")
        }

        // Shown in status 4 to pay the service fee. The amount and the id are captured as strings
        // before the dialog opens, so every branch below uses the values from the moment of the
        // tap.
        binding.payService.setOnClickListener {

            val postFeeData = viewModel.salerOrderDetailBean.value?.fee.toString()
            val orderId = viewModel.salerOrderDetailBean.value?.id.toString()

            XPopup.Builder(this)
                .asCustom(PayModel(requireContext(), "支付服务费", postFeeData, viewModel.salerOrderDetailBean.value!!.payTip) {
                    // The dialog reports a choice code. Codes 0, 1, 3, 30 and 31 all call
                    // getPayData and differ only in the boolean and the number passed. For
                    // example, 0 passes false and 210, while 31 passes true and 110. Code 2 opens
                    // the offline screen instead. Any other code does nothing.
                    when (it) {
                        0 -> {
                            // Every branch builds the same model: the fixed number 1104, the fee
                            // string, the order id and an empty string.
                            val payModel = com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1104, postFeeData, orderId, "")
                            payModel.getPayData(requireContext(), false, 210, "")
                        }
                        1 -> {
                            val payModel = com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1104, postFeeData, orderId, "")
                            payModel.getPayData(requireContext(), false, 110, "")
                        }
                        //线下转账
                        2 -> {
                            val payModel = com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1104, postFeeData, orderId, "")
                            // Code 2 hands the model to PayOfflineActivity instead of calling
                            // getPayData. When the user returns, onResume reloads the order.
                            PayOfflineActivity.start(requireContext(), payModel)
                        }

                        3 -> {
                            val payModel = com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1104, postFeeData, orderId, "")
                            payModel.getPayData(requireContext(), true, 210, "")
                        }

                        30 -> {
                            val payModel = com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1104, postFeeData, orderId, "")
                            payModel.getPayData(requireContext(), true, 210, "")
                        }

                        31 -> {
                            val payModel = com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel(1104, postFeeData, orderId, "")
                            payModel.getPayData(requireContext(), true, 110, "")
                        }
                    }
                })
                .show()
        }

        binding.confirmSendTv.setOnClickListener {
            // Only orders of type 1 ask for confirmation in a dialog first. Every other type opens
            // the logistics screen directly with the order id. The !! throws if no detail is
            // loaded.
            if (viewModel.salerOrderDetailBean.value!!.type == 1) {
                XPopup.Builder(this)
                    .asCustom(
                        ConfirmSendGoodsModel(this) {
                            LogisticsInformationActivity.startActivity(this, viewModel.salerOrderDetailBean.value?.id.toString())
                        }
                    ).show()
            } else {
                LogisticsInformationActivity.startActivity(this, viewModel.salerOrderDetailBean.value?.id.toString())
            }
        }

        binding.drawOutMoney.setOnClickListener {
            // A loaded order of type 0 uses mode 0 and passes price as the amount. Everything else
            // uses mode 1. A null detail also falls into the else branch, where the first !!
            // throws.
            if (viewModel.salerOrderDetailBean.value != null && viewModel.salerOrderDetailBean.value!!.type == 0) {
                //直接购买订单
                XPopup.Builder(this).asCustom(
                    DrawGoodsMoneyModel(this, 0, viewModel.salerOrderDetailBean.value?.wkType!!, viewModel.salerOrderDetailBean.value?.price!!, viewModel.salerOrderDetailBean.value?.bondMoney!!, viewModel.salerOrderDetailBean.value?.wk!!) {
                        viewModel.cashOutMoney(viewModel.salerOrderDetailBean.value?.id.toString())
                    }
                ).show()
            } else {
                XPopup.Builder(this).asCustom(
                    DrawGoodsMoneyModel(this, 1, viewModel.salerOrderDetailBean.value?.wkType!!, (viewModel.salerOrderDetailBean.value?.bondMoney!!.toDouble() + viewModel.salerOrderDetailBean.value?.wk!!.toDouble()).toString(), viewModel.salerOrderDetailBean.value?.bondMoney!!, viewModel.salerOrderDetailBean.value?.wk!!) {
                        viewModel.cashOutMoney(viewModel.salerOrderDetailBean.value?.id.toString())
                    }
                ).show()
            }
        }

        binding.goodsName.setOnClickListener {
            // Opens the goods page for this order's goodsId. The !! throws if no detail is loaded.
            GoodsDetailActivity.startActivity(this, viewModel.salerOrderDetailBean.value!!.goodsId.toString())
        }

        // Runs on each new detail while the activity is at least started. The status branch runs
        // first. The common blocks after it can override its choices, for example the servicePrice
        // visibility.
        viewModel.salerOrderDetailBean.observe(this) {
            //直接购买订单
            if (it.type == 0) {
                // Nothing in this observer sets rlPlatform back to VISIBLE, so it stays hidden
                // after a type 0 order has been shown.
                binding.rlPlatform.visibility = View.GONE
            }

            // Each branch sets most views' visibility explicitly because the same views are reused
            // on every reload. A status change must undo what the previous status showed. An
            // orderStatus outside 1 to 8 leaves all status views as they were.
            when (it.orderStatus) {
                //待付款
                1 -> {
                    // Status 1: awaiting the buyer's payment. The texts set here are overwritten
                    // below when an offline payment is under review.
                    binding.statusTv.text = "待付款"
                    binding.statusHint.text = "等待买家付款"

                    binding.confirmMoney.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.confirmSendTv.visibility = View.GONE
                    binding.drawOutMoney.visibility = View.GONE
                    binding.servicePrice.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.submitTime.visibility = View.VISIBLE
                    binding.payTime.visibility = View.GONE
                    binding.receiveTime.visibility = View.GONE
                    binding.sendTime.visibility = View.GONE
                    binding.settleTime.visibility = View.GONE
                    binding.yxxjnTv.visibility = View.GONE
                    binding.receivTip.visibility = View.GONE

                    // downApplyStatus is a string. isNotEmpty only guards against the empty case,
                    // so a non-numeric value makes toInt throw NumberFormatException. The confirm
                    // button and proof image appear only for "0" together with isPayConfirm 1.
                    if (it.downApplyStatus.isNotEmpty() && it.downApplyStatus.toInt() == 0 && it.isPayConfirm == 1) {
                        binding.confirmTv.visibility = View.VISIBLE
                        binding.proveLlc.visibility = View.VISIBLE

                        Glide.with(this).load(it.downPayImg).into(binding.proveImg1)

                    } else {
                        binding.confirmTv.visibility = View.GONE
                        binding.proveLlc.visibility = View.GONE
                    }


                    //判断当前订单待支付下的支付状态
                    if (it.downPayStatus == 1) {
                        // A downPayStatus of 1 switches the texts to review mode and shows the
                        // proof image, even when the block above hid it. confirmTv keeps whatever
                        // the block above decided.
                        binding.statusTv.text = "待审核"
                        binding.statusHint.text = "买家已线下转账"
                        binding.changePriceTv.visibility = View.GONE

                        binding.proveLlc.visibility = View.VISIBLE

                        Glide.with(this).load(it.downPayImg).into(binding.proveImg1)

                    } else {
                        // statusHint is not reset here, so it keeps the text set at the top of
                        // this branch.
                        binding.statusTv.text = "待付款"
                        binding.changePriceTv.visibility = View.VISIBLE
                    }

                    //判断当前订单是否是竞拍订单
                    if (it.type != 0) {
                        // This runs last in the branch, so for any type other than 0 it overrides
                        // the VISIBLE set two steps earlier. Only type 0 orders can have their
                        // price changed.
                        binding.changePriceTv.visibility = View.GONE
                    }
                }

                //待发货
                2 -> {
                    // Status 2: paid and waiting for shipment. confirmSendTv is the only action
                    // shown, and the tip row shows the server's sendTip text.
                    binding.statusTv.text = "待发货"
                    binding.statusHint.text = "买家已付款等待发货"

                    binding.confirmMoney.visibility = View.GONE
                    binding.changePriceTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.confirmSendTv.visibility = View.VISIBLE
                    binding.drawOutMoney.visibility = View.GONE
                    binding.servicePrice.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.submitTime.visibility = View.VISIBLE
                    binding.payTime.visibility = View.VISIBLE
                    binding.receiveTime.visibility = View.GONE
                    binding.sendTime.visibility = View.GONE
                    binding.settleTime.visibility = View.GONE
                    binding.yxxjnTv.visibility = View.GONE
                    binding.receivTip.visibility = View.VISIBLE
                    binding.tipTv.text = it.sendTip
                    binding.proveLlc.visibility = View.GONE
                }

                //待收货
                3 -> {
                    // Status 3: shipped. No action button is shown, and the send time row joins
                    // the submit and pay times.
                    binding.statusTv.text = "待收货"
                    binding.statusHint.text = "物流运输中"

                    binding.confirmMoney.visibility = View.GONE
                    binding.changePriceTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.confirmSendTv.visibility = View.GONE
                    binding.drawOutMoney.visibility = View.GONE
                    binding.servicePrice.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.submitTime.visibility = View.VISIBLE
                    binding.payTime.visibility = View.VISIBLE
                    binding.receiveTime.visibility = View.GONE
                    binding.sendTime.visibility = View.VISIBLE
                    binding.settleTime.visibility = View.GONE
                    binding.yxxjnTv.visibility = View.GONE
                    binding.receivTip.visibility = View.GONE
                    binding.proveLlc.visibility = View.GONE
                }

                //待付费
                4 -> {
                    // Status 4: the seller owes the service fee, so payService is shown. yxxjnTv,
                    // receivTip, payType and proveLlc are only set inside the review branches
                    // below. Otherwise they keep what the previous update left.
                    binding.statusTv.text = "待付费"
                    binding.statusHint.text = "请支付服务费"

                    binding.confirmMoney.visibility = View.GONE
                    binding.changePriceTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.payService.visibility = View.VISIBLE
                    binding.confirmSendTv.visibility = View.GONE
                    binding.drawOutMoney.visibility = View.GONE
                    binding.servicePrice.visibility = View.GONE
                    binding.payService.visibility = View.VISIBLE
                    binding.submitTime.visibility = View.VISIBLE
                    binding.payTime.visibility = View.VISIBLE
                    binding.receiveTime.visibility = View.GONE
                    binding.sendTime.visibility = View.VISIBLE
                    binding.settleTime.visibility = View.GONE

                    //判断当前订单待支付下的支付状态
                    if (it.downPayStatus == 1) {
                        // A downApplyStatus that is empty or not a number matches no branch.
                        // Values other than 0, 1 and -1 leave the
                        // views as the lines above set them.
                        when (it.downApplyStatus.toIntOrNull()) {
                            //未审核
                            0 -> {
                                // Review pending: the pay button is hidden, and the chosen payment
                                // name and the uploaded proof are shown.
                                binding.statusTv.text = "待审核"
                                binding.statusHint.text = "已线下支付服务费"

                                binding.payService.visibility = View.GONE
                                binding.payService.visibility = View.GONE
                                binding.yxxjnTv.visibility = View.VISIBLE
                                binding.yxxjnTv.text = "已线下支付"
                                binding.receivTip.visibility = View.GONE
                                binding.payType.visibility = View.VISIBLE
                                binding.payType.text = it.paymentName
                                binding.proveLlc.visibility = View.VISIBLE

                                Glide.with(this).load(it.downPayImg).into(binding.proveImg1)
                            }

                            //已通过
                            1 -> {
                                // Approved: statusTv keeps the text set at the start of status 4.
                                // Only the hint changes, and the proof stays visible.
                                binding.statusHint.text = "已线下支付服务费"

                                binding.payService.visibility = View.GONE
                                binding.payService.visibility = View.GONE
                                binding.yxxjnTv.visibility = View.VISIBLE
                                binding.yxxjnTv.text = "已线下支付"
                                binding.receivTip.visibility = View.GONE
                                binding.payType.visibility = View.VISIBLE
                                binding.payType.text = it.paymentName
                                binding.proveLlc.visibility = View.VISIBLE

                                Glide.with(this).load(it.downPayImg).into(binding.proveImg1)
                            }

                            //未通过
                            -1 -> {
                                // Rejected: the pay button returns so the seller can choose a
                                // payment method again. The tip includes downReason, and a null
                                // reason is rendered as "null" inside the text.
                                binding.statusTv.text = "待付费"
                                binding.statusHint.text = "请支付服务费"

                                binding.payService.visibility = View.VISIBLE
                                binding.payService.visibility = View.VISIBLE
                                binding.yxxjnTv.visibility = View.GONE
                                binding.receivTip.visibility = View.VISIBLE
                                binding.tipTv.text = "提示：审核驳回，驳回原因${it.downReason}。可点击立即支付重新选择支付方式"
                                binding.payType.visibility = View.VISIBLE
                                binding.payType.text = it.paymentName
                                binding.proveLlc.visibility = View.VISIBLE

                                Glide.with(this).load(it.downPayImg).into(binding.proveImg1)
                            }
                        }
                    }
                }

                //待提取货款
                5 -> {
                    // Status 5: the goods money can be withdrawn, so drawOutMoney is the only
                    // action shown. Its click builds the amount from the order type as described
                    // above.
                    binding.statusTv.text = "待提取货款"
                    binding.statusHint.text = "您的货款待提取"

                    binding.confirmMoney.visibility = View.GONE
                    binding.changePriceTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.confirmSendTv.visibility = View.GONE
                    binding.drawOutMoney.visibility = View.VISIBLE
                    binding.servicePrice.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.submitTime.visibility = View.VISIBLE
                    binding.payTime.visibility = View.VISIBLE
                    binding.receiveTime.visibility = View.VISIBLE
                    binding.sendTime.visibility = View.VISIBLE
                    binding.settleTime.visibility = View.GONE
                    binding.yxxjnTv.visibility = View.GONE
                    binding.receivTip.visibility = View.GONE
                    binding.proveLlc.visibility = View.GONE
                }

                //待确认货款
                6 -> {
                    // Status 6: confirmMoney is shown, and its dialog calls confirmGoodsMoney.
                    binding.statusTv.text = "待确认货款"
                    binding.statusHint.text = "您的货款待确认"

                    binding.confirmMoney.visibility = View.VISIBLE
                    binding.changePriceTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.confirmSendTv.visibility = View.GONE
                    binding.drawOutMoney.visibility = View.GONE
                    binding.servicePrice.visibility = View.GONE
                    binding.submitTime.visibility = View.VISIBLE
                    binding.payTime.visibility = View.VISIBLE
                    binding.receiveTime.visibility = View.VISIBLE
                    binding.sendTime.visibility = View.VISIBLE
                    binding.settleTime.visibility = View.GONE
                    binding.yxxjnTv.visibility = View.GONE
                    binding.receivTip.visibility = View.GONE
                    binding.proveLlc.visibility = View.GONE
                }
                //已结束
                7 -> {
                    // Status 7: finished. No actions are shown, and every time row is visible,
                    // including the settlement time.
                    binding.statusTv.text = "已结束"
                    binding.statusHint.text = "买家已签收"

                    binding.confirmMoney.visibility = View.GONE
                    binding.changePriceTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.confirmSendTv.visibility = View.GONE
                    binding.drawOutMoney.visibility = View.GONE
                    binding.servicePrice.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.submitTime.visibility = View.VISIBLE
                    binding.payTime.visibility = View.VISIBLE
                    binding.receiveTime.visibility = View.VISIBLE
                    binding.sendTime.visibility = View.VISIBLE
                    binding.settleTime.visibility = View.VISIBLE
                    binding.yxxjnTv.visibility = View.GONE
                    binding.receivTip.visibility = View.GONE
                    binding.proveLlc.visibility = View.GONE
                }

                //已取消
                8 -> {
                    // The action buttons are hidden for a cancelled order. Every time row keeps
                    // what the layout or the previous update left.
                    binding.statusTv.text = "已取消"
                    // The status and hint texts are replaced on each update like every other
                    // branch, so a later reload with a new status overwrites them.
                    binding.statusHint.text = "订单已取消"

                    binding.confirmMoney.visibility = View.GONE
                    binding.changePriceTv.visibility = View.GONE
                    binding.confirmTv.visibility = View.GONE
                    binding.payService.visibility = View.GONE
                    binding.confirmSendTv.visibility = View.GONE
                    binding.drawOutMoney.visibility = View.GONE

                    binding.receivTip.visibility = View.GONE
                    binding.proveLlc.visibility = View.GONE

                }
            }

            // Each block below only writes when its part of the detail is present. A missing part
            // leaves the text from the layout or from an earlier update.
            if (it.paltform != null) {
                binding.platformName.text = it.paltform!!.name
                binding.platformPhone.text = it.paltform!!.mobile
                binding.platformAddress.text = it.paltform!!.address
            }

            if (it.address != null) {
                binding.userName.text = it.address!!.name
                binding.userPhone.text = it.address!!.mobile
                // The parts are joined with no separator. Province "A", city "B" and address "C"
                // display as "ABC".
                binding.userAddress.text = it.address!!.province + it.address!!.city + it.address!!.address
            }

            if (it.goods != null) {
                Glide.with(this).load(it.goods!!.thumb).into(binding.goodsImg)
                binding.goodsName.text = it.goods!!.title
                // goodsPrice is read from the order itself, not from the goods object, but it is
                // only written when goods is present.
                binding.goodsPrice.text = "商品价格： ¥${it.goodsPrice}"

                // This runs after the status branch, so with goods present and a non-empty fee it
                // shows servicePrice in every status, even though most branches hid it.
                if (it.fee.isNotEmpty()) {
                    binding.servicePrice.visibility = View.VISIBLE
                    binding.servicePrice.text = "服务费： ¥${it.fee}"
                } else {
                    binding.servicePrice.visibility = View.GONE
                }
            }

            if (it.user != null) {
                binding.buyerName.text = "买家姓名：${it.user!!.realName}"
                binding.buyerPhone.text = "联系方式：${it.user!!.mobile}"
            }

            if (it.express != null) {
                // The express box is only ever made visible here. An order without express keeps
                // the box's earlier visibility.
                binding.expressBox.visibility = View.VISIBLE
                binding.expressName.text = "物流公司：${it.express!!.name}"
                binding.expressCode.text = "物流单号：${it.expressNo}"
            }

            if (it.orderNo != null) {
                binding.orderNo.text = "订单编号：${it.orderNo}"
            }

            // Only type 0 is labelled as a direct purchase. Every other value is labelled as an
            // auction purchase.
            if (it.type == 0) {
                binding.typeTv.text = "购买方式：直接购买"
            } else {
                binding.typeTv.text = "购买方式：竞拍购买"
            }

            if (it.createdAt != null) {
                binding.submitTime.text = "下单时间：${it.createdAt}"
            }

            if (it.paidAt != null) {
                binding.payTime.text = "支付时间：${it.paidAt}"
            }

            if (it.sendAt != null) {
                binding.sendTime.text = "发货时间：${it.sendAt}"
            }

            if (it.receivedAt != null) {
                binding.receiveTime.text = "签收时间：${it.receivedAt}"
            }

            if (it.fee != null) {
                // This runs after the goods block and replaces its text with a format that has no
                // space after the colon. For example, fee "5" becomes "服务费：¥5". Visibility is not
                // changed here.
                binding.servicePrice.text = "服务费：¥${it.fee}"
            }

            // The settlement proof box appears only for a non-null, non-empty settleImg. It is
            // never hidden again in this observer.
            if (it.settleImg != null && it.settleImg!!.isNotEmpty()) {
                binding.proveBox.visibility = View.VISIBLE
                Glide.with(this).load(it.settleImg).into(binding.proveImg)
            }

            if (it.settleAt != null) {
                binding.settleTime.text = "确认收款时间：${it.settleAt}"
            }

        }

        // Opens a one-image preview of the offline payment proof at index 0. The !! throws if no
        // detail is loaded.
        binding.proveImg1.setOnClickListener {
            val previewList = mutableListOf<PreviewBean>()
            previewList.add(PreviewBean(viewModel.salerOrderDetailBean.value!!.downPayImg))
            PreviewActivity.start(this, previewList, 0)
        }


        // Same preview for the settlement proof image.
        binding.proveImg.setOnClickListener {
            val previewList = mutableListOf<PreviewBean>()
            previewList.add(PreviewBean(viewModel.salerOrderDetailBean.value!!.settleImg))
            PreviewActivity.start(this, previewList, 0)
        }

        // Any screen that posts true on "refresh" makes this order reload. A false value is
        // ignored.
        LiveEventBus.get<Boolean>("refresh").observe(this) {
            if (it) {
                viewModel.getSalOrderDetail()
            }
        }

        // Two buses deliver on the same "pay_result" key; both reload when payState is 0.
        FlowBus.with<PayEvent>("pay_result").observe(this) {
            // Any other payState is ignored, so failed or cancelled payments do not reload.
            if (it.payState == PayEvent.STATE_PAY_SUCCESS) {
                viewModel.getSalOrderDetail()
            }
        }

        // This bus is untyped, so the value is cast with as. Anything other than a PayEvent posted
        // on this key throws ClassCastException.
        LiveDataBus.get().with("pay_result").observe(this) {
            if ((it as PayEvent).payState == PayEvent.STATE_PAY_SUCCESS) {
                viewModel.getSalOrderDetail()
            }
        }
    }

    companion object {
        /**
         * The single entry point for this screen. It stores orderId under the "id" key that
         * initOnCreate reads.
         */
        fun startActivity(context: Context, orderId: String) {
            val intent = Intent(context, SalerOrderDetailActivity::class.java)
            intent.putExtra("id", orderId)
            context.startActivity(intent)
        }
    }
}
