/*
 * Looks up a user by mobile number as it is typed, then submits that user as the winner for
 * goodsId. Each new phone value runs getUserInfo, which fills or clears userBean. confirmClick
 * reads userBean, so it proceeds only after a successful lookup; on success it toasts and finishes
 * the view's context.
 */
package com.brasaria.chengtuojiaopai.ui.bid.win

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.UserBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.noNull
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.net.NetApply

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WinTheBidOnlineViewModel : BaseViewModel() {

	/**
	 * Defaults to 0 and is sent unchanged in the request, so it must be set before confirmClick.
	 */
	private var goodsId: Int = 0
	fun getGoodsId(): Int {
		return this.goodsId
	}

	fun setGoodsId(value: Int) {
		this.goodsId = value
	}

	val phone = MutableStateFlow("")

	val userBean = MutableLiveData<UserBean>()

	init {
		// A StateFlow hands its current value to a new collector, so the initial empty string runs
		// first and clears userBean.
		phone.onEach { getUserInfo() }.launchIn(viewModelScope)
	}

	fun confirmClick(view: View) {
		// The user must have been looked up before the winner can be set
		if (verifyNullOrEmpty(userBean.value, "请先查询用户信息")) {
			return
		}
		launchLoadingCollect({
			NetApply.api.anyShopRequest(
				buildRequest(
					"Order",
					1005,
					mapOf(
						"goodsId" to goodsId,
						"userId" to userBean.value!!.id
					)
				)
			)
		}, {
			setOnSuccess {
				normalToast(noNull(it.message, "设定中标人成功"))
				view.context.finish()
			}
		})
	}

	private fun getUserInfo() {
		// Only query once a full 11-digit mobile number has been entered
		if (phone.value.length != 11) {
			// Clearing here makes confirmClick refuse a number that is no longer complete.
			userBean.postValue(null)
			return
		}
		val mobile = phone.value
		launchCollect({
			NetApply.api.getUserInfo(
				buildRequest(
					"User",
					1010,
					mapOf("mobile" to mobile)
				)
			)
		}, {
			setOnSuccess {
				// Ignores a stale reply when the number changed while this request was in flight.
				if (phone.value == mobile) {
					userBean.postValue(it.data)
				}
			}
			setOnFailed { _, msg ->
				normalToast(msg)
				userBean.postValue(null)
			}
		})
	}

}
