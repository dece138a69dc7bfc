/*
 * Holds the offline payment state: the PayModel set by the activity, the fetched codes, the
 * uploaded voucher image and the chosen transfer target. getData loads the codes with a loading
 * indicator and publishes them on success. confirmClick checks the inputs and hands submission to
 * payModel.getPayData.
 */
package com.brasaria.chengtuojiaopai.ui.user.pay.offline

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.PayOfflineDataBean
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.getActivity
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.model.SingleImagePickModel
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.holder.PayCodeImageViewHolder
import dev.utils.app.ClipboardUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.Delegates

class PayOfflineViewModel : BaseViewModel(), IGetData {
    /**
     * Reading this before the activity assigns it throws IllegalStateException.
     */
    var payModel: PayModel by Delegates.notNull()
    val payOfflineData = MutableLiveData<PayOfflineDataBean>()
    val imagePickModel = SingleImagePickModel(true, this)
    val viewHolders = listOf(PayCodeImageViewHolder::class.java)
    /**
     * setPayType writes this value, and confirmClick passes it as the last argument to getPayData.
     */
    val target= MutableStateFlow(2)
    override fun getData() {
        launchLoadingCollect({
            NetApply.api.getOfflinePayData(buildRequest("Order", 1100))
        }) {
            setOnSuccess {
                // Only a successful response writes payOfflineData, and the activity observes it
                // to fill the list.
                payOfflineData.value = it.data
            }
        }
    }

    fun copyText(text: String) {
        ClipboardUtils.copyText(text)
        normalToast("复制成功")
    }

    fun imagePickClick(view: View) {
        imagePickModel.picker(view.context.getActivity())
    }

    fun confirmClick(view: View) {
        // The upload check runs first, so with neither a voucher nor a target the user sees only
        // the voucher prompt.
        if (imagePickModel.imageUrl.value.isNullOrEmpty()) {
            normalToast("请上传打款凭证")
            return
        }
        // When a transfer target can be chosen, the initial value 2 means none was picked yet
        if (payModel.showTransferTargetWK()||payModel.showTransferTargetDD()){
            if (target.value==2){
                normalToast("请选择转账对象")
                return
            }
        }
        // When no target applies, target.value is still passed: 2 unless setPayType was called.
        payModel.getPayData(
            view.context,
            false,
            600,
            imagePickModel.imageUrl.value,
            target.value
        )
    }

    fun setPayType(type:Int){
        target.value=type
    }
}
