/*
 * Shows one auction order to its buyer and offers only the actions that order's state allows.
 * initOnCreate copies the order id and number from the intent into two activity-scoped ViewModels,
 * asks BuyerOrderViewModel for the auction detail and wires every button. The auctionOrderDetail
 * observer redraws the screen on each new value. It picks texts and visible buttons by orderStatus
 * (1 to 8), then fills the shared fields. Most buttons read that same LiveData value when tapped,
 * so they need the detail loaded first. onResume and a successful cancel fetch the detail again,
 * which runs the observer once more over the views the last pass left behind.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.veldavan.face.camera.utils.DisplayUtil
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.AuctionOrderDetail
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.bean.PreviewBean
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.Api
import com.jalravex.lib_base.ui.PreviewActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityAuctionOrderDetailBinding
import com.brasaria.chengtuojiaopai.model.AuctionGoodsShareModel
import com.brasaria.chengtuojiaopai.model.HandOverModel
import com.brasaria.chengtuojiaopai.model.SignTypeModel
import com.brasaria.chengtuojiaopai.ui.mall.BiddingRecordActivity
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.order.fragment.BiddingOrderViewModel
import com.brasaria.chengtuojiaopai.ui.user.pay.PayActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.brasaria.chengtuojiaopai.ui.web.PDFActivity
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import com.brasaria.chengtuojiaopai.utils.FileUitls
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.xuexiang.xui.utils.StatusBarUtils
import dev.DevUtils
import kotlin.jvm.internal.Ref

/**
 * Content comes from R.layout.activity_auction_order_detail through the binding BaseActivity
 * supplies, and the status bar is made translucent before that content is set.
 */
class AuctionOrderDetailActivity : BaseActivity<ActivityAuctionOrderDetailBinding>() {

    /**
     * Owns orderId, orderNo, auctionOrderDetail, buyerOrderDetail and cancelStatus, which this
     * screen reads and observes; lazy, so it is first built inside initOnCreate once the activity
     * exists.
     */
    val viewModel: BuyerOrderViewModel by lazy {
        ViewModelProvider(this)[BuyerOrderViewModel::class.java]
    }

    /**
     * Used only for the bond payment; its orderId, goodsId and payTip are overwritten from the
     * loaded detail by the bond button just before payBond runs.
     */
    val mViewModel:BiddingOrderViewModel by lazy {
        ViewModelProvider(this)[BiddingOrderViewModel::class.java]
    }

    /**
     * Order matters: the ids reach the ViewModels before the first fetch, and the observer
     * registered further down still gets the result because LiveData hands the latest value to an
     * observer once the activity is started.
     */
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.back.setOnClickListener { finish() }
        // The extras are unwrapped with !!, so the activity throws if started without "id" or
        // "no"; the companion startActivity always puts both.
        viewModel.orderId.value = intent.getStringExtra("id")!!
        mViewModel.orderId.value = intent.getStringExtra("id")!!
        viewModel.orderNo.value = intent.getStringExtra("no")!!
        viewModel.fetchAuctionOrderDetail()

        binding.refundTv.setOnClickListener {
            startToActivity(this, RefundGoodsActivity::class.java)
        }

        // The share sheet receives the auction detail through !!, so tapping before the first
        // fetch has delivered a value throws.
        binding.shareImg.setOnClickListener {
           XPopup.Builder(this).asCustom(
               AuctionGoodsShareModel(this,viewModel.auctionOrderDetail.value!!,
                   ShareBitmapFlagged(this), ShareBitmapUnflagged(this), SaveBitmapToFile(this))
           ).show()
        }

        binding.applyRefund.setOnClickListener {
            RefundGoodsActivity.startActivity(this,viewModel.buyerOrderDetail.value!!)
        }

        // A view keeps only its last click listener, so this one replaces the earlier refundTv
        // listener and refundTv opens the refund screen with the buyer order detail.
        binding.refundTv.setOnClickListener {
            RefundGoodsActivity.startActivity(this,viewModel.buyerOrderDetail.value!!)
        }

