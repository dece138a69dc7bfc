/*
 * Bottom sheet that fetches logistics entries from the network, lets the user pick one, and hands
 * the picked entry to onSubmit. onCreate binds the adapter, wires the selection, close and submit
 * handlers, then starts getList. Tapping a row stores its bean in logicticsBean and sets lastPos
 * on the adapter so the checked row can be redrawn. Submit passes whatever is stored, which is a
 * default-constructed LogicticsBean if no row was tapped.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.jalravex.lib_base.bean.LogicticsBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.model.adapter.LogicticsAdapter

class SelectLogisticsModel(context: Context,var onSubmit:(LogicticsBean)->Unit):BottomPopupView(context) {
    val logisticsAdapter by lazy{LogicticsAdapter()}
    var logicticsBean=    LogicticsBean()
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rv).adapter=logisticsAdapter
        logisticsAdapter.addChildClickViewIds(R.id.reason_check)
        logisticsAdapter.setOnItemChildClickListener { adapter, view, position ->
           logicticsBean =logisticsAdapter.data[position] as LogicticsBean
            logisticsAdapter.lastPos=position
            // A full refresh redraws the previously checked row as well as the newly checked one.
            logisticsAdapter.notifyDataSetChanged()
        }
        findViewById<ImageButton>(R.id.close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
           onSubmit(    logicticsBean)
            dismiss()
        }
        getList()
    }

    override fun getImplLayoutId()= R.layout.select_logistics_dialog

    /**
     * Caps the sheet height at 800 pixels.
     */
    override fun getMaxHeight() = 800

    fun getList() {
        launchCollect({
            NetApply.api.getLogictics(buildRequest("Order", 2200))
        }) {
            setOnSuccess {
                // A null data field leaves the current list as it is; a non-null one replaces it.
                it.data?.let { it1 -> logisticsAdapter.setNewInstance(it1) }
            }
        }
    }
}
