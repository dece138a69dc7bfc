/*
 * Collects an auctioneer application and hands it to ApplyAuctioneerViewModel to submit. The form
 * holds a certificate number, remarks and one picked image. The view model gets its context and
 * binds its image picker before the listeners are attached. A user info refresh starts at once, so
 * a repeat application can fill the form from the refreshed user. The certificate number is the
 * only required field.
 */
package com.brasaria.chengtuojiaopai.ui.user.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.FileBean
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.refresh
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityApplyAuctioneerBinding
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.xuexiang.xui.utils.StatusBarUtils

class ApplyAuctioneerActivity : BaseActivity<ActivityApplyAuctioneerBinding>() {

    /**
     * Runs before the content view is set, so the status bar is in light mode from the first
     * frame.
     */
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_apply_auctioneer
    }

    val viewModel: ApplyAuctioneerViewModel by lazy { ViewModelProvider(this)[ApplyAuctioneerViewModel::class.java] }

    companion object {
        /**
         * isAgain travels under the "again" extra. Passing true makes the screen prefill from the
         * user's stored application.
         */
        fun startActivity(context: Context, isAgain:Boolean = false){
            val starter = Intent(context, ApplyAuctioneerActivity::class.java)
            starter.putExtra("again", isAgain)
            context.startActivity(starter)
        }
    }
    override fun initOnCreate(savedInstanceState: Bundle?) {
        viewModel.initContext(requireContext())

        // Binds the picker to binding.rv. The prefill below writes the stored image into that same
        // list.
        viewModel.pickModel.bindRecyclerView(binding.rv)
        UserHelper.refreshUserInfo()
        if (intent.getBooleanExtra("again",false)){
            // On a repeat application the form is filled from the refreshed user, once it holds
            // the application (the cached one may predate it).
            UserHelper.userBean.observe(this) { user ->
            val auctioneers = user.auctioneers ?: return@observe
            // The observer runs on each userBean emission while the screen is active. Every later
            // update refills both fields, replacing what is there.
            binding.editCode.setText(auctioneers.identity)
            binding.editContent.setText(auctioneers.remarks)
            // An image is shown only when frontImage is non-null and non-empty. It then becomes
            // the list's single entry.
            auctioneers.frontImage?.takeIf { it.isNotEmpty() }?.let {
                val fileBean = FileBean()
                fileBean.url = it.toString()
                binding.rv.refresh(arrayListOf(fileBean))

            }
            }

        }

        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    // Shows the remarks length against 100, for example 12/100. It updates only
                    // while the field holds text.
                    binding.textNumTv.text = "${binding.editContent.length()}/100"
                }
            }
        })
        binding.submitTv.setOnClickListener {
            // Only the certificate number is checked, so empty remarks still reach submitApply.
            if (binding.editCode.length() == 0) {
                normalToast("请输入资质证件编号")
                return@setOnClickListener
            }
            viewModel.submitApply(
                this,
                binding.editCode.text.toString(),
                binding.editContent.text.toString()
            )
        }
    }
}
