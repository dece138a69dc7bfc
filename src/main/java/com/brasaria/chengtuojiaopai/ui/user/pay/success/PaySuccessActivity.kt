/*
 * Shows a payment-success screen with a light status bar. Its one button opens the buyer order
 * list and closes this screen.
 */
package com.brasaria.chengtuojiaopai.ui.user.pay.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityPaySuccessLayoutBinding
import com.brasaria.chengtuojiaopai.ui.user.order.BuyerOrderActivity
import com.xuexiang.xui.utils.StatusBarUtils

class PaySuccessActivity : BaseActivity<ActivityPaySuccessLayoutBinding>() {


    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.tvSuccess.setOnClickListener {
            // Calling finish after the launch takes this screen off the back stack, so pressing
            // back from the order list does not return here.
            BuyerOrderActivity.startActivity(this)
            finish()
        }
    }

    override fun layoutId() = R.layout.activity_pay_success_layout

    companion object {
        fun startActivity(context: Context){
            context.startActivity(Intent(context, PaySuccessActivity::class.java))
        }
    }
}
