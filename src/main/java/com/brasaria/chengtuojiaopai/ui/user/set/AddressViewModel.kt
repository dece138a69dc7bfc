/*
 * Wraps the address calls of NetApply.api. Each method builds a request from the "Address" module,
 * a numeric code and a parameter map, then passes it to launchCollect. List and detail results are
 * published through LiveData for observers. Add and revise report their outcome with toasts and
 * close the screen through the given Context on success. isDefault is separate LiveData that
 * starts as true.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.AddressDetailBean
import com.jalravex.lib_base.bean.AddressListBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.net.NetApply

class AddressViewModel : BaseViewModel() {
    // 地址列表
    val addressListBean = MutableLiveData<AddressListBean>()

    // 地址详情
    val addressDetailBean = MutableLiveData<AddressDetailBean>()

    // 是否设为默认地址
    val isDefault = MutableLiveData(true)

    /**
     * 获取收货地址列表
     */
    fun getAddressList() {
        // The request is a lambda handed to launchCollect, and the trailing block registers its
        // result handlers; no failure handler is set here.
        launchCollect(this, {
            NetApply.api.getAddressList(
                buildRequest(
                    "Address", 2000,
                    mapOf(
                        "currentId" to ""
                    )
                )
            )
        }) {
            setOnSuccess {
                // Assigning value rather than calling postValue expects this callback to run on
                // the main thread.
                addressListBean.value = it.data
            }
        }
    }

    /**
     * 获取收货地址详情
     */
    fun getAddressDetail(addressId: String) {
        launchCollect(this, {
            NetApply.api.getAddressDetail(
                buildRequest(
                    "Address", 2002,
                    mapOf(
                        "id" to addressId
                    )
                )
            )
        }) {
            setOnSuccess {
                // Each successful call replaces the previous detail, so observers see only the
                // latest requested id.
                addressDetailBean.value = it.data
            }
        }
    }

    /**
     * 新增地址
     */
    fun addAddress(
        context: Context, name: String, mobile: String,
        province: String, city: String, county: String,
        address: String, isDefault: Boolean, tag: String
    ) {
        launchCollect(this, {
            NetApply.api.addAddress(
                buildRequest(
                    "Address", 2001,
                    mapOf(
                        "name" to name, "mobile" to mobile,
                        "province" to province, "city" to city, "county" to county,
                        "address" to address, "isDefault" to isDefault, "tag" to tag
                    )
                )
            )
        }) {
            // Only here and in reviseAddress are both success and failure handled, so the user
            // gets feedback either way.
            setOnSuccess {
                successToast("添加成功")
                // Closing the screen needs a Context that finish can act on, such as the Activity
                // hosting the form.
                context.finish()
            }
            setOnFailed { _, message ->
                errorToast(message)
            }
        }
    }

    /**
     * 修改地址
     */
    fun reviseAddress(
        context: Context, addressId: String, name: String, mobile: String,
        province: String, city: String, county: String,
        address: String, isDefault: Boolean, tag: String
    ) {
        launchCollect(this, {
            // Reuses the addAddress call; the code 2003 and the extra "id" entry set this request
            // apart from the one in addAddress.
            NetApply.api.addAddress(
                buildRequest(
                    "Address", 2003,
                    mapOf(
                        "id" to addressId, "name" to name, "mobile" to mobile,
                        "province" to province, "city" to city, "county" to county,
                        "address" to address, "isDefault" to isDefault, "tag" to tag
                    )
                )
            )
        }) {
            setOnSuccess {
                // Shows the same success text as addAddress.
                successToast("添加成功")
                context.finish()
            }
            setOnFailed { _, message ->
                errorToast(message)
            }
        }
    }
}