        // The amount is taken from buyerOrderDetail rather than auctionOrderDetail; both the price
        // and orderId are unwrapped with !!.
        binding.paynowTv.setOnClickListener {
            //立即支付
            PayActivity.start(this, PayModel(1102,  viewModel.buyerOrderDetail.value?.price!!, viewModel.orderId.value!!,"立即支付"))
        }

        // The outcome comes back through cancelStatus, whose observer below reloads the detail
        // when it turns true.
        binding.cancelTv.setOnClickListener {
           viewModel.cancelOrder()
        }

        binding.confirmTv.setOnClickListener {
           viewModel.receiveOrder()
        }

        // HandOverModel gets the signed-in user's mobile, unwrapped with !!, and a handler holding
        // this activity.
        binding.confirmTv1.setOnClickListener {
            //确认交割
            XPopup.Builder(this).asCustom(HandOverModel(this, UserHelper.userBean.value?.mobile!!,
                AuctionOrderTransferHandler(this))).show()
        }

        // Copies the current order id and goods id from the loaded detail into mViewModel, then
        // gives it a non-null payTip: the detail's own, or an empty BuyOrderListBean.PayTip when
        // the detail has none.
        binding.jnbzjTv.setOnClickListener {
            mViewModel.orderId.value = viewModel.auctionOrderDetail.value?.id.toString()
            mViewModel.goodsId.value =
                viewModel.auctionOrderDetail.value?.goods?.id.toString()
            mViewModel.payTip = if(viewModel.auctionOrderDetail.value!!.payTip==null) BuyOrderListBean.PayTip() else  viewModel.auctionOrderDetail.value!!.payTip
            mViewModel.payBond()
        }

        binding.addPrice.setOnClickListener {
            // The current offer opens the bid screen; onResume fetches the detail again so the new
            // price and status show.
            launchCollect({ requestAuctionOffer() }, AuctionOrderOfferCollector(this))

        }
        // Opens the bidding record for this goods id, with false as the third argument.
        binding.auctionRecord.setOnClickListener {
            BiddingRecordActivity.startActivity(this,viewModel.auctionOrderDetail.value?.goods?.id.toString(),false)
        }

        binding.signTv.setOnClickListener {
            // SignTypeModel gives 1 (person) or 0 (company), passed on to sign as the list does.
            XPopup.Builder(this).asCustom(SignTypeModel(this, AuctionOrderSignHandler(this))).show()
        }

        // contractUrl is unwrapped with !!; checkTv only becomes visible when contractStatus is 2,
        // which is when the observer shows it.
        binding.checkTv.setOnClickListener {
            PDFActivity.startActivity(this,viewModel.auctionOrderDetail.value?.contractUrl!!)
        }

        // Builds the balance payment sheet on whatever activity is on top, passing the balance wk
        // as text and wrapping wk and the order id in Ref.ObjectRef holders for
        // AuctionOrderPayHandler.
        binding.zfwkTv.setOnClickListener {
            val id = viewModel.auctionOrderDetail.value?.id.toString()
            val wk = viewModel.auctionOrderDetail.value?.wk.toString()
             XPopup.Builder(DevUtils.getTopActivity()).asCustom(com.brasaria.chengtuojiaopai.model.PayModel(
                 DevUtils.getTopActivity(),
                 "支付尾款",
                 wk,
                 if(viewModel.auctionOrderDetail.value!!.payTip==null) BuyOrderListBean.PayTip() else  viewModel.auctionOrderDetail.value!!.payTip,
                 // Every choice of the sheet pays the balance (1105), as in the order list.
                 AuctionOrderPayHandler(Ref.ObjectRef<String>().apply { element = wk }, Ref.ObjectRef<String>().apply { element = id })
             )).show()
        }

        // Opens the goods page by the goods id; goods is read without a null check, so the detail
        // must already have loaded.
        binding.goodsName.setOnClickListener {
            GoodsDetailActivity.startActivity(
                this,
                viewModel.auctionOrderDetail.value!!.goods.id.toString()
            )
        }

