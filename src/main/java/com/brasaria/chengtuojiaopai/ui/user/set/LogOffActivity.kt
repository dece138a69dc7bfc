/*
 * Fetches and shows the account-closure text, then closes the account once the user enters an SMS
 * code in a popup. getContent runs once on create. The apply button opens LogOffSmsCodeModel,
 * whose callback hands the entered code to logoff; on success, logoff clears the session and
 * closes the screen.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.os.Bundle
import android.text.Html
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityLogOffBinding
import com.brasaria.chengtuojiaopai.model.LogOffSmsCodeModel
import com.brasaria.chengtuojiaopai.utils.UserHelper

class LogOffActivity: BaseActivity<ActivityLogOffBinding>() {
    override fun initOnCreate(savedInstanceState: Bundle?) {
        getContent()

        binding.applyTv.setOnClickListener {
            // The non-null assertion throws if UserHelper has no user loaded; the popup gets the
            // account and passes the code it collects to logoff.
            XPopup.Builder(this).asCustom(LogOffSmsCodeModel(this, UserHelper.userBean.value!!.account){logoff(it)}).show()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_log_off
    }


    fun getContent(){
        launchCollect({
            NetApply.api.getAppPrivate(  buildRequest("Content", 4003, mapOf(Pair("name", "destory"))))
        },{
            setOnSuccess {
                binding.contentTv.text = Html.fromHtml(it.data?.content)
            }
        })
    }

    fun logoff(code:String){
        launchCollect({
            NetApply.api.getAppPrivate(  buildRequest("User", 1005, mapOf(Pair("captcha", code))))
        },{
            setOnSuccess {
                // Only a successful response clears the session and closes the screen; otherwise
                // the user stays here and can press apply again.
                UserHelper.logout()
                finish()
            }
        })
    }


}
