/*
 * Binds one followed-goods row and lets the user open the goods or unfollow it. onBindViewHolder
 * reads the goods from the bound CollectListBean and calls init on it. It then sets the time label
 * by status, the counter label and value, and the click handlers. Tapping rlHxChat or the whole
 * row opens GoodsDetailActivity with the goods id as a string. Tapping the cancel button sends the
 * cancel request, and on success it posts "cancel" on the "cancel_collect" LiveDataBus channel and
 * shows a toast; the holder does not remove the row itself.
 */
package com.brasaria.chengtuojiaopai.ui.user.follow

import android.view.View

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

@ItemData(FollowViewHolder.Companion.ItemData::class)
class FollowViewHolder(view: View) : BaseViewHolder<CollectListBean, CollectGoodsItemLayoutBinding>(view),
    ILoading {
    companion object {
        class ItemData : IItemData {
            /**
             * This layout generates the CollectGoodsItemLayoutBinding class that this holder binds
             * into.
             */
            override fun getItemLayoutId() = R.layout.collect_goods_item_layout
        }
    }

    override fun onBindViewHolder(position: Int, itembean: Any?) {
        binding.bean = getItemBean(itembean)!!.goods
        val goodsBean = getItemBean(itembean)!!.goods
        goodsBean?.init()
        //按状态显示时间标签
        when (goodsBean.status) {
            2 -> {
                binding.fromStartTime.visibility = View.GONE
            }
            3 -> {
                binding.fromStartTime.visibility = View.VISIBLE
                binding.fromStartTime.setBackgroundResource(R.drawable.from_start_time_bg)
            }
            4 -> {
                binding.fromStartTime.visibility = View.VISIBLE
                binding.fromStartTime.setBackgroundResource(R.drawable.from_end_time_bg)
            }
            6 -> {
                binding.fromStartTime.visibility = View.GONE
            }
        }
        binding.tvCancelCollect.text="取消关注"
        binding.tvCancelCollect.setBackgroundResource(R.drawable.cancel_follow_bg)
        //数量显示
        if (goodsBean.status == 4) {
            binding.tvAddnum.text = "已出价"
            binding.tvAddnum1.text = goodsBean.addNum.toString()
        } else {
            binding.tvAddnum.text = "已关注"
            binding.tvAddnum1.text = goodsBean.followNum.toString()
        }
        //进入商品详情
        binding.rlHxChat.setOnClickListener {
            // Listeners are set again on every bind, so each one captures the goods id of the
            // current position.
            GoodsDetailActivity.startActivity(
                itemView.context, goodsBean.id.toString()
            )
        }
        itemView.setOnClickListener {
            GoodsDetailActivity.startActivity(
                itemView.context, goodsBean.id.toString()
            )
        }

        //取消关注
        binding.tvCancelCollect.setOnClickListener {
            launchLoadingCollect({
                NetApply.api.cancelCollectGoods(
                    buildRequest(
                        "Goods",
                        2201,
                        mapOf("id" to goodsBean.id)
                    )
                )
            }) {
                onSuccess {
                    LiveDataBus.get().with("cancel_collect").postValue("cancel")
                    successToast("取消成功")
                }
            }
        }
    }
}
