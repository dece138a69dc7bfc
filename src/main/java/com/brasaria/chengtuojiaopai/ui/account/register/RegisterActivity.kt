/*
 * Shows the registration screen. It switches the status bar to light mode before the content view
 * is set, uses activity_regist as the layout, and gives the screen's RegisterViewModel to the data
 * binding in initOnCreate.
 */
package com.brasaria.chengtuojiaopai.ui.account.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityRegistBinding
import com.xuexiang.xui.utils.StatusBarUtils

class RegisterActivity : BaseActivity<ActivityRegistBinding>() {

    companion object {
        /**
         * Takes any Context and starts the screen with a plain explicit intent that carries no
         * extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    val viewModel: RegisterViewModel by viewModels()

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_regist
    }

}
