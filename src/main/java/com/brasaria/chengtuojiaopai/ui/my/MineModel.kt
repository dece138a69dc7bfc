/*
 * Loads the profile screen's account data and order counts into LiveData for observers. It also
 * provides view-click handlers that open account pages. getMyInfo and getOrderNum each send one
 * request and publish the response data with postValue on success. Failures show the returned
 * message as a toast. The two fetches are independent and may run in either order.
 */
package com.brasaria.chengtuojiaopai.ui.my

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.MyDataBean
import com.jalravex.lib_base.bean.OrderNumBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.user.account.ImproveAccountActivity
import com.brasaria.chengtuojiaopai.ui.user.auth.IdentityAuthActivity

class MineModel : BaseViewModel() {
    val myDataBean = MutableLiveData<MyDataBean>()
    val orderNumBean = MutableLiveData<OrderNumBean>()
    /**
     * postValue is used because the success callback may run off the main thread.
     */
    fun getMyInfo() {
        launchCollect(this, {
            NetApply.api.getMyData(
                buildRequest("User", 1000)
            )
        }, {
            setOnSuccess {
                myDataBean.postValue(it.data)
            }
            setOnFailed { _, msg ->
                normalToast(msg)
            }
        })
    }

    /**
     * This uses the same success and failure handling as getMyInfo, but fills orderNumBean.
     */
    fun getOrderNum() {
        launchCollect(this, {
            NetApply.api.getOrderData(
                buildRequest("User", 1020)
            )
        }, {
            setOnSuccess {
                orderNumBean.postValue(it.data)
            }
            setOnFailed { _, msg ->
                normalToast(msg)
            }
        })
    }

    /**
     * Takes a View so it can be bound as a click handler, and opens the page from that view's
     * context.
     */
    fun toIdentityAuth(view: View) {
        IdentityAuthActivity.startActivity(view.context)
    }

    fun improveInformation(view:View){
        ImproveAccountActivity.startActivity(view.context)
    }
}