        // Each branch sets the visibility of most views itself because the same views persist
        // across refreshes: a view a branch leaves alone keeps whatever the previous pass gave it.
        // An orderStatus outside 1 to 8 changes no status texts or buttons, and only the shared
        // fields after the when are filled.
        viewModel.auctionOrderDetail.observe(this) { it ->
                when (it.orderStatus) {
                    // Status 1: the bond is still due, so cancel and the bond button show, and
                    // payPrice gets a two-part styled line of a grey label and ¥ plus the goods
                    // bondPrice.
                    1 -> {
                        //待交保
                        binding.apply {
                            statusTv.text = "待交保"
                            statusDes.text = "等待买家缴纳保证金"
                            startTime.visibility = View.VISIBLE
                            startTime.text = "参与时间：" + it.createdAt
                            paynowTv.visibility = View.GONE
                            cancelTv.visibility = View.VISIBLE
                            applyRefund.visibility = View.GONE
                            refundTv.visibility = View.GONE
                            confirmTv.visibility = View.GONE
                            bzjPrice.visibility = View.VISIBLE
                            // Each part gets a colour span and an AbsoluteSizeSpan; that span's
                            // single int argument is in pixels, so 12dp goes through
                            // DisplayUtil.dip2px to follow screen density.
                            val builder = SpannableStringBuilder()
                            val yingNaString = SpannableString("应缴纳：")
                            yingNaString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#666666")),
                                0,
                                yingNaString.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            yingNaString.setSpan(
                                AbsoluteSizeSpan( DisplayUtil.dip2px(this@AuctionOrderDetailActivity, 12f)),
                                0,
                                yingNaString.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            // append keeps each part's spans, so label and price keep their own
                            // colours inside one TextView.
                            builder.append(yingNaString)

                            val priceString = SpannableString("¥" + it.goods.bondPrice)
                            priceString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#101010")),
                                0,
                                priceString.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            priceString.setSpan(
                                AbsoluteSizeSpan( DisplayUtil.dip2px(this@AuctionOrderDetailActivity, 12f)),
                                0,
                                priceString.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            builder.append(priceString)
                            payPrice.text = builder
                            endTime.visibility = View.GONE
                            jnbzjTv.visibility = View.VISIBLE
                            signTv.visibility = View.GONE
                            checkTv.visibility = View.GONE
                            confirmTv1.visibility = View.GONE
                            addPrice.visibility = View.GONE
                            // When downPayStatus is 1, downApplyStatus, compared as a string,
                            // picks one of three layouts. "0" and "1" hide cancel and the bond
                            // button and show the uploaded proof. "-1" brings both buttons back
                            // with the rejection reason. Any other value leaves the status 1
                            // layout as set above.
                            if(it?.downPayStatus == 1){
                                    when(it.downApplyStatus){
                                        "0"->{
                                            statusTv.text = "待审核"
                                            statusDes.text = "已线下缴纳保证金"
                                            cancelTv.visibility = View.GONE
                                            jnbzjTv.visibility = View.GONE
                                            yxxjnTv.visibility = View.VISIBLE
                                            receiveTip.visibility = View.GONE
                                            payType.visibility = View.VISIBLE
                                            payType.text = "支付类型："+it.paymentName
                                            proveLlc.visibility = View.VISIBLE
                                            // Glide.with(activity) ties the image load to this
                                            // activity's lifecycle.
                                            Glide.with(this@AuctionOrderDetailActivity).load(it.downPayImg).into(proveImg)
                                        }
                                        "1"->{
                                            statusDes.text = "已线下缴纳保证金"
                                            cancelTv.visibility = View.GONE
                                            jnbzjTv.visibility = View.GONE
                                            yxxjnTv.visibility = View.VISIBLE
                                            receiveTip.visibility = View.GONE
                                            payType.visibility = View.VISIBLE
                                            payType.text = "支付类型："+it.paymentName
                                            proveLlc.visibility = View.VISIBLE
                                            Glide.with(this@AuctionOrderDetailActivity).load(it.downPayImg).into(proveImg)
                                        }
                                        "-1"->{
                                            statusTv.text = "待交保"
                                            statusDes.text = "等待买家缴纳保证金"
                                            cancelTv.visibility = View.VISIBLE
                                            jnbzjTv.visibility = View.VISIBLE
                                            yxxjnTv.visibility = View.GONE
                                            receiveTip.visibility = View.VISIBLE
                                            tipTv.text = it.downReason
                                            payType.visibility = View.VISIBLE
                                            payType.text ="提示：审核驳回，驳回原因"+it.downReason+"。可点击立即支付重新选择支付方式"
                                            proveLlc.visibility = View.VISIBLE
                                            Glide.with(this@AuctionOrderDetailActivity).load(it.downPayImg).into(proveImg)
                                        }
                                    }
                            }

                        }
                    }
                    // Status 2: the bond is paid and the auction has not started, so no action
                    // button is shown and payBondTime appears.
                    2 -> {
                        //待开拍
                        binding.apply {
                            statusTv.text = "待开拍"
                            statusDes.text = "保证金已缴纳等待开拍"
                            startTime.visibility = View.VISIBLE
                            startTime.text = "参与时间：" + it.createdAt
                            paynowTv.visibility = View.GONE
                            payPrice.visibility = View.GONE
                            cancelTv.visibility = View.GONE
                            applyRefund.visibility = View.GONE
                            bzjPrice.visibility = View.VISIBLE
                            payBondTime.visibility = View.VISIBLE
                            endTime.visibility = View.GONE
                            jnbzjTv.visibility = View.GONE
                            signTv.visibility = View.GONE
                            checkTv.visibility = View.GONE
                            confirmTv1.visibility = View.GONE
                            addPrice.visibility = View.GONE
                            yxxjnTv.visibility = View.GONE
                            receiveTip.visibility = View.GONE
                            proveLlc.visibility = View.GONE
                        }
                    }
                    // Status 3 shows addPrice for bidding; when auctionEndStatus is the string "1"
                    // the button is hidden again and the description changes, so no bid can be
                    // started from here.
                    3 -> {
                        //竞拍中
                        binding.apply {
                            statusTv.text = "竞价中"
                            statusDes.text = "正在竞价请出价"
                            startTime.visibility = View.VISIBLE
                            startTime.text = "参与时间：" + it.createdAt
                            paynowTv.visibility = View.GONE
                            payPrice.visibility = View.GONE
                            cancelTv.visibility = View.GONE
                            applyRefund.visibility = View.GONE
                            refundTv.visibility = View.GONE
                            confirmTv.visibility = View.GONE
                            receiveTip.visibility = View.GONE
                            bzjPrice.visibility = View.VISIBLE
                            payBondTime.visibility = View.VISIBLE
                            endTime.visibility = View.GONE
                            jnbzjTv.visibility = View.GONE
                            addPrice.visibility = View.VISIBLE
                            signTv.visibility = View.GONE
                            checkTv.visibility = View.GONE
                            confirmTv1.visibility = View.GONE
                            yxxjnTv.visibility = View.GONE
                            receiveTip.visibility = View.GONE
                            proveLlc.visibility = View.GONE
                            if(it.auctionEndStatus == "1"){
                                statusDes.text = "请耐心等待，稍后公布中标价"
                                addPrice.visibility = View.GONE
                            }
                        }
                    }
                    // Status 4 shows the final price from goods.nowPrice and the bidding record
                    // link, with no action buttons.
                    4 -> {
                        //已结束
                        binding.apply {
                            statusTv.text = "已结束"
                            statusDes.text = "竞拍已结束"
                            startTime.visibility = View.VISIBLE
                            startTime.text = "参与时间：" + it.createdAt
                            paynowTv.visibility = View.GONE
                            payPrice.visibility = View.GONE
                            cancelTv.visibility = View.GONE
                            applyRefund.visibility = View.GONE
                            refundTv.visibility = View.GONE
                            confirmTv.visibility = View.GONE
                            bzjPrice.visibility = View.GONE
                            payBondTime.visibility = View.VISIBLE
                            endTime.visibility = View.GONE
                            endPrice.visibility = View.VISIBLE
                            endPrice.text = "最终价：¥" + it.goods.nowPrice
                            jnbzjTv.visibility = View.GONE
                            addPrice.visibility = View.GONE
                            signTv.visibility = View.GONE
                            checkTv.visibility = View.GONE
                            confirmTv1.visibility = View.GONE
                            auctionRecord.visibility = View.VISIBLE
                            yxxjnTv.visibility = View.GONE
                            receiveTip.visibility = View.GONE
                            proveLlc.visibility = View.GONE
                        }
                    }
                    // Status 5 shows the balance wk with zfwkTv to pay it, plus signTv and
                    // shareImg; the nested downApplyStatus switch follows the status 1 pattern but
                    // swaps zfwkTv for the yxxjnTv label.
                    5 -> {
                        //已中标
                        binding.apply {
                            statusTv.text = "已拍下"
                            statusDes.text = "恭喜您竞拍成功"
                            startTime.visibility = View.VISIBLE
                            startTime.text = "参与时间：" + it.createdAt
                            paynowTv.visibility = View.GONE
                            cancelTv.visibility = View.GONE
                            applyRefund.visibility = View.GONE
                            refundTv.visibility = View.GONE
                            confirmTv.visibility = View.GONE
                            bzjPrice.visibility = View.GONE
                            aucPrice.visibility = View.VISIBLE
                            endTime.visibility = View.VISIBLE
                            endTime.text = "中标时间：" + viewModel.auctionOrderDetail.value!!.orderAt
                            endPrice.visibility = View.GONE
                            payPrice.visibility = View.VISIBLE
                            payPrice.text = "应缴纳尾款：¥" + it.wk
                            jnbzjTv.visibility = View.GONE
                            addPrice.visibility = View.GONE
                            zfwkTv.visibility = View.VISIBLE
                            htglTv.visibility = View.GONE
                            signTv.visibility = View.VISIBLE
                            checkTv.visibility = View.GONE
                            confirmTv1.visibility = View.GONE
                            auctionRecord.visibility = View.VISIBLE
                            shareImg.visibility = View.VISIBLE
                            payBondTime.visibility = View.VISIBLE
                            startTime.visibility = View.VISIBLE
                            if(it?.downPayStatus == 1){
                                when(it.downApplyStatus){
                                    "0"->{
                                        statusTv.text = "待审核"
                                        statusDes.text = "已线下缴纳尾款"
                                        zfwkTv.visibility = View.GONE
                                        yxxjnTv.visibility = View.VISIBLE
                                        yxxjnTv.text = "已线下支付"
                                        receiveTip.visibility = View.GONE
                                        payType.visibility = View.VISIBLE
                                        payType.text = "支付类型："+ it.paymentName
                                        proveLlc.visibility = View.VISIBLE
                                        Glide.with(this@AuctionOrderDetailActivity).load(it.downPayImg).into(proveImg)
                                    }
                                    "1"->{
                                        zfwkTv.visibility = View.GONE
                                        yxxjnTv.visibility = View.VISIBLE
                                        yxxjnTv.text = "已线下支付"
                                        statusDes.text = "已线下缴纳尾款"
                                        receiveTip.visibility = View.GONE
                                        payType.visibility = View.VISIBLE
                                        payType.text = "支付类型："+it.paymentName
                                        proveLlc.visibility = View.VISIBLE
                                        Glide.with(this@AuctionOrderDetailActivity).load(it.downPayImg).into(proveImg)
                                    }
                                    "-1"->{
                                        statusTv.text = "已拍下"
                                        statusDes.text = "恭喜您竞拍成功"
                                        zfwkTv.visibility = View.VISIBLE
                                        yxxjnTv.visibility = View.GONE
                                        receiveTip.visibility = View.VISIBLE
                                        tipTv.text = "提示：审核驳回，驳回原因"+it.downReason+"。可点击立即支付重新选择支付方式"
                                        payType.visibility = View.VISIBLE
                                        payType.text = it.paymentName
                                        proveLlc.visibility = View.VISIBLE
                                        Glide.with(this@AuctionOrderDetailActivity).load(it.downPayImg).into(proveImg)
                                    }
                                }
                            }
                        }
                    }
                    // Status 6 shows yijiaoTip in tipTv and hides every payment control; which
                    // contract button shows depends on contractStatus.
                    6 -> {
                        //待移交
                        binding.apply {
                            statusTv.text = "待移交"
                            statusDes.text = "等待移交中"
                            startTime.visibility = View.VISIBLE
                            startTime.text = "参与时间：" + it.createdAt
                            bzjPrice.visibility = View.GONE
                            startTime.visibility = View.VISIBLE
                            aucPrice.visibility = View.VISIBLE
                            payBondTime.visibility = View.VISIBLE
                            endTime.visibility = View.VISIBLE
                            endTime.text = "中标时间：" + viewModel.auctionOrderDetail.value!!.orderAt
                            endPrice.visibility = View.GONE
                            payPrice.visibility = View.GONE
                            payWkTime.visibility = View.VISIBLE
                            signTv.visibility = View.VISIBLE
                            checkTv.visibility = View.GONE
                            confirmTv1.visibility = View.GONE
                            auctionRecord.visibility = View.VISIBLE
                            shareImg.visibility = View.VISIBLE
                            receiveTip.visibility = View.VISIBLE
                            tipTv.text = it.yijiaoTip
                            zfwkTv.visibility = View.GONE
                            payType.visibility = View.GONE
                            yxxjnTv.visibility = View.GONE
                            proveLlc.visibility = View.GONE
                            // contractStatus 2 shows checkTv to view the contract; any other value
                            // shows signTv to sign it.
                            if(it.contractStatus == 2){
                                checkTv.visibility = View.VISIBLE
                                signTv.visibility = View.GONE
                            }else{
                                signTv.visibility = View.VISIBLE
                                checkTv.visibility = View.GONE
                            }

                        }
                    }
                    // Status 7 shows confirmTv1 for the handover confirmation and the transfer box
                    // with its time, and fills the file list through showTransfer after the
                    // bindings.
                    7 -> {
                        //待确认
                        binding.apply {
                            statusTv.text = "待确认"
                            statusDes.text = "请您核对合同后确认"
                            zfwkTv.visibility = View.GONE
                            payType.visibility = View.GONE
                            startTime.visibility = View.VISIBLE
                            startTime.text = "参与时间：" + it.createdAt
                            bzjPrice.visibility = View.GONE
                            startTime.visibility = View.VISIBLE
                            aucPrice.visibility = View.VISIBLE
                            payBondTime.visibility = View.VISIBLE
                            endTime.visibility = View.VISIBLE
                            endTime.text = "中标时间：" + viewModel.auctionOrderDetail.value!!.orderAt
                            endPrice.visibility = View.GONE
                            payPrice.visibility = View.GONE
                            payWkTime.visibility = View.VISIBLE
                            signTv.visibility = View.GONE
                            checkTv.visibility = View.VISIBLE
                            confirmTv1.visibility = View.VISIBLE
                            auctionRecord.visibility = View.VISIBLE
                            shareImg.visibility = View.VISIBLE
                            transferBox.visibility = View.VISIBLE
                            tansferTime.visibility = View.VISIBLE
                            yxxjnTv.visibility = View.GONE
                            receiveTip.visibility = View.GONE
                            proveLlc.visibility = View.GONE
                            if(it.contractStatus == 2){
                                checkTv.visibility = View.VISIBLE
                                signTv.visibility = View.GONE
                            }else{
                                signTv.visibility = View.VISIBLE
                                checkTv.visibility = View.GONE
                            }
                        }
                        // Called on every pass through status 7 or 8, so each refresh rebuilds the
                        // file list from the current handovers.
                        showTransfer()
                    }
                    // Status 8 shows the same transfer block as status 7 plus confirmTime, but
                    // without confirmTv1.
                    8 -> {
                        //已完成
                        binding.apply {
                            statusTv.text = "已完成"
                            statusDes.text = "恭喜您完成竞拍流程"
                            zfwkTv.visibility = View.GONE
                            payType.visibility = View.GONE
                            startTime.visibility = View.VISIBLE
                            startTime.text = "参与时间：" + it.createdAt
                            bzjPrice.visibility = View.GONE
                            startTime.visibility = View.VISIBLE
                            aucPrice.visibility = View.VISIBLE
                            payBondTime.visibility = View.VISIBLE
                            endTime.visibility = View.VISIBLE
                            endTime.text = "中标时间：" + viewModel.auctionOrderDetail.value!!.orderAt
                            endPrice.visibility = View.GONE
                            payPrice.visibility = View.GONE
                            payWkTime.visibility = View.VISIBLE
                            signTv.visibility = View.GONE
                            checkTv.visibility = View.VISIBLE
                            confirmTv1.visibility = View.GONE
                            auctionRecord.visibility = View.VISIBLE
                            shareImg.visibility = View.VISIBLE
                            transferBox.visibility = View.VISIBLE
                            tansferTime.visibility = View.VISIBLE
                            confirmTime.visibility = View.VISIBLE
                            yxxjnTv.visibility = View.GONE
                            receiveTip.visibility = View.GONE
                            proveLlc.visibility = View.GONE
                            if(it.contractStatus == 2){
                                checkTv.visibility = View.VISIBLE
                                signTv.visibility = View.GONE
                            }else{
                                signTv.visibility = View.VISIBLE
                                checkTv.visibility = View.GONE
                            }
                        }
                        showTransfer()
                    }
                }
                // These fills run after the status branch, so they overwrite texts it set. For
                // example, startTime, set above from the order's createdAt, is replaced by
                // goods.createdAt whenever that is non-empty. Null fields are skipped by ?.apply
                // and keep their previous text.
                it.address?.apply {
                    binding.userName.text = name
                    binding.userPhone.text = mobile
                    binding.addrTv.text = province + city + address
                }
                it.goods?.apply {
                    //商品信息
                    Glide.with(this@AuctionOrderDetailActivity).load(thumb).into(binding.goodsImg)
                    binding.goodsName.text = title
                }

                it.orderNo?.apply {
                    //订单编号
                    binding.orderNo.text = "订单编号：" + this
                }

                it.goods?.bondPrice?.apply {
                    binding.bzjPrice.text = "保证金：¥" + this
                }

                it.goods?.auctionPrice?.apply {
                    binding.startPrice.text = "起拍价：¥" + this
                }
                it.goods?.originPrice?.apply {
                    binding.prePrice.text = "预估价：¥" + this
                }
                it.goods?.nowPrice?.apply {
                    binding.aucPrice.text = "拍价：¥" + this
                }
                // endPrice gets the same text status 4 gives it, so it also holds a value in
                // statuses where it stays hidden.
                it.goods?.nowPrice?.apply {
                    binding.endPrice.text = "最终价：¥" + this
                }
                //参与时间
                it.goods?.createdAt?.apply {
                    if (isNotEmpty()) binding.startTime.text = "参与时间：" + this
                }
                it.goods?.orderAt?.apply {
                    if (length <= 0) return@apply
                }

                //竞拍成功用户保证金支付时间
                it.bondAt?.apply {
                    if (isNotEmpty()) binding.payBondTime.text = "保证金缴纳时间：" + this
                }

                //竞拍成功用户尾款支付时间
                it.wkAt?.apply {
                    if (isNotEmpty()) binding.payWkTime.text = "尾款支付时间：" + this
                }
                //移交时间
                it.handoverAt?.apply {
                    if (toString().isNotEmpty()) binding.tansferTime.text = "移交时间：" + this
                }
                //买家确认移交时间 confirmAt
                it.confirmAt?.apply {
                    if (toString().isNotEmpty()) binding.confirmTime.text = "确认时间：" + this
                }
                //合同状态
                if(it.contractStatus == 2){
                    binding.signTv.visibility = View.GONE
                    binding.checkTv.visibility = View.VISIBLE
                }
        }

        // Opens a full-screen preview of the payment proof at index 0; nothing happens when
        // downPayImg is null, but the detail itself must have loaded.
        binding.proveImg.setOnClickListener {
            viewModel.auctionOrderDetail.value!!.downPayImg?.apply {
                PreviewActivity.start(this@AuctionOrderDetailActivity,arrayListOf(PreviewBean(this)),0)
            }
        }

        // A true cancelStatus reloads the detail so the observer redraws for the new status; false
        // does nothing.
        viewModel.cancelStatus.observe(this){
            if(it){
                viewModel.fetchAuctionOrderDetail()
            }
        }

        // Copies the orderNo view's displayed text, which includes the label prefix the observer
        // adds, not only the raw order number.
        binding.copyTv.setOnClickListener {
             val cmb: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
             cmb.setText(binding.orderNo.text.toString())
             normalToast("已复制")
         }

    }

    /**
     * Rebuilds the handover file list from auctionOrderDetail.handovers, one inflated row per file
     * with name, type icon, size and a copy-link button. handovers is unwrapped with !!, so it
     * must be non-null when status 7 or 8 arrives; an empty list leaves the box empty.
     */
    private fun showTransfer(){
        // Old rows go first; otherwise every refresh would append another copy of each file.
        binding.fileBox.removeAllViews()
        // The half-open range stops at size - 1, so a list of three files gives indices 0, 1 and
        // 2.
        for (i in 0..< viewModel.auctionOrderDetail.value?.handovers?.size!!) {
            val file  = viewModel.auctionOrderDetail.value?.handovers!![i]
            // Inflating with a null parent drops the root's layout_* attributes; addView later
            // gives the row the box's default layout params.
            val layout = LayoutInflater.from(this@AuctionOrderDetailActivity).inflate(R.layout.transfer_file_layout,null)
            val name = layout.findViewById<TextView>(R.id.file_name)
            val img = layout.findViewById<ImageView>(R.id.file_img)
            name.text = file.oldName
            // Icon and tap action come from the case-sensitive name suffix. "pdf" opens storePath
            // in PDFActivity. "docx", "excel" and "ppt" open BASE_URL + "document/" + file id in
            // WebActivity. Any other ending, such as "report.PDF", gets no icon and no tap action.
            when {
                file.oldName.endsWith("pdf") -> {
                    img.setImageResource(R.mipmap.pdf)
                    img.setOnClickListener {
                        PDFActivity.startActivity(this, file.storePath)
                    }
                }

                file.oldName.endsWith("docx") -> {
                    img.setImageResource(R.mipmap.word)
                    img.setOnClickListener {
                        WebActivity.startActivity(this,Api.BASE_URL+"document/"+ file.id,file.oldName)
                    }
                }

                file.oldName.endsWith("excel") -> {
                    img.setImageResource(R.mipmap.excel)
                    img.setOnClickListener {
                        WebActivity.startActivity(this,Api.BASE_URL+"document/"+ file.id,file.oldName)
                    }
                }

                file.oldName.endsWith("ppt") -> {
                    img.setImageResource(R.mipmap.ppt)
                    img.setOnClickListener {
                         WebActivity.startActivity(this,Api.BASE_URL+"document/"+ file.id,file.oldName)
                    }
                }
            }
            // The callback captures this row's layout, so each size answer lands in its own
            // file_size view whatever order they arrive in.
            FileUitls().getNetworkFileSize(file.storePath){
                layout.findViewById<TextView>(R.id.file_size).text = it
            }

            // Copies the raw storePath, not the document page URL, and shows a multi-line toast.
            layout.findViewById<TextView>(R.id.download_tv).setOnClickListener {
                val cmb: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setText(file.storePath)
                "附件下载网址已经复\n制到剪贴板，请使用\n手机浏览器粘贴打开\n   网址下载".normalToast(false)
            }
            binding.fileBox.addView(layout)
        }
    }

    /**
     * Reloads whenever the activity comes back to the front, for example after the pay, sign,
     * refund or goods screens, so the observer redraws with fresh state; on first start this
     * follows the fetch in initOnCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchAuctionOrderDetail()
    }

    companion object{
        /**
         * Both extras default to "", so callers that omit them still pass the !! checks in
         * initOnCreate, though the first fetch then runs with empty ids.
         */
        fun startActivity(context:Context,id:String = "",no:String = ""){
            val intent = Intent(context,AuctionOrderDetailActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("no",no)
            context.startActivity(intent)
        }
    }

    /**
     * The translucent status bar has to be set before the content view exists, which is why it
     * lives in this hook.
     */
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.translucent(this)
    }
    override fun layoutId(): Int {
        return R.layout.activity_auction_order_detail
    }
}
