/*
 * Binds one home-feed goods entry (item type 1, home_shop_item_layout) to its data-bound view and
 * picks the label in tvText and the price in tvPrice from goods.status, goods.type,
 * goods.saleStatus and goods.addNum. The checks run in order and each match overwrites the earlier
 * text, so the last matching block decides what shows. A tap on the row opens GoodsDetailActivity
 * with the goods id.
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.HomeShopItemLayoutBinding
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity

@com.jalravex.lib_base.annotation.ItemData(
    itemDataClass = HomeShopViewholder.Companion.ItemData::class
)
class HomeShopViewholder(view: View) : BaseViewHolder<HomeShopListBean.AdsDTO, HomeShopItemLayoutBinding>(view),
    ILoading {

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.home_shop_item_layout
            }

            override fun getItemType(): Int {
                return 1
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(position: Int, item: Any?) {

        getBinding().bean = getItemBean(item)!!
        getItemBean(item)!!

        // Status 1 blanks the label and shows the off-shelf message, but a later match can replace
        // it, such as a type 0 item whose saleStatus is above 0.
        if (getItemBean(item)!!.goods.status == 1) {
            getBinding().tvText.text = ""
            getBinding().tvPrice.text = "商品已下架"
        }

        if (getItemBean(item)!!.goods.status != 2) {
            if (getItemBean(item)!!.goods.type == 0) {
                // saleStatus is forced with !!, so a null saleStatus throws NullPointerException
                // for any type 0 item whose status is not 2.
                if (getItemBean(item)!!.goods?.saleStatus!! > 0) {
                    getBinding().tvText.text = "直购价"
                    getBinding().tvPrice.text = getItemBean(item)!!.goods.marketPrice
                    getBinding().tvText.setTextColor(Color.parseColor("#ffff0c0c"))
                }
            }
        } else {
            getBinding().tvText.text = "直购价"
            getBinding().tvPrice.text = getItemBean(item)!!.goods.marketPrice
            getBinding().tvText.setTextColor(Color.parseColor("#ffff0c0c"))
        }

        // Example: with status 4, addNum 0 and saleStatus 0, this block sets the starting price,
        // then the next block replaces it with nowPrice under the current-price label.
        if (getItemBean(item)!!.goods.status == 3 ||
            (getItemBean(item)!!.goods.status == 4 && getItemBean(item)!!.goods.addNum == 0)
        ) {
            getBinding().tvText.text = "起拍价："
            getBinding().tvText.setTextColor(Color.parseColor("#333333"))
            getBinding().tvPrice.text = "￥" + getItemBean(item)!!.goods.auctionPrice
        }

        if (getItemBean(item)!!.goods.status!! >= 4 && getItemBean(item)!!.goods?.saleStatus == 0) {
            getBinding().tvText.text = "当前价："
            getBinding().tvPrice.text = "￥" + getItemBean(item)!!.goods.nowPrice
            getBinding().tvText.setTextColor(Color.parseColor("#333333"))
        }
        // With saleStatus above 0, any status from 4 up ends on nowPrice as the deal price, and
        // this runs last, so it also replaces the direct-purchase text set above.
        if (getItemBean(item)!!.goods.status!! >= 4 && getItemBean(item)!!.goods?.saleStatus!! > 0) {
            getBinding().tvText.text = "成交价："
            getBinding().tvPrice.text = "￥" + getItemBean(item)!!.goods.nowPrice
            getBinding().tvText.setTextColor(Color.parseColor("#333333"))
        }

        // The id is passed as a string, and the bean is read again from the captured item when the
        // click happens.
        itemView.setOnClickListener { GoodsDetailActivity.startActivity(requireContext(), getItemBean(item)!!.goods.id.toString()) }
    }
}
