package com.brasaria.chengtuojiaopai.ui.user.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.AddressListBean
import com.jalravex.lib_base.bean.OrderPreBean
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.LiveDataBus
import com.jalravex.lib_base.utils.addRelease
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityConfirmOrderBinding
import com.brasaria.chengtuojiaopai.ui.user.pay.PayActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.brasaria.chengtuojiaopai.ui.user.set.AddAddressActivity
import com.brasaria.chengtuojiaopai.ui.user.set.SelectAddressActivity

/**
 * Shows a one-item order preview for a single goods id, lets the user change the delivery address,
 * and submits the order before handing off to the payment screen.
 */
class ConfirmOrderActivity :
    BaseActivity<ActivityConfirmOrderBinding>() {

    companion object {
        /**
         * The gid is sent as "goodsId" in both the preview and submit requests, while buynow is
         * only read back here and passed on to PayActivity.
         */
        fun startActivity(context: Context, gid: String, buynow: Boolean = false) {
            val intent = Intent(context, ConfirmOrderActivity::class.java)
            intent.putExtra("buynow", buynow)
            intent.putExtra("gid", gid)
            context.startActivity(intent)
        }
    }

    /**
     * Filled by a successful getPreInfo call; the observer below renders it, and orderSubmit reads
     * its goods price.
     */
    var orderPreBean = MutableLiveData<OrderPreBean>()
    var addressBean = AddressListBean.ListDTO()
    /**
     * Stays empty until the preview carries an address id or an address arrives on the "addr"
     * event, so an empty value can be submitted.
     */
    var addressId = ""
    var buynow = false
    var gid = ""
    override fun layoutId(): Int = R.layout.activity_confirm_order

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Both buses listen on "pay_result", so a payment result posted on either one closes this
        // screen.
        FlowBus.with<PayEvent>("pay_result").observe(this) {
            finish()
        }
        LiveDataBus.get().with("pay_result").observe(this) {
            finish()
        }
        buynow = intent.getBooleanExtra("buynow", false)
        gid = intent.getStringExtra("gid") ?: ""
        // The request is asynchronous, and LiveData hands the latest value to an observer when it
        // registers, so observing afterwards still renders the result.
        getPreInfo(gid)
        binding.selectAddr.setOnClickListener {
            BaseActivity.startToActivity(this, SelectAddressActivity::class.java)
        }
        binding.submitTv.setOnClickListener {
            orderSubmit()
        }
        orderPreBean.observe(this) {
            Glide.with(this).load(it.goods.thumb).into(binding.goodsImg)
            binding.goodsName.text = it.goods.title
            binding.goodsPrice.text = "¥${it.goods.marketPrice}"
            binding.goodsPrice1.text = "¥${it.goods.marketPrice}"
            binding.goodsNum.text = "x1"
            binding.payPrice.text = it.goods.marketPrice
            it.address?.apply {
                // addressId is replaced only when the preview address has a non-null id; otherwise
                // the earlier value is kept.
                id?.let { addressId = it.toString() }
                binding.userName.text = this.name
                binding.userPhone.text = this.mobile
                binding.addrTv.text = "${this.province}${this.city}${this.county}${this.address}"
            }
        }
        // An address picked on the selection screen overrides the preview's address and id, and is
        // formatted from areaName rather than province, city and county.
        LiveEventBus.get<AddressListBean.ListDTO>("addr").observe(this) {
            var a = it
            addressBean = a
            addressId = a.id.toString()
            binding.userName.text = a.name
            binding.userPhone.text = a.mobile
            binding.addrTv.text = "${a.areaName}${a.address}"
        }
    }

    fun getPreInfo(id: String) {
        launchLoadingCollect({
            // The preview request always sends addressId "0", whatever address is currently
            // selected.
            NetApply.api.preOrder(buildRequest("Order", 1000, mapOf("goodsId" to id, "addressId" to "0")))
        }, {
            setOnSuccess {
                orderPreBean.value = it.data
            }
            setOnFailed { i, msg ->
                normalToast(msg)
                // This exact-text match on the failure message is the only path that opens the
                // add-address screen.
                if (msg == "请先设置您的默认收货地址"){
                    BaseActivity.startToActivity(this@ConfirmOrderActivity, AddAddressActivity::class.java)
                }
            }
        }).addRelease { }
    }

    fun orderSubmit() {
        launchLoadingCollect({
            // Sends the current gid and addressId, so the most recently chosen address is the one
            // submitted.
            NetApply.api.payOrder(buildRequest("Order", 1001, mapOf("goodsId" to gid, "addressId" to addressId)))
        }, {
            setOnSuccess {
                PayActivity.start(
                    this@ConfirmOrderActivity,
                    PayModel(1102,orderPreBean.value?.goods?.marketPrice ?: it.data?.price ?: return@setOnSuccess,it.data?.id.toString(),"立即支付"),buynow)
            }
            setOnFailed { i, msg ->
                normalToast(msg)
            }
        })
    }

}
