/*
 * Shows the detail of one return order, whose id arrives as the "id" intent extra. The order is
 * fetched again on every onResume, so coming back from another screen refreshes it. Each bean the
 * view model emits is bound to the layout: its refundStatus picks the status text and which
 * sections are visible, and rows are rebuilt for success descriptions and evidence images. The
 * copy buttons and the cancel button act on the bean or the view model.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.details

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import com.veldavan.face.camera.utils.DisplayUtil
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.PreviewBean
import com.jalravex.lib_base.binding.adapter.loadImage
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ui.PreviewActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityReturnOrderDetailBinding
import com.brasaria.chengtuojiaopai.ui.home.adapter.RecommendGoodsAdapter
import com.brasaria.chengtuojiaopai.ui.user.aftersales.orderNumber.FillNumberActivity
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.imageview.RadiusImageView
import android.os.Bundle

/**
 *
 * @description 退货订单
 *
 */
class ReturnOrderDetailActivity : BaseActivity<ActivityReturnOrderDetailBinding>() {

    val viewModel: OrderDetailViewModel by lazy {
        ViewModelProvider(this).get(OrderDetailViewModel::class.java)
    }

    val recommendGoodsAdapter: RecommendGoodsAdapter by lazy { RecommendGoodsAdapter() }

    override fun layoutId(): Int {
        return R.layout.activity_return_order_detail
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.translucent(this@ReturnOrderDetailActivity)
    }

    override fun onResume() {
        super.onResume()
        // The order is reloaded on every resume, not only the first, so edits made on screens
        // opened from here show up when the user returns.
        viewModel.getOrderDetail()
    }

