/*
 * Loads pages of buyer after-sales records and cancels a refund application. Both calls build an
 * "Order" request whose number chooses the operation: 2004 lists and 3012 cancels. Any failure is
 * shown as a toast with the server's message.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.fragment

import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply

class BuyerViewModel: BaseViewModel(), IGetData {

    /**
     * The paging state is shared with BuyerFragment, which binds it to the refresh layout and the
     * RecyclerView.
     */
    val pageModel = PageModel()

    override fun getData() {
        launchCollect({
            // The request sends the current lastId and page, so the page that is loaded depends on
            // pageModel's state at the time of the call.
            NetApply.api.getBuyAfterSalesList(buildRequest("Order",2004, mapOf("lastId" to pageModel.lastId, "page" to pageModel.page)))
        },{
            setOnSuccess {
                // When data is null, the handler returns early and pageModel is left unchanged.
                pageModel.handleListBean(it.data?:return@setOnSuccess)
            }
            setOnFailed {
                _, msg ->
                errorToast(msg)
            }
        })
    }

    fun cancelRevoke(orderId:String){
            launchCollect({
                NetApply.api.cancelRevoke(buildRequest("Order",3012, mapOf("id" to orderId)))
            },{
                setOnSuccess {
                    // After a successful cancel the list is reloaded, so the row shows the
                    // record's new status.
                    getData()
                    successToast("撤销申请成功")
                }
                setOnFailed {
                        _, msg ->
                    errorToast(msg)
                }
            })
    }
}
