/*
 * Lets the user pick a logistics carrier and enter a tracking number for one order, then sends
 * both to the server. startActivity puts the order id in the "id" extra, and initOnCreate reads it
 * back into orderid. The popup's pick callback fills lid, and submit later reads lid, orderid and
 * the typed code together.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityLogisticsInformationBinding
import com.brasaria.chengtuojiaopai.model.SelectLogisticsModel

class LogisticsInformationActivity : BaseActivity<ActivityLogisticsInformationBinding>() {

    var orderid = ""
    var lid = ""

    companion object {
        fun startActivity(context: Context, orderid: String = "") {
            val intent = Intent(context, LogisticsInformationActivity::class.java)
            intent.putExtra("id", orderid)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_logistics_information
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // The "id" extra is always set when the screen is opened through startActivity, so the !!
        // assertion holds on that path.
        orderid = intent.getStringExtra("id")!!

        binding.selectName.setOnClickListener {
            // Keeps the picked item's id for the request and shows its name on the button. Picking
            // again overwrites both.
            XPopup.Builder(this).asCustom(SelectLogisticsModel(this) {
                lid = it.id
                binding.selectName.text = it.name
            }).show()
        }

        binding.submit.setOnClickListener {
            submit()
        }
    }

    fun submit() {
        // Sends "Order" request 3005 with the current field values. On success it toasts the
        // server message and closes the screen. On failure it toasts the error and stays open, so
        // the user can edit and submit again.
        launchCollect(block = {
            NetApply.api.getLogictics(buildRequest("Order", 3005, mapOf("id" to orderid,"expressId" to lid,
                "expressNo" to binding.editCode.text.toString())))
        }, resultBuilder = {
            onSuccess = {
                normalToast(it.message)
                finish()
            }
            onFailed = { i: Int, s: String ->
                normalToast(s)
            }
        })
    }

}
