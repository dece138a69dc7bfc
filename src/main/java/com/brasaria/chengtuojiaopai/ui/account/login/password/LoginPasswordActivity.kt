/*
 * Runs the login screen. It binds a LoginPasswordViewModel to the layout and hands it this
 * activity as context. It then listens on two event buses: a WeChat authorization result makes it
 * call the view model with its code, and a true "finish" event closes the screen.
 */
package com.brasaria.chengtuojiaopai.ui.account.login.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityLoginBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.xuexiang.xui.utils.StatusBarUtils

class LoginPasswordActivity : BaseActivity<ActivityLoginBinding>(){

    /**
     * Created on first access in initOnCreate and scoped to this activity through
     * ViewModelProvider.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[LoginPasswordViewModel::class.java]
    }


    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)

    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {

        binding.viewModel = viewModel
        viewModel.initContext(this)
        // Only the response's code is forwarded, and the observer stops with this activity's
        // lifecycle.
        FlowBus.with<SendAuth.Resp>("wx_login_result").observe(this){
            normalToast("微信授权")
            viewModel.wxlogin(this,it.code)
        }
        //微信登录成功回调

        LiveEventBus.get<Boolean>("finish").observe(this){
            // A false value is ignored and the screen stays open.
            if (it){
                finish()
            }
        }

        binding.closeBtn.setOnClickListener {
            finish()
        }

        LibBase.isLogin().observe(this){
            if (it){
            }
        }

    }



    companion object{

        @JvmStatic fun start(context: Context){
            context.startActivity(Intent(context,LoginPasswordActivity::class.java))
        }

    }
}
