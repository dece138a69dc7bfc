/*
 * Collects a real name and an ID-card number, and calls the view model's getMetaInfo with both
 * plus the face SDK's meta info. When certifyId emits a non-empty value, face verification starts
 * through ZIMFacade. A successful response calls submitAuth with the same fields and that id, and
 * any other response shows its message. The flow runs in a fixed order: getMetaInfo, then
 * certifyId, then verify, then submitAuth, and the screen closes only when authStatus emits true.
 */
package com.brasaria.chengtuojiaopai.ui.user.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.alipay.face.api.ZIMResponse
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityIdentityAuthBinding
import com.xuexiang.xui.utils.StatusBarUtils

class IdentityAuthActivity : BaseActivity<ActivityIdentityAuthBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider, so a configuration change gets back the
     * same instance and its LiveData.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[IdentityAuthViewModel::class.java]
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()

        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun layoutId() = R.layout.activity_identity_auth
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.model = viewModel
        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Empty text dims the button to 0.5 alpha and disables it. The second check sets full
            // alpha and enables it only when the ID field also has text. Its else branch changes
            // only isEnabled and leaves alpha as last set.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.nextTv.alpha = 0.5f
                    binding.nextTv.isEnabled = false
                }

                if (s?.length!! > 0 && binding.editCard.text.isNotEmpty()) {
                    binding.nextTv.alpha = 1f
                    binding.nextTv.isEnabled = true
                } else {
                    binding.nextTv.isEnabled = false
                }
            }
        })

        binding.editCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Same rule as the name watcher, with the two fields swapped, so the button state
            // follows whichever field changed last.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.nextTv.alpha = 0.5f
                    binding.nextTv.isEnabled = false
                }

                if (s?.length!! > 0 && binding.editName.text.isNotEmpty()) {
                    binding.nextTv.alpha = 1f
                    binding.nextTv.isEnabled = true
                } else {
                    binding.nextTv.isEnabled = false
                }
            }
        })

        // Checks the name first and then the ID number, showing a toast for the first empty one
        // and stopping before any request.
        binding.nextTv.setOnClickListener {
            if (binding.editName.text.isEmpty()) {
                normalToast("请输入真实姓名")
                return@setOnClickListener
            }

            if (binding.editCard.text.isEmpty()) {
                normalToast("请输入身份证号码")
                return@setOnClickListener
            }
            viewModel.getMetaInfo(binding.editName.text.toString(), binding.editCard.text.toString(), ZIMFacade.getMetaInfos(this))
        }

        // Each non-empty certifyId starts a new verification. Null or empty emissions are ignored.
        viewModel.certifyId.observe(this) {
            if (!it.isNullOrEmpty()) {
                val zimFacade = ZIMFacadeBuilder.create(this)
                    val response = object : ZIMCallback {
                        override fun response(zimResponse: ZIMResponse?): Boolean {
                            // code 1000: face verification passed, submit the identity data
                            if (null != zimResponse && 1000 == zimResponse.code) {
                                // The fields are read when the callback runs, so the submitted
                                // values are whatever the inputs hold after verification.
                                lifecycleScope.launchWhenCreated {
                                    viewModel.submitAuth(this@IdentityAuthActivity, binding.editName.text.toString(), binding.editCard.text.toString(), it)
                                }
                            } else if (null != zimResponse) {
                                zimResponse.msg?.let { it1 -> normalToast(it1) }
                            }
                            return true
                        }
                    }
                zimFacade.verify(it, true,null, response)
            }

        }


        // Only true closes the screen. False leaves the user here to retry.
        viewModel.authStatus.observe(this) {
            if (it) {
                finish()
            }
        }
    }



    companion object {
        /**
         * Uses a plain explicit intent with no extras, since nothing is read from the launching
         * intent.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, IdentityAuthActivity::class.java))
        }
    }
}
