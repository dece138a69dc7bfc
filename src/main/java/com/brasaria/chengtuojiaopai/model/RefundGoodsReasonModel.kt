/*
 * Shows a bottom popup listing refund reasons fetched from the server; tapping a row's check
 * control makes that row's title the current reason, and submit hands it to the save callback.
 * onCreate wires the list and buttons, then starts loadReason, whose success handler fills the
 * same adapter.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.model.adapter.RefundReasonAdapter
import kotlinx.coroutines.launch

class RefundGoodsReasonModel(context: Context,
                             var save: (reason: String)->Unit) : BottomPopupView(context) {
    /**
     * Title of the last tapped row; it stays empty if submit is pressed before any row is tapped.
     */
    var reason: String=""
    val reasonAdapter: RefundReasonAdapter by lazy { RefundReasonAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.refund_goods_reason_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.adapter=reasonAdapter
        reasonAdapter?.addChildClickViewIds(R.id.reason_check)
        // The reason is taken before the view id is checked, but only reason_check is registered
        // above, so only that control reaches here.
        reasonAdapter?.setOnItemChildClickListener { adapter, view, position ->
            reason=(reasonAdapter.data[position] as Reason).title
            when(view.id){
                R.id.reason_check->{
                    this.lifecycleScope.launch {
                        // lastPos stores the chosen position on the adapter, and the full refresh
                        // redraws every row against it.
                        reasonAdapter?.lastPos = position
                        reasonAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.cancel_tv).setOnClickListener{ dismiss()}
        findViewById<TextView>(R.id.submit_tv).setOnClickListener{
            save(reason)
            dismiss()
        }
        loadReason()
    }

    class Reason(var title: String = "不想要了", var checked: Boolean = false)

    fun loadReason() {
        launchCollect({
            val json = buildRequest("Order", 3011)
            NetApply.api.refundReason(json)
        }) {
            // When data is null the list is left as it was; otherwise each returned title becomes
            // an unchecked Reason and replaces the adapter contents.
            setOnSuccess { response ->
                response.data?.let { data ->
                    reasonAdapter.setNewInstance(data.mapTo(ArrayList()) { title ->
                        Reason(title)
                    })
                }
            }
        }
    }
}
