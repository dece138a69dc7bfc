/*
 * Validates the change-password form on submit. Only when every check passes does it hand the
 * original and new passwords to SetViewModel.setPassword, along with this activity.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityChangePassWdactivityBinding
import com.xuexiang.xui.utils.StatusBarUtils

class ChangePassWDActivity :BaseActivity<ActivityChangePassWdactivityBinding>() {
    val viewModel : SetViewModel by lazy {
        ViewModelProvider(this).get(SetViewModel::class.java)
    }
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }
    override fun layoutId(): Int {
        return R.layout.activity_change_pass_wdactivity
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.submitTv.setOnClickListener {
            // Checks run in order and stop at the first failure, so the user sees one toast at a
            // time: empty original, empty new, empty confirmation, then mismatch.
            if (binding.editOrigin.text.isEmpty()){
                normalToast("请输入原密码")
                return@setOnClickListener
            }
            if (binding.editNew.text.isEmpty()){
                normalToast("请输入新密码")
                return@setOnClickListener
            }
            if (binding.editConfirm.text.isEmpty()){
                normalToast("请再次输入新密码")
                return@setOnClickListener
            }
            // Both fields are converted to String so the two entries are compared by their
            // characters.
            if (binding.editNew.text.toString() != binding.editConfirm.text.toString() ){
                normalToast("新密码输入不一致")
                return@setOnClickListener
            }
            // Passwords are sent exactly as typed, without trimming.
            viewModel.setPassword(this, binding.editOrigin.text.toString(), binding.editNew.text.toString())

        }
    }
}
