/*
 * Lets the user give a reason for refusing one order and sends it through SellViewModel. The order
 * id arrives as the "id" launch extra and is stored in the view model, because the submit handler
 * reads it back from there. A character counter follows the text, and an empty reason is stopped
 * before any request.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.refuse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityRefuseBinding
import com.brasaria.chengtuojiaopai.ui.user.aftersales.fragment.SellViewModel

class RefuseActivity : BaseActivity<ActivityRefuseBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_refuse
    }
    companion object {
        /**
         * Puts the order id under the "id" extra, the same key initOnCreate reads back.
         */
        fun startActivity(
            context: Context, orderId: String
        ) {
            val intent = Intent(context, RefuseActivity::class.java)
            intent.putExtra(
                "id", orderId
            )
            context.startActivity(intent)
        }
    }
    val viewModel: SellViewModel by lazy {
        ViewModelProvider(
            this
        )[SellViewModel::class.java]
    }
    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Copies the launch extra into the view model before the submit listener is attached.
        viewModel.orderId.value = intent.getStringExtra("id")
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter updates only while the field holds text: typing five characters shows
            // 5/100.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    binding.tvNum.text = "${binding.etContent.length()}/100"
                }
            }
        })
        binding.tvSubmit.setOnClickListener {
            // An empty reason stops here with a prompt, so cancelRefuse is never called.
            if (binding.etContent.length()==0) {
                normalToast("请输入拒绝原因")
                return@setOnClickListener
            }
            // Sends the stored order id, the typed reason and the fixed argument "0", with this
            // activity as the context.
            viewModel.cancelRefuse(this,viewModel.orderId.value!!,binding.etContent.text.toString(),"0")
        }
    }
}
