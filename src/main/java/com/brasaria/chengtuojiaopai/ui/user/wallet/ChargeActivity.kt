/*
 * Recharge screen: the user types an amount and picks one of two payment check boxes, then
 * payClick on the view model starts payment. When the pay info loads, its rechargeSend ratio
 * drives the bonus and total shown as the amount is typed. Pay results under "pay_result" arrive
 * on two buses, and each shows a toast; on success it also opens the wallet and closes this
 * screen.
 */
package com.brasaria.chengtuojiaopai.ui.user.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityChargeBinding
import com.xuexiang.xui.utils.StatusBarUtils

import java.text.DecimalFormat

class ChargeActivity : BaseActivity<ActivityChargeBinding>() {
    val viewModel by lazy { ViewModelProvider(this).get(EarnestMoneyViewModel::class.java) }
    /**
     * Bonus ratio; stays 0.0 until offLinePayInfo delivers, so amounts typed earlier show a zero
     * bonus.
     */
    var rate = 0.0
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The two boxes behave as a radio pair: a click checks its own box and clears the other.
        binding.wxCheck.setOnClickListener {
            binding.wxCheck.isChecked = true
            binding.aliyCheck.isChecked = false
        }
        binding.aliyCheck.setOnClickListener {
            binding.wxCheck.isChecked = false
            binding.aliyCheck.isChecked = true
        }
        binding.chargeTv.setOnClickListener {
            // Only emptiness is checked; the raw text is what goes into viewModel.amount.
            if(binding.editNum.text.isEmpty()){
                normalToast("请输入充值金额")
                return@setOnClickListener
            }
            if (!binding.wxCheck.isChecked && !binding.aliyCheck.isChecked) {
                normalToast("请选择支付方式")
                return@setOnClickListener
            }
            // wxCheck maps to payType 210 and aliyCheck to 110; payType and amount are both set
            // before payClick runs.
            if (binding.wxCheck.isChecked) {
                viewModel.payType = 210
            } else if (binding.aliyCheck.isChecked) {
                viewModel.payType = 110
            } else {
                normalToast("暂不支持")
            }
            viewModel.amount.value = binding.editNum.text.toString()
            viewModel.payClick(this@ChargeActivity)
        }
        // The observer below takes the bonus ratio from this loaded info.
        viewModel.getpayinfo()
        viewModel.offLinePayInfo.observe(this@ChargeActivity) {
            rate = it.rechargeSend.toDouble()
        }
        binding.editNum.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Example: text "100" with rate 0.1 gives a bonus of 10.00 and a total of 110.00;
                // unparsable text such as "." counts as 0.0. Labels update only on edits, so a
                // rate that loads later appears after the next change.
                if(s!!.isNotEmpty()){
                    val zsMon = (s.toString().toDoubleOrNull() ?: 0.0) * rate
                    binding.zsMoney.text="赠送金额："+DecimalFormat("0.00").format(zsMon)
                    binding.dzMoney.text="到账金额："+DecimalFormat("0.00").format((binding.editNum.text.toString().toDoubleOrNull() ?: 0.0)+zsMon)
                }else{
                    binding.zsMoney.text="赠送金额："+DecimalFormat("0.00").format(0.00)
                    binding.dzMoney.text="到账金额："+DecimalFormat("0.00").format(0.00)
                }
            }

        })
        // Identical handlers are registered on LiveDataBus and FlowBus under "pay_result", so a
        // result posted on either bus is handled.
        LiveDataBus.get().with("pay_result").observe(this) {
            // The cast throws if anything but a PayEvent is posted under this key.
            it as PayEvent
            if (it.payState == PayEvent.STATE_PAY_SUCCESS) {
                Toast.makeText(this, "充值成功", Toast.LENGTH_SHORT).show()
                BaseActivity.startToActivity(this, WalletActivity::class.java)
                finish()
            } else {
                // On failure the screen stays open with its entries, so the user can pay again.
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
            }
        }
        FlowBus.with<PayEvent>("pay_result").observe(this) {
            if (it.payState == PayEvent.STATE_PAY_SUCCESS) {
                Toast.makeText(this, "充值成功", Toast.LENGTH_SHORT).show()
                BaseActivity.startToActivity(this, WalletActivity::class.java)
                finish()
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_charge
}
