/*
 * Confirmation popup for deleting one address. Confirming calls onSubmit, then sends an
 * Address/2004 delete request with the id through launchLoadingCollect, and on success posts
 * delete on the LiveDataBus channel address_delete. The popup acts as its own ILoading, delegating
 * to a lazily created LoadingModel.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.model.LoadingModel
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R

class AddressDeleteModel(
    context: Context, val addressId: String, var onSubmit:() -> Unit
) : CenterPopupView(context), ILoading {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            // onSubmit runs before the request is sent, so it cannot see the request's result.
            onSubmit.invoke()
            launchLoadingCollect(this, block = {
                NetApply.api.deleteAddress(
                    buildRequest(
                        "Address",
                        2004,
                        mapOf("id" to addressId)
                    )
                )
            }) {
                setOnSuccess {
                    LiveDataBus.get().with("address_delete").postValue("delete")
                }
            }
            // The popup closes as soon as the request is launched, without waiting for its result.
            dismiss()
        }
    }

    override fun getPopupWidth(): Int {
        return (context.resources.displayMetrics.widthPixels)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.addr_del_dialog
    }

    /**
     * Created on the first showLoading or dismissLoading call, using the popup's context.
     */
    private val _loading: LoadingModel by lazy {
        LoadingModel(context)
    }

    override fun showLoading() {
        _loading.showLoading()
    }

    override fun dismissLoading() {
        _loading.dismissLoading()
    }
}
