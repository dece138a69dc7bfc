/*
 * Binds one LiveGoodsListBean to a live goods row through data binding and turns the bean's codes
 * into a status label and an action button. The @ItemData annotation points at the nested ItemData
 * class, which supplies the row layout id. Each bind first resets the button and then branches on
 * status, and inside that on payType and isWin or on liveStatus. Each branch attaches at most one
 * listener to the button. ILoading provides launchLoadingCollect for the winner request.
 */
package com.brasaria.chengtuojiaopai.ui.user.live.adapter

import android.graphics.Color
import android.view.View
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.LiveGoodsListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.getActivity
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.LiveGoodsItemLayoutBinding
import com.brasaria.chengtuojiaopai.model.SetWinTheBiddingModel
import com.brasaria.chengtuojiaopai.ui.live.LiveActivity
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.live.AlreadySetActivity
import com.brasaria.chengtuojiaopai.ui.user.live.OffLineActivity
import dev.utils.app.permission.PermissionUtils

@ItemData(
	itemDataClass = LiveGoodsViewHolder.Companion.ItemData::class
)
class LiveGoodsViewHolder(view: View) :
	BaseViewHolder<LiveGoodsListBean, LiveGoodsItemLayoutBinding>(view), ILoading {

	companion object {
		class ItemData : IItemData {
			override fun getItemLayoutId(): Int {
				return R.layout.live_goods_item_layout
			}
		}
	}

	override fun onBindViewHolder(position: Int, item: Any?) {
		binding.bean = getItemBean(item)


		// The bean must be non-null here, because !! throws a NullPointerException when
		// getItemBean returns null.
		val bean = getItemBean(item)!!
		// Rows are recycled, so visibility and any old listener are reset before branching.
		// Without this, a row last bound with status 6 and payType 1 would stay hidden, and a gray
		// button could keep a previous row's handler.
		binding.liveStatus.visibility = View.VISIBLE
		binding.liveStatus.setOnClickListener(null)
		when (bean.status) {
			6 -> {
				binding.tvStatus.text = "已结束"
				binding.tvStatus.setTextColor(Color.parseColor("#999999"))
				when (bean.payType) {
					1 -> {
						binding.liveStatus.visibility = View.GONE
					}
					else -> {
						binding.liveStatus.visibility = View.VISIBLE

						// Any non-zero isWin counts as already set, so 1 and -1 both show the red
						// label and open AlreadySetActivity with the bean id.
						if (bean.isWin != 0) {
							binding.liveStatus.setBackgroundResource(R.drawable.living_open_red_bg)
							binding.liveStatus.text = "已设定中标人"
							binding.liveStatus.setOnClickListener {
								AlreadySetActivity.startActivity(itemView.context, bean.id.toString())
							}
						} else {
							binding.liveStatus.setBackgroundResource(R.drawable.living_open_blue_bg)
							binding.liveStatus.text = "设定中标人"
							binding.liveStatus.setOnClickListener {
								XPopup.Builder(itemView.context)
									.asCustom(SetWinTheBiddingModel(itemView.context) {
										// The popup reports a choice: 1 opens OffLineActivity for
										// this goods id, and any other value sends the order
										// request directly.
										when (it) {
											1 -> {
												OffLineActivity.startActivity(itemView.context, bean.id.toString())
											}
											else -> {
												// Sends the goods id as a string and handles only
												// success, with a toast; neither outcome rebinds the
												// row.
												launchLoadingCollect({
													NetApply.api.anyShopRequest(buildRequest(
														"Order",
														1008,
														mapOf("goodsId" to bean.id.toString()))
													)
												}) {
													onSuccess = {
														normalToast("设置成功")
													}
												}
											}
										}
									}).show()
							}
						}
					}
				}
			}
			4 -> {
				// liveStatus 0 and 2 give identical labels and the same permission-gated button,
				// while 1 shows a gray button with no listener because the reset above cleared it.
				when (bean.liveStatus) {
					0 -> {
						binding.tvStatus.text = "待直播"
						binding.tvStatus.setTextColor(Color.parseColor("#ff277fff"))
						binding.liveStatus.setBackgroundResource(R.drawable.living_open_blue_bg)
						binding.liveStatus.text = "开启直播"
						binding.liveStatus.setOnClickListener {
							// Camera and audio permissions are requested against the hosting
							// activity; onGranted starts LiveActivity with the goods id and true,
							// and onDenied only shows a toast.
							PermissionUtils.permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
								.callback(object : PermissionUtils.PermissionCallback {
									override fun onGranted() {
										LiveActivity.start(requireContext(), bean.id.toString(), true)
									}
									override fun onDenied(
										grantedList: (MutableList<String>?),
										deniedList: (MutableList<String>?),
										notFoundList: (MutableList<String>?)
									) {
										normalToast("需要相机、录制音频权限")

									}
								}).request(itemView.context.getActivity())
						}
					}
					1 -> {
						binding.tvStatus.text = "直播中"
						binding.tvStatus.setTextColor(Color.parseColor("#ff277fff"))
						binding.liveStatus.setBackgroundResource(R.drawable.living_open_gray_bg)
						binding.liveStatus.text = "开启直播"
					}
					2 -> {
						binding.tvStatus.text = "待直播"
						binding.tvStatus.setTextColor(Color.parseColor("#ff277fff"))
						binding.liveStatus.setBackgroundResource(R.drawable.living_open_blue_bg)
						binding.liveStatus.text = "开启直播"
						binding.liveStatus.setOnClickListener {
							PermissionUtils.permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
								.callback(object : PermissionUtils.PermissionCallback {
									override fun onGranted() {
										LiveActivity.start(requireContext(), bean.id.toString(), true)
									}
									override fun onDenied(
										grantedList: (MutableList<String>?),
										deniedList: (MutableList<String>?),
										notFoundList: (MutableList<String>?)
									) {
										normalToast("需要相机、录制音频权限")
									}
								}).request(itemView.context.getActivity())
						}
					}
				}
			}
			else -> {
				// Any other status gets the gray button with no click listener.
				binding.tvStatus.text = "待直播"
				binding.tvStatus.setTextColor(Color.parseColor("#ff277fff"))
				binding.liveStatus.setBackgroundResource(R.drawable.living_open_gray_bg)
				binding.liveStatus.text = "开启直播"
			}
		}

		// Set on every bind, whatever the status, so the goods name always opens the detail page.
		binding.goodsName.setOnClickListener {
			GoodsDetailActivity.startActivity(itemView.context, bean.id.toString())
		}
	}

}
