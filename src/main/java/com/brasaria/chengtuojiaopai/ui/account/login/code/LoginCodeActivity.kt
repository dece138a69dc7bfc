/*
 * Shows a data-bound screen whose layout receives this activity's view model. It puts the status
 * bar in light mode and closes itself on two triggers: the close button, or a true value posted to
 * the "finish" event-bus channel.
 */
package com.brasaria.chengtuojiaopai.ui.account.login.code

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.databinding.ActivityCodeLoginBinding
import com.xuexiang.xui.utils.StatusBarUtils

/*
 * 验证码登录
 */
class LoginCodeActivity : BaseActivity<ActivityCodeLoginBinding>() {
    /**
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes for this activity.
     */
    private val viewModel : LoginCodeViewModel by viewModels()

    companion object {
        fun start(context : Context) {
            context.startActivity(Intent(context, LoginCodeActivity::class.java))
        }
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initOnCreate(savedInstanceState : Bundle?) {
        binding.viewModel = viewModel

        // Any component posting true on "finish" closes this screen, and false is ignored; the
        // activity is the lifecycle owner, so delivery stops once it is destroyed.
        LiveEventBus.get<Boolean>("finish").observe(this) {
            if (it) {
                this@LoginCodeActivity.finish()
            }
        }

        LibBase.isLogin().observe(this) { isLogin ->
            isLogin
        }
        binding.closeBtn.setOnClickListener {
            this@LoginCodeActivity.finish()
        }
    }

    override fun layoutId() : Int {
        return com.brasaria.chengtuojiaopai.R.layout.activity_code_login
    }
}
