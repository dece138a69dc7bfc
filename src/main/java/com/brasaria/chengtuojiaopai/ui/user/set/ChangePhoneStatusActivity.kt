/*
 * Shows the result screen for a phone rebinding, choosing the image and texts according to status.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.os.Bundle
import android.view.View
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityApplyStatusLayoutBinding
import com.xuexiang.xui.utils.StatusBarUtils

class ChangePhoneStatusActivity :BaseActivity<ActivityApplyStatusLayoutBinding>() {
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }
    override fun layoutId(): Int {
        return R.layout.activity_apply_status_layout
    }
    /**
     * 0 shows the failure state with the retry button, 1 shows success and 2 shows under review;
     * any other value leaves the layout as inflated.
     */
    var status = 0
    override fun initOnCreate(savedInstanceState: Bundle?) {
        // This is set unconditionally before the when, so the success branch is the one that runs.
        status = 1
        binding.topBar.setTitle("换绑手机号")
        when(status){
            0 ->{
                binding.statusImg.setImageResource(R.mipmap.apply_faile)
                binding.titleTv.text = "审核失败"
                binding.messageTv.text = "证件编号输入有误，请重新提交～"
                binding.applyAgain.visibility = View.VISIBLE
            }
            1 ->{
                binding.statusImg.setImageResource(R.mipmap.apply_success)
                binding.titleTv.text = "手机号换绑成功！"
                // The message is cleared so the success state shows only the image and the title.
                binding.messageTv.text = ""

            }
            2 ->{
                binding.statusImg.setImageResource(R.mipmap.apply_check)
                binding.titleTv.text = "正在审核中…"
                binding.messageTv.text = "资质审核中，请耐心等待～"

            }

        }
        binding.applyAgain.setOnClickListener {

        }
    }
}
