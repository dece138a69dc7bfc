/*
 * Runs a face verification for a certify id and, when it succeeds, submits the identity details
 * through the view model. Callers start the screen through the companion helper, which packs three
 * strings into the intent. initOnCreate reads them back and hands the id to the face SDK; its
 * callback either launches the submission and closes the screen or toasts the SDK's message. The
 * screen also closes when the view model's authStatus emits true.
 */
package com.brasaria.chengtuojiaopai.ui.user.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMFacadeBuilder
import com.alipay.face.api.ZIMResponse
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityFaceAuthBinding
import com.xuexiang.xui.utils.StatusBarUtils

class FaceAuthActivity : BaseActivity<ActivityFaceAuthBinding>() {

    companion object {
        /**
         * These keys must match the ones read in initOnCreate. The defaults store empty strings,
         * so the later non-null assertions pass even when an argument is omitted.
         */
        fun startActivity(context: Context, certifyid:String = "", name:String = "", cid: String = "") {
            val intent = Intent(context, FaceAuthActivity::class.java)
            intent.putExtra("certifyid", certifyid)
            intent.putExtra("name", name)
            intent.putExtra("cid", cid)
            context.startActivity(intent)
        }
    }

    val viewmodel by lazy {
        ViewModelProvider(this).get(IdentityAuthViewModel::class.java)
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun layoutId(): Int = R.layout.activity_face_auth

    override fun initOnCreate(savedInstanceState: Bundle?) {
        val certifyid = intent.getStringExtra("certifyid")!!

        val name = intent.getStringExtra("name")!!

        val cid = intent.getStringExtra("cid")!!
        ZIMFacadeBuilder.create(this)
            .verify(certifyid,
                true,
                null,
                object : ZIMCallback {
                    override fun response(p0: ZIMResponse?): Boolean {
                        // Only code 1000 counts as success here. Any other non-null response shows
                        // its message, if it has one, and leaves the screen open.
                        if (p0 != null && 1000 == p0.code) {
                            lifecycleScope.launchWhenCreated {
                                viewmodel.submitAuth(this@FaceAuthActivity,name, cid, certifyid)
                            }
                            finish()
                        } else if (p0 != null) {
                            p0.msg?.let {
                                normalToast(it)
                            }
                        }

                        // The callback returns true for every response, including null.
                        return true
                    }

                })

        // 监听认证结果状态
        viewmodel.authStatus.observe(this) {
            if (it) {
                finish()
            }
        }
    }


}
