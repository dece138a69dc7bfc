/*
 * Lets the user edit their nickname. The field is filled from the current user in UserHelper, and
 * the save button passes the typed text to SetViewModel.updateUser.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityNickBinding
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.utils.XToastUtils
import androidx.lifecycle.ViewModelProvider

class NickActivity: BaseActivity<ActivityNickBinding>() {

    companion object {

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NickActivity::class.java))
        }
    }

    /**
     * The ViewModel is created lazily on first use and is scoped to this activity through
     * ViewModelProvider.
     */
    val viewModel by lazy {  ViewModelProvider(this).get(SetViewModel::class.java) }


    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }


    override fun initOnCreate(savedInstanceState: Bundle?) {
        // This observer runs again whenever userBean changes, so any such update overwrites text
        // the user has typed but not saved.
        UserHelper.userBean.observe(this){
            binding.bean = it
            binding.etNick.setText(it.nickname.toString())
        }

        binding.saveTv.setOnClickListener {
            // Only an empty field is rejected; text made only of spaces is still sent.
            if (binding.etNick.text.isEmpty()){
                XToastUtils.toast("请输入昵称")
                return@setOnClickListener
            }
            viewModel.updateUser(this, binding.etNick.text.toString())
        }

        binding.clearBtn.setOnClickListener {
            // Clearing only empties the field; nothing is saved until the save button is pressed.
            binding.etNick.setText("")
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_nick
    }
}
