/*
 * Runs a two-stage phone rebinding in one form. First, the current number is prefilled from
 * UserHelper.userBean, gets a code through getCode and is checked by setPhone. After phoneSatus
 * reports success, the same fields are reused for the new number, which gets its code through
 * getCodeNew and is bound by setPhoneNew. The submit button's label records which stage is active,
 * and codeSatus and codeSatusNew each start a 60-second resend countdown on their own button.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityChangePhoneBinding
import com.brasaria.chengtuojiaopai.utils.UserHelper

class ChangePhoneActivity :BaseActivity<ActivityChangePhoneBinding>() {

    val viewModel :SetViewModel by lazy {
        ViewModelProvider(this).get(SetViewModel::class.java)
    }
    override fun layoutId(): Int {
        return R.layout.activity_change_phone
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {

        // Every emission writes the stored mobile back into editOrigin, replacing whatever is
        // typed there.
        UserHelper.userBean.observe(this,{
            binding.bean = it
            binding.editOrigin.setText(it.mobile.toString())
        })

        binding.tvSend.setOnClickListener {

            viewModel.getCode(binding.editOrigin.text.toString())
        }
        binding.tvSendNew.setOnClickListener {
            // A code for the new number is requested only when the typed number differs from
            // viewModel.phoneText.
            if (viewModel.phoneText != binding.editOrigin.text.toString()){
                viewModel.getCodeNew(binding.editOrigin.text.toString())
            }else{
                normalToast("原手机号与新手机输入一致")
            }
        }
        binding.submitTv.setOnClickListener {
            // The label text is the stage flag. The first-stage label sends only the code, while
            // the label set at the switch sends both number and code, so changing either string
            // changes which branch runs.
            if (binding.submitTv.text == "下一步"){
                viewModel.setPhone(binding.editNew.text.toString())
            }else{
                viewModel.setPhoneNew(this, binding.editOrigin.text.toString(), binding.editNew.text.toString())

            }
        }
        // Once the old number is verified, switch the form to binding the new number
        viewModel.phoneSatus.observe(this,{
            if (it && binding.submitTv.text == "下一步"){
                binding.phoneTitle.text = "新手机"
                binding.editOrigin.hint = "请输入新手机号"
                binding.submitTv.text = "确认换绑"
                binding.editOrigin.setText("")
                binding.editNew.setText("")
                binding.tvSend.visibility = View.GONE
                binding.tvSendNew.visibility = View.VISIBLE
            }
        })
        viewModel.codeSatus.observe(this,{
            if (it){
                // Counts 60000 ms in 1000 ms ticks. Each tick shows the whole seconds left (for
                // example, 42500 ms gives "42s") and keeps the button disabled until onFinish
                // re-enables it for a resend.
                object :CountDownTimer(60000,1000){
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvSend.text = "${millisUntilFinished/1000}s"
                        binding.tvSend.isEnabled = false
                    }

                    override fun onFinish() {
                        binding.tvSend.text = "重新获取"
                        binding.tvSend.isEnabled = true
                    }
                }.start()
            }
        })
        viewModel.codeSatusNew.observe(this,{
            if (it){
                object :CountDownTimer(60000,1000){
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvSendNew.text = "${millisUntilFinished/1000}s"
                        binding.tvSendNew.isEnabled = false
                    }

                    override fun onFinish() {
                        binding.tvSendNew.text = "重新获取"
                        binding.tvSendNew.isEnabled = true
                    }
                }.start()
            }
        })

    }
}
