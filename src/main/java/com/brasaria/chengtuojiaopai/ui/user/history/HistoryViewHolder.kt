/*
 * Binds one list row to a CollectListBean by writing its goods object into the
 * collect_goods_item_layout binding. When goods is present, the status badge, price label, counter
 * and delete button are set from the goods fields. Tapping the row or rlHxChat opens
 * GoodsDetailActivity with the goods id. The delete button calls the cancel endpoint and, on
 * success, posts to the "cancel_collect" LiveDataBus channel. When goods is null, the row shows a
 * fixed label instead and hides the badge and the delete button.
 */
package com.brasaria.chengtuojiaopai.ui.user.history

import android.view.View

import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.CollectListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.LiveDataBus
import com.jalravex.lib_base.ktx.successToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.CollectGoodsItemLayoutBinding
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = HistoryViewHolder.Companion.ItemData::class)
class HistoryViewHolder(view: View) : BaseViewHolder<CollectListBean, CollectGoodsItemLayoutBinding>(view), ILoading {

    companion object {

        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.collect_goods_item_layout
            }
        }
    }

    override fun onBindViewHolder(position: Int, itembean: Any?) {
        // A null result from getItemBean is force-unwrapped and throws here.
        val itemBean = getItemBean(itembean)!!

        if(itemBean.goods != null){
            val goods = itemBean.goods

            binding.bean = goods
            goods!!.init()
            // Statuses 3 and 4 show the badge with different backgrounds, while 2 and 6 hide it.
            // Any other status leaves the badge's visibility as the reused view already had it.
            when (goods.status) {
                2 -> binding.fromStartTime.visibility = View.GONE
                3 -> {
                    binding.fromStartTime.visibility = View.VISIBLE
                    binding.fromStartTime.setBackgroundResource(R.drawable.from_start_time_bg)
                }
                4 -> {
                    binding.fromStartTime.visibility = View.VISIBLE
                    binding.fromStartTime.setBackgroundResource(R.drawable.from_end_time_bg)
                }
                6 -> binding.fromStartTime.visibility = View.GONE
            }

            binding.tvCancelCollect.text = "    删除    "
            binding.tvCancelCollect.visibility = View.VISIBLE
            binding.tvZgj.text = "直购价："
            binding.tvCancelCollect.setBackgroundResource(R.drawable.cancel_history_bg)
            // Status 4 uses addNum as the counter, and every other status uses followNum. For
            // example, followNum 12 is shown as "12".
            if (goods.status == 4) {
                binding.tvAddnum.text = "已出价"
                binding.tvAddnum1.text = goods.addNum.toString() + ""
            } else {
                binding.tvAddnum.text = "已关注"
                binding.tvAddnum1.text = goods.followNum.toString() + ""
            }
            binding.rlHxChat.setOnClickListener {
                GoodsDetailActivity.startActivity(itemView.context,goods.id.toString())
            }
            itemView.setOnClickListener {
                GoodsDetailActivity.startActivity(itemView.context,goods.id.toString())
            }

            // The listener is replaced on every bind, so a click always cancels the goods bound
            // most recently to this row.
            binding.tvCancelCollect.setOnClickListener {

                launchLoadingCollect({
                    val map = mapOf("id" to goods.id)
                    NetApply.api.cancelCollectGoods(buildRequest("Goods",2011,map))
                }) {
                    setOnSuccess {
                        // Only success posts the event and toasts. This holder sets no failure
                        // handler and does not remove the row itself.
                        LiveDataBus.get().with("cancel_collect").postValue("cancel")
                        successToast("删除成功")
                    }
                }

            }
        }else{
            // Goods-specific listeners are not set in this branch, so a reused view keeps any
            // click listeners from its earlier bind.
            binding.tvZgj.text = "商品已删除"
            binding.fromStartTime.visibility = View.GONE
            binding.tvCancelCollect.visibility = View.GONE
        }
    }
}
