/*
 * Hosts the password reset screen and hands its ForgetPasswordViewModel to the data-bound layout,
 * so the layout's fields and buttons work through the view model directly.
 */
package com.brasaria.chengtuojiaopai.ui.account.forget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityForgetPassWdactivityBinding

class ForgetPasswordActivity : BaseActivity<ActivityForgetPassWdactivityBinding>() {
    private val viewModel: ForgetPasswordViewModel by viewModels()

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    companion object{
        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun start(context:Context){
            context.startActivity(Intent(context,ForgetPasswordActivity::class.java))
        }
    }

    override fun layoutId()=R.layout.activity_forget_pass_wdactivity
}
