/*
 * Binds one collected-goods row and lets the user cancel that collection. onBindViewHolder reads
 * the goods from the row's CollectListBean and sets it on the binding. It then shows or styles
 * fromStartTime by status, picks either the bid count or the collect count, and makes taps open
 * GoodsDetailActivity with the goods id. Tapping tvCancelCollect sends a cancel request for that
 * id. On success it posts "cancel" under the LiveDataBus key "cancel_collect" and shows a toast;
 * no list data is changed here.
 */
package com.brasaria.chengtuojiaopai.ui.user.collect

import android.view.View
import androidx.core.view.isVisible
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.CollectListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.CollectGoodsItemLayoutBinding
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity

@ItemData(itemDataClass = CollectViewHolder.Companion.ItemData::class)
class CollectViewHolder(view: View) :
    BaseViewHolder<CollectListBean, CollectGoodsItemLayoutBinding>(view), ILoading {

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.collect_goods_item_layout
            }
        }
    }

    override fun onBindViewHolder(position: Int, itembean: Any?) {
        with(getBinding()) {
            // The non-null assertions throw if getItemBean returns null or the bean has no goods.
            bean = getItemBean(itembean)!!.goods
            with(getItemBean(itembean)!!.goods!!) {
                init()
                // For a status other than 2, 3, 4 or 6, no branch runs, so fromStartTime keeps the
                // visibility and background this reused view already had.
                when (status) {
                    2 -> {
                        fromStartTime.isVisible = false
                    }
                    3 -> {
                        fromStartTime.isVisible = true
                        fromStartTime.setBackgroundResource(R.drawable.from_start_time_bg)

                    }
                    4 -> {
                        fromStartTime.isVisible = true
                        fromStartTime.setBackgroundResource(R.drawable.from_end_time_bg)
                    }
                    6 -> {
                        fromStartTime.isVisible = false
                    }
                }
                tvCancelCollect.apply {
                    text = "取消收藏"
                    setBackgroundResource(R.drawable.cancel_collect_bg)
                }
                // Status 4 shows 已出价 with addNum, and any other status shows 已收藏 with collectNum.
                // For example, status 3 with collectNum 12 shows 已收藏 and 12.
                if (status == 4) {
                    tvAddnum.text = "已出价"
                    tvAddnum1.text = addNum.toString()
                } else {
                    tvAddnum.text = "已收藏"
                    tvAddnum1.text = collectNum.toString()
                }
                // The rlHxChat area and the whole row both open the same detail screen, passing
                // the goods id as a string.
                rlHxChat.setOnClickListener {
                    GoodsDetailActivity.startActivity(itemView.context, id.toString())
                }
                itemView.setOnClickListener {
                    GoodsDetailActivity.startActivity(itemView.context, id.toString())
                }
                tvCancelCollect.setOnClickListener {
                    // The call is qualified with the holder, which implements ILoading, so the
                    // holder is the receiver of the loading call rather than the goods object in
                    // scope.
                    this@CollectViewHolder.launchLoadingCollect({
                        NetApply.api.cancelCollectGoods(
                            buildRequest(
                                "Goods",
                                2101,
                                mapOf("id" to id)
                            )
                        )
                    }) {
                        // Only success is handled here, so a failed cancel posts no bus event and
                        // shows no toast.
                        onSuccess = {
                            // Notify observers that a collected item was removed
                            LiveDataBus.get().with("cancel_collect").postValue("cancel")
                            successToast("取消成功")
                        }
                    }
                }
            }
        }
    }
}