    override fun onDestroy() {
        // cancel() is called on the bound bean before the activity goes away, matching the init()
        // it got when it was bound.
        binding.bean?.cancel()
        super.onDestroy()
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Reads the extra put by startActivity below; the view model uses this id for the fetch
        // and for cancelRevoke.
        viewModel.orderId.value = intent.getStringExtra("id")


        binding.back.setOnClickListener {
            finish()
        }

        viewModel.returnOrderDetailBean.observe(this) {
            // The outgoing bean is cancelled before the new one is bound and given init(), so each
            // bound bean gets one init and one cancel.
            binding.bean?.cancel()
            binding.bean = it
            val bean = it
            it.init()

            // Status 1 to 5 map to pending review, awaiting return, awaiting receipt, refund
            // succeeded and refund closed; any other value changes nothing here. No branch
            // restores visibility that another branch set, so a view hidden by an earlier emission
            // stays hidden after a reload.
            when (it.refundStatus) {
                1 -> {
                    binding.tvOrderStatus.text = "待审核"
                    binding.tvTime.visibility = View.GONE
                    binding.rlAddress.visibility = View.GONE
                    binding.tvRefundApplyReason2.text = "您的服务已申请成功，待卖家审核中还剩"
                    binding.refundTv.visibility = View.VISIBLE
                }
                2 -> {
                    binding.tvOrderStatus.text = "待退货"
                    binding.tvRefundApplyReason2.text = "您的退款申请卖家已同意，请及时退货还剩"
                    binding.llOrderNumber1.visibility = View.GONE
                    binding.refundTv.visibility = View.VISIBLE
                }
                3 -> {
                    binding.tvOrderStatus.text = "待收货"
                    binding.tvRefundApplyReason2.text = "您的货物已退回，待卖家收到货后确认还剩"
                    binding.llOrderNumber.visibility = View.GONE
                    binding.llOrderNumber1.visibility = View.VISIBLE
                    binding.refundTv.visibility = View.GONE
                }
                4 -> {
                    binding.tvOrderStatus.text ="退款成功"
                    binding.tvTime.text = it.refundAt
                    binding.refundTv.visibility = View.GONE
                    binding.llTime.visibility = View.GONE
                    binding.llJj.visibility = View.GONE
                    binding.llOrderNumber.visibility = View.GONE
                    // When the refund succeeded without a return tracking number, the tracking row
                    // is hidden as well.
                    if (it.refundExpressNo.isEmpty()){
                        binding.llOrderNumber1.visibility = View.GONE
                    }

                    // The rows are cleared first so that a reload does not append a second copy of
                    // the descriptions.
                    binding.llTk.removeAllViews()

                    for (i in it.refundSuccessDesc.indices) {
                        val textView = TextView(this)
                        // Each description line is its own centered white TextView, 100 pixels
                        // tall.
                        textView.layoutParams = LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                            100
                        )
                        textView.gravity = Gravity.CENTER
                        textView.setTextColor(Color.parseColor("#ffffff"))

                        textView.text = it.refundSuccessDesc[i]
                        binding.llTk.addView(textView)
                    }
                }
                5 -> {
                    binding.tvOrderStatus.text = "退款关闭"
                    binding.tvTime.text = it.refundAt
                    binding.rlAddress.visibility = View.GONE
                    binding.refundTv.visibility = View.GONE
                    binding.llTime.visibility = View.GONE
                    binding.llJj.visibility = View.VISIBLE
                }
            }

            var list = it.refundImgs
            // With a null image list this block is skipped and the box keeps whatever visibility
            // it had.
            if (list != null) {
                binding.refoundImgBox.visibility = View.VISIBLE
                binding.refoundImgBox.visibility = View.VISIBLE
                binding.imgRv.adapter = recommendGoodsAdapter
                recommendGoodsAdapter.setNewInstance(list)
            }

            // Cleared on every emission so the thumbnails match the current bean.
            binding.llAddIv.removeAllViews()

            if (it.refundExpressWj != null && it.refundExpressWj.isNotEmpty()) {
                for (i in it.refundExpressWj.indices) {
                    var imageView = RadiusImageView(this)
                    // A 44 dp square thumbnail with 10 px on the left and 5 px on the right.
                    val lp = LinearLayoutCompat.LayoutParams(
                        DisplayUtil.dip2px(this, 44F),
                        DisplayUtil.dip2px(this, 44F)
                    )
                    lp.width = DisplayUtil.dip2px(this, 44F)
                    lp.height = DisplayUtil.dip2px(this, 44F)
                    lp.setMargins(10, 0, 5, 0)
                    imageView.layoutParams = lp
                    imageView.loadImage(it.refundExpressWj[i])
                    binding.llAddIv.addView(imageView)

                    imageView.setOnClickListener {
                        // The click reads the URL from the captured bean at the same index and
                        // previews that single image.
                        bean.refundExpressWj[i]?.let { url ->
                            PreviewActivity.start(this, arrayListOf(PreviewBean(url)))
                        }
                    }
                }
            }


            binding.copyTv.setOnClickListener {
                val cmb =
                    this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.text = bean.orderNo
                normalToast("已复制")
            }

            binding.copyTv1.setOnClickListener {
                val cmb =
                    this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Province, city and address are joined with no separator.
                cmb.text =
                    "${bean.sellAddress.province}${bean.sellAddress.city}${bean.sellAddress.address}"
                normalToast("已复制")
            }

            binding.copyOrderTv.setOnClickListener {
                val cmb =
                    this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.text = bean.refundExpressNo
                normalToast("已复制")
            }

            // A null refundSendAt hides the address block. This runs after the status branch, so
            // it overrides statuses 2 and 3, which leave that block showing.
            if (it.refundSendAt == null) {
                binding.rlAddress.visibility = View.GONE
            }

        }

        binding.refundTv.setOnClickListener {
            // The view model cancels the request for the current orderId.
            viewModel.cancelRevoke()
        }

        binding.tvFillNumber.setOnClickListener {
            // Opens the tracking-number form for this order; the reload on resume shows the number
            // once the user comes back.
            FillNumberActivity.startActivity(this, viewModel.orderId.value.toString())
        }
    }

    companion object {
        /**
         * The only entry point shown here: it packs orderId under "id", the key initOnCreate
         * reads.
         */
        fun startActivity(context: Context, orderId: String) {
            val intent = Intent(context, ReturnOrderDetailActivity::class.java)
            intent.putExtra("id", orderId)

            context.startActivity(intent)
        }
    }

}
