/*
 * Shows the seller's view of one after-sales return request and lets the seller refuse it, agree
 * to it, confirm receipt of returned goods or copy its details. The order id arrives in the intent
 * and goes into the view model's orderId. The detail is fetched again on every onResume. Each bean
 * the view model emits is bound to the layout, and refundStatus picks which buttons and rows are
 * shown. The same observer also rebuilds the image strips and re-registers the copy handlers.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.details

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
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
import com.brasaria.chengtuojiaopai.databinding.ActivitySellerReturnOrderDetailBinding
import com.brasaria.chengtuojiaopai.ui.home.adapter.RecommendGoodsAdapter
import com.brasaria.chengtuojiaopai.ui.user.aftersales.refuse.RefuseActivity
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.imageview.RadiusImageView

class SellerReturnOrderDetailActivity : BaseActivity<ActivitySellerReturnOrderDetailBinding>(){

    /**
     * Scoped to this activity. orderId is set in initOnCreate, which runs before the first
     * onResume calls getSellOrderDetail.
     */
    val viewModel by lazy { ViewModelProvider(this).get(OrderDetailViewModel::class.java) }
    /**
     * One adapter instance is reused for every emitted bean; setNewInstance replaces its whole
     * list.
     */
    val recommendGoodsAdapter by lazy { RecommendGoodsAdapter() }

    override fun beforeSetContentView() {
        super.beforeSetContentView();
        // Runs before the content view is set, so the layout draws under a translucent status bar.
        StatusBarUtils.translucent(this);
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // The "id" key matches the one written by startActivity below. If it is absent, orderId is
        // null and the refuse click's `!!` throws.
        viewModel.orderId.value = intent.getStringExtra("id")
        viewModel.returnSellOrderDetailBean.observe(this){ bean ->
            binding.bean?.cancel()
            binding.bean = bean
            bean.init()
            // 1待审核 2待退货 3 待收货 4 退款成功 5退款关闭
            when(bean.refundStatus){

                // Status 1 is the only branch that shows the refuse and agree buttons. Any status
                // outside 1–5 leaves every view as it already was.
                1->{
                    binding.tvOrderStatus.text = "待审核";
                    binding.tvTime.visibility = View.GONE
                    binding.rlAddress.visibility = View.GONE
                    binding.tvRefund.visibility = View.VISIBLE
                    binding.tvAgree.visibility=View.VISIBLE
                    binding.tvConfirmReceipt.visibility = View.GONE
                    binding.llTime.visibility = View.VISIBLE
                    binding.tvRefundApplyReason2.text = "买家已申请退款，请及时处理，还剩"

                }
                2->{
                    binding.tvOrderStatus.text = "待退货"
                    binding.tvRefund.visibility = View.GONE
                    binding.tvAgree.visibility=View.GONE
                    binding.tvConfirmReceipt.visibility = View.GONE
                    binding.llTime.visibility=View.VISIBLE
                    binding.tvTime.visibility = View .GONE
                    binding.tvRefundApplyReason2.text = "您已同意买家退款，待买家退货中，还剩"


                }
                3->{
                    binding.tvOrderStatus.text = "待收货"
                    binding.tvRefund.visibility = View.GONE
                    binding.tvAgree.visibility=View.GONE
                    binding.tvConfirmReceipt.visibility = View.VISIBLE
                    binding.llTime.visibility=View.VISIBLE
                    binding.tvTime.visibility = View .GONE
                    binding.tvRefundApplyReason2.text = "买家已退回货物，收到货后请及时处理，还剩"

                }
                // llTk is cleared first because this observer fires again after each resume.
                // Without that, the success lines would stack up. Each line becomes a white,
                // centered TextView 100 pixels high.
                4->{
                    binding.tvOrderStatus.text = "退款成功"
                    binding.tvRefund.visibility = View.GONE
                    binding.tvAgree.visibility=View.GONE
                    binding.tvConfirmReceipt.visibility = View.GONE
                    binding.llTime.visibility=View.GONE
                    binding.llTk?.removeAllViews()
                    bean.refundSuccessDesc.forEach {
                        var tx = TextView(this)
                        var params=LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,100)
                        tx.layoutParams=params
                        tx.gravity=Gravity.CENTER
                        tx.setTextColor(Color.parseColor("#ffffff"))
                        tx.text=it
                        binding.llTk?.addView(tx)
                    }
                }
                // tvTime's text is set here but its visibility is left unchanged. llJj is made
                // visible only in this branch.
                5->{
                    binding.tvOrderStatus.text = "退款关闭"
                    binding.tvTime.text = bean.refundAt
                    binding.llTime.visibility=View.GONE
                    binding.rlAddress.visibility = View.GONE
                    binding.tvRefund.visibility = View.GONE
                    binding.tvAgree.visibility=View.GONE
                    binding.tvConfirmReceipt.visibility = View.GONE
                    binding.llJj.visibility = View.VISIBLE

                }
            }
            // Runs after the status branch, so a null refundSendAt hides the address row whatever
            // the status.
            if(bean.refundSendAt==null){
                binding.rlAddress.visibility=View.GONE
            }

                if(bean.refundImgs.toString().isEmpty()){
                    binding.refoundImgBox.visibility = View.GONE
                }else{
                    binding.refoundImgBox.visibility = View.VISIBLE

                }

            // When the list is present, it is cast to ArrayList and handed to imgRv through the
            // shared adapter.
            bean.refundImgs?.let {
                binding.refoundImgBox.visibility = View.VISIBLE
                var ImgList = it as ArrayList<String>
                binding.refoundImgBox.visibility = View.VISIBLE
                binding.imgRv.adapter = recommendGoodsAdapter
                recommendGoodsAdapter.setNewInstance(ImgList)
            }



            // Cleared on each emission so repeated refreshes do not duplicate the logistics
            // thumbnails.
            binding.llAddIv.removeAllViews()
            //物流订单
            bean.refundExpressWj?.let { iv ->
                if (iv.isNotEmpty()) {
                    for (index in 0 until iv.size) {
                        // Each thumbnail is a 44dp square whose pixel size comes from
                        // DisplayUtil.dip2px.
                        var iv = RadiusImageView(this)
                        val p = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        p.width = DisplayUtil.dip2px(this, 44f)
                        p.height = DisplayUtil.dip2px(this, 44f)
                        iv.layoutParams = p
                        iv.loadImage(bean.refundExpressWj[index])
                        // The preview receives a one-item list opened at position 0, so it shows
                        // only the tapped image.
                        iv.setOnClickListener {
                            var images = arrayListOf<PreviewBean>()
                            images.add(PreviewBean(bean.refundExpressWj[index]))
                            PreviewActivity.start(this, images, 0)

                        }
                        binding.llAddIv.addView(iv, p)
                    }
                }
            }
            val reRefundExpressNob = bean.refundExpressNo

            // An empty return express number hides its row. copyOrderTv copies that same value.
            if(reRefundExpressNob.isEmpty()){
                binding.llOrderNumber1.visibility=View.GONE
            }

            // These copy listeners are set again on each emission, so they always read the latest
            // bean.
            binding.copyTv.setOnClickListener {
                val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.text = bean.orderNo
                normalToast("已复制")

            }

            binding.copyTv1.setOnClickListener {
                val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The parts are joined with no separators. For example, "浙江省" + "杭州市" + "西湖路1号"
                // becomes "浙江省杭州市西湖路1号".
                cm.text = bean.sellAddress.province +bean.sellAddress.city+bean.sellAddress.address
                normalToast("已复制")

            }
            binding.copyOrderTv.setOnClickListener {

                val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.text = bean.refundExpressNo
                normalToast("已复制")
            }

        }
        // The action listeners sit outside the observer and are registered only once. The onResume
        // reload then refreshes the status after an action.
        binding.tvConfirmReceipt.setOnClickListener {
            viewModel.sellConfirmReceipt(this)
        }

        binding.tvAgree.setOnClickListener {
            // Passes an empty string and "1" to cancelRefuse; confirmation, refusal and this call
            // all go through the view model.
            viewModel.cancelRefuse(this,"",1.toString())
        }

        binding.back.setOnClickListener {
            finish()
        }

        binding.tvRefund.setOnClickListener {
            // Opens the refusal screen for this order. On returning, onResume fetches the updated
            // status.
            RefuseActivity.startActivity(this,viewModel.orderId.value!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume after creation and on every return to this screen. Each fetch
        // re-triggers the observer above.
        viewModel.getSellOrderDetail()
    }

    override fun onDestroy() {
        // Cancels the bound bean before the base class tears down the activity.
        binding.bean?.cancel()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_seller_return_order_detail
    }

    companion object{
        /**
         * Callers must pass the order id here. It is stored under "id", the key initOnCreate
         * reads.
         */
        fun startActivity(context: Context, orderId: String) {
            val intent = Intent(context, SellerReturnOrderDetailActivity::class.java)
            intent.putExtra("id", orderId)
            context.startActivity(intent)
        }
    }
}
