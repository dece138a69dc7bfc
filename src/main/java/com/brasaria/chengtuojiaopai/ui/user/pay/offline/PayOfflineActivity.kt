/*
 * Shows the offline payment screen: it reads the PayModel passed in the intent, gives it to the
 * view model and binding, and shows the transfer-target row only when either target applies. It
 * then fetches the payment codes and lists them. The screen closes when a PayEvent arrives on the
 * "pay_result" bus channel.
 */
package com.brasaria.chengtuojiaopai.ui.user.pay.offline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.refresh
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityOffLinePayBinding
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel

class PayOfflineActivity : BaseActivity<ActivityOffLinePayBinding>() {
    private val viewModel: PayOfflineViewModel by viewModels()
    override fun initOnCreate(savedInstanceState: Bundle?) {
        // The cast throws if the activity is started without a PayModel under "data", so launch it
        // through start().
        val data = intent.getSerializableExtra("data") as PayModel
        viewModel.payModel = data
        binding.viewModel = viewModel
        // payModel must be assigned above before this check, because its notNull delegate throws
        // when read unset.
        if (!viewModel.payModel.showTransferTargetWK() && !viewModel.payModel.showTransferTargetDD()) {
            binding.rrlPayType.visibility = View.GONE
        } else {
            binding.rrlPayType.visibility = View.VISIBLE
        }
        viewModel.payOfflineData.observe(this) {
            // Both codes go to the list in fixed order: payCode first, then aliPayCode.
            binding.rv.refresh(listOf(it.payCode, it.aliPayCode))
        }
        FlowBus.with<PayEvent>("pay_result").observe(this) {
            finish()
        }
        viewModel.getData()
    }

    override fun layoutId() = R.layout.activity_off_line_pay

    companion object {
        @JvmStatic
        fun start(context: Context, payModel: PayModel) {
            val intent = Intent(context, PayOfflineActivity::class.java)
                .putExtra("data", payModel)
            context.startActivity(intent)
        }
    }
}
