/*
 * Screen for completing account details: it fills the form from UserHelper.userBean, binds the
 * view model's image picker to the RecyclerView, and passes the typed text to
 * ImproveAccountViewModel.submit. Skip and a successful submit both close the screen through the
 * view model.
 */
package com.brasaria.chengtuojiaopai.ui.user.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.FileBean
import com.jalravex.lib_base.ktx.refresh
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityImproveAccountBinding
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.xuexiang.xui.utils.StatusBarUtils

class ImproveAccountActivity : BaseActivity<ActivityImproveAccountBinding>() {

    /**
     * Lazy, so the ViewModel is created on first use in initOnCreate and scoped to this activity.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[ImproveAccountViewModel::class.java]
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun layoutId(): Int = R.layout.activity_improve_account

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Asks UserHelper to refresh user info before the observer below is attached.
        UserHelper.refreshUserInfo()

        viewModel.initContext(requireContext())
        viewModel.pickModel.bindRecyclerView(binding.rv)
        binding.submit.setOnClickListener {
            // Argument order must match submit's parameters: Phone feeds enterpriseMobile, Post
            // feeds etPost, Fp feeds invoiceHeader and Qy feeds enterprise.
            viewModel.submit(
                this,
                binding.editName.text.toString(),
                binding.editEmail.text.toString(),
                binding.editPhone.text.toString(),
                binding.editPost.text.toString(),
                binding.editFp.text.toString(),
                binding.editQy.text.toString(),
            )
        }
        binding.skip.setOnClickListener {
            viewModel.close(this)
        }

        // Runs on each emission while the activity is active; only non-null fields are written, so
        // a null value leaves the field's current text.
        UserHelper.userBean.observe(this) {it ->

            it.realName?.let {
                binding.editName.setText(it.toString())
            }

            // Once perfectAt is set, the name can no longer be edited here.
            if ( it.perfectAt != null) {
                binding.editName.isEnabled = false
            }
            it.email?.let {
                binding.editEmail.setText(it)
            }

            it.account?.let {
                binding.editPhone.setText(it)
            }

            it.post?.let {
                binding.editPost.setText(it)
            }
            it.invoiceHeader?.let {
                binding.editFp.setText(it)
            }
            it.enterprise?.let {
                binding.editQy.setText(it.toString())
            }

            // The list starts with an entry holding only the picker's tip string, then one entry
            // per non-empty stored path, e.g. ["a.jpg", "", "b.jpg"] gives [tip, a.jpg, b.jpg]; a
            // null enterpriseImg leaves the list untouched.
            it.enterpriseImg?.let { enterpriseImg ->
                if (enterpriseImg.size > 0) {
                    val list = arrayListOf<FileBean>()
                    list.add(FileBean().apply {
                        this.url = "企业资质"
                    })
                    for (f in enterpriseImg) {
                        if (!f.isNullOrEmpty()) {
                            list.add(FileBean().apply {
                                this.path = f
                                this.url = f
                            })
                            binding.rv.refresh(list)
                        }
                    }
                } else {
                    binding.rv.refresh(arrayListOf(FileBean().apply {
                        this.url = "企业资质"
                    }))
                }
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ImproveAccountActivity::class.java))
        }
    }

}
