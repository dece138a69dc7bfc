/*
 * Shows the result of an application review. The status code and remark passed in the Intent
 * choose the image, title and message, and a rejected application gets a button to apply again.
 * The companion startActivity writes the "state" and "data" extras that initOnCreate reads, so
 * both sides must use the same keys. The reapply button opens ApplyAuctioneerActivity and closes
 * this screen.
 */
package com.brasaria.chengtuojiaopai.ui.user.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityApplyStatusLayoutBinding
import com.xuexiang.xui.utils.StatusBarUtils

class ApplyStatusActivity : BaseActivity<ActivityApplyStatusLayoutBinding>() {

    /**
     * These defaults are replaced in initOnCreate before any view reads them.
     */
    var status: String = "0"

    var remarks: String = "输入有误，请重新申请"

    override fun layoutId(): Int {
        return R.layout.activity_apply_status_layout
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        //设置黑色字体
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {

        // getStringExtra returns null for a missing key, and toString turns that into the text
        // "null". That text matches no branch below, so the views keep what the layout sets.
        status = intent.getStringExtra("state").toString()
        remarks = intent.getStringExtra("data").toString()
        when (status) {
            "0" -> {
                binding.statusImg.setImageResource(R.mipmap.apply_check)
                binding.titleTv.text = "正在审核中…"
                binding.messageTv.text = "资质审核中，请耐心等待～"
            }

            "1" -> {
                binding.statusImg.setImageResource(R.mipmap.apply_success)
                binding.titleTv.text = "审核已通过！"
                binding.messageTv.text = "恭喜您，审核已通过～"
            }

            "-1" -> {
                binding.statusImg.setImageResource(R.mipmap.apply_faile)
                binding.titleTv.text = "审核失败"
                // For "-1" the caller's remarks are shown as they are, which is an empty string
                // when startActivity's default was used.
                binding.messageTv.text = remarks
                // Only this branch changes the reapply button's visibility.
                binding.applyAgain.visibility = View.VISIBLE
            }
        }

        binding.applyAgain.setOnClickListener {
            // finish closes this screen once the application screen is started.
            ApplyAuctioneerActivity.startActivity(this,true)
            finish()
        }
    }

    companion object {

        /**
         * remarks defaults to an empty string, so the "data" extra is always written.
         */
        fun startActivity(context: Context, status: String, remarks: String = "") {
            val intent = Intent(context, ApplyStatusActivity::class.java)
            intent.putExtra("state", status)
            intent.putExtra("data", remarks)
            context.startActivity(intent)
        }
    }
}
