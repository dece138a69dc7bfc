/*
 * Shows a payment screen for the PayModel passed in the intent and reports how the payment ended.
 * start() puts the model and a buy-now flag into the intent, and initOnCreate reads them back
 * under the same keys. Taps on each method's checkbox or label change payType in PayViewModel.
 * Results arrive under the "pay_result" key on two event buses. On success, the buy-now flag
 * decides which follow-up screen and close broadcast are used before the screen finishes.
 */
package com.brasaria.chengtuojiaopai.ui.user.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityPayBinding
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.brasaria.chengtuojiaopai.ui.user.pay.success.PaySuccessActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper

class PayActivity : BaseActivity<ActivityPayBinding>() {
    private val viewModel by viewModels<PayViewModel>()
    /**
     * Filled from the "buynow" extra in initOnCreate. The success branches read it to choose
     * between the success screen with "finish_now" and a plain "finish" post.
     */
    var paynow=false
    override fun initOnCreate(savedInstanceState: Bundle?) {
        // This must run before the title is set because the title is read from payModel. The cast
        // throws if the "data" extra is missing.
        viewModel.payModel = intent.getSerializableExtra("data") as PayModel
        paynow=intent.getBooleanExtra("buynow",false)
        binding.topBar.setTitle(viewModel.payModel.title)
        binding.viewModel = viewModel
        // 210: WeChat pay, 110: Alipay; tapping the selected one again clears the choice
        binding.wxCheck.setOnClickListener {
            if (viewModel.payType.value==210){
                viewModel.setPayType(0)
            }else{
                viewModel.setPayType(210)
            }
        }
        binding.wxTv.setOnClickListener {
            if (viewModel.payType.value==210){
                viewModel.setPayType(0)
            }else{
                viewModel.setPayType(210)
            }
        }
        binding.aliyCheck.setOnClickListener {
            if (viewModel.payType.value==110){
                viewModel.setPayType(0)
            }else{
                viewModel.setPayType(110)
            }

        }
        binding.aliyTv.setOnClickListener {
            if (viewModel.payType.value==110){
                viewModel.setPayType(0)
            }else{
                viewModel.setPayType(110)
            }
        }

        // Refreshes the user data in UserHelper, which the ViewModel exposes as userBean for the
        // layout.
        UserHelper.refreshUserInfo()

        //支付结果
        FlowBus.with<PayEvent>("pay_result").observe(this){
            // State 0 (success) closes the screen; 2 (cancelled) and -1 (failed) leave it open and
            // tell the user.
            when (it.payState) {
                0 -> {
                    // In buy-now mode, PaySuccessActivity is started before this screen finishes,
                    // and "finish_now" is posted. Otherwise only "finish" is posted.
                    if(paynow){
                        PaySuccessActivity.startActivity(this)
                        LiveEventBus.get<Boolean>("finish_now").post(true)
                        finish()
                    }else{
                        LiveEventBus.get<Boolean>("finish").post(true)
                        finish()

                    }
                }
                2 -> {
                    normalToast("支付取消")
                    Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show()
                }
                -1 -> normalToast(it.message)
            }
        }
        // This listens for the same "pay_result" key on a second bus, with the same success and
        // cancel handling. It has no -1 branch, so a failure event from this bus shows no message.
        LiveDataBus.get().with("pay_result", PayEvent::class.java).observe(this){
            when (it.payState) {
                0 -> {
                    if(paynow){
                        PaySuccessActivity.startActivity(this)
                        LiveEventBus.get<Boolean>("finish_now").post(true)

                        finish()
                    }else{
                        LiveEventBus.get<Boolean>("finish").post(true)
                        finish()

                    }
                }
                2 -> {
                    normalToast("支付取消")
                    Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show()
                }


            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_pay
    }

    companion object {
        /**
         * The extra keys here must match the ones read in initOnCreate. buyNow defaults to false,
         * so callers that leave it out get the "finish" path.
         */
        @JvmStatic
        fun start(context: Context, payModel: PayModel,buyNow:Boolean=false) {
            context.startActivity(Intent(context, PayActivity::class.java).putExtra("data", payModel).putExtra("buynow",buyNow))
        }
    }


}
