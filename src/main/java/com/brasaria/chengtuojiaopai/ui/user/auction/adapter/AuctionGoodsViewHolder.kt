/*
 * Binds one auction goods entry of a seller's list to its item layout. onBindViewHolder takes the
 * bean, branches on bean.status (and on saleStatus when status is 2) to choose the status label,
 * its color and which action and price views show, then attaches click listeners that open
 * publish, edit, detail, order or comment screens, or a popup, with the goods or order id. Each
 * bind rewrites visibility and listeners because the holder is reused for other rows, so a view a
 * branch leaves untouched keeps what the previous row set. Deleting only posts the goods id on
 * LiveDataBus; the removal itself happens wherever that key is observed.
 */
package com.brasaria.chengtuojiaopai.ui.user.auction.adapter

import android.graphics.Color
import android.view.View
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.AuctionGoodsListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.AuctionGoodsItemLayoutBinding
import com.brasaria.chengtuojiaopai.model.AuctionMoreAttach
import com.brasaria.chengtuojiaopai.model.DelAuctionGoodsModel
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.publish.DirectSellActivity
import com.brasaria.chengtuojiaopai.ui.publish.PublishActivity
import com.brasaria.chengtuojiaopai.ui.user.aftersales.details.SellerReturnOrderDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.comment.GoodsCommentsActivity
import com.brasaria.chengtuojiaopai.ui.user.order.SalerOrderDetailActivity
import java.text.SimpleDateFormat

/**
 * Points the annotation at the nested ItemData class, whose getItemLayoutId supplies the layout
 * this holder's binding is built from.
 */
@ItemData(itemDataClass = AuctionGoodsViewHolder.Companion.ItemData::class)
class AuctionGoodsViewHolder(view: View) : BaseViewHolder<AuctionGoodsListBean, AuctionGoodsItemLayoutBinding>(view), ILoading {

    companion object {
        /**
         * Carries no state; it only reports the layout id for this row type.
         */
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.auction_goods_item_layout
            }
        }

    }

    /**
     * A non-null item is required: getItemBean result is force-unwrapped, so a null or
     * unconvertible item throws before anything is bound.
     */
    override fun onBindViewHolder(position: Int, item: Any?) {
        val bean = getItemBean(item)!!
        // Hands the bean to the data-binding layout before bean.init() runs, then the when block
        // overrides status text, color and visibilities by hand.
        binding.bean = bean
        bean.init()
        // Status -2 and 0 reopen PublishActivity for editing; statuses 1, 2, 3 and 4 use
        // DirectSellActivity.startPmzActivity with mode "1". Statuses 5 and 6, and any other
        // value, offer no edit action.
        when (bean.status) {
            -2 -> {
                binding.tvStatus.text = "审核失败"
                binding.tvStatus.setTextColor(Color.parseColor("#F32B2B"))
                binding.delTv.visibility = View.VISIBLE
                binding.editTv.visibility = View.VISIBLE
                binding.detailTv.visibility = View.GONE
                binding.moreTv.visibility = View.GONE
                binding.tvSmj.visibility = View.GONE
                binding.tvCjj.visibility = View.GONE
                binding.tvYgj.visibility = View.VISIBLE
                binding.tvFwf.visibility = View.VISIBLE
                binding.tvDjs.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
                binding.tvOrderView.visibility = View.GONE

                // Reassigned on every bind so the captured bean is the current row's, not the one
                // this holder showed before.
                binding.editTv.setOnClickListener {
                    PublishActivity.startActivity(itemView.context,bean.id.toString())
                }
            }
            0 -> {
                binding.tvStatus.text = "审核中"
                binding.tvStatus.setTextColor(Color.parseColor("#277fff"))
                binding.editTv.visibility = View.VISIBLE
                binding.detailTv.visibility = View.GONE
                binding.moreTv.visibility = View.GONE
                binding.delTv.visibility = View.GONE
                binding.tvSmj.visibility = View.VISIBLE
                binding.tvCjj.visibility = View.GONE
                binding.tvYgj.visibility = View.GONE
                binding.tvFwf.visibility = View.GONE
                binding.tvDjs.visibility = View.GONE
                binding.tvTime.visibility = View.GONE
                binding.tvOrderView.visibility = View.GONE
                binding.editTv.setOnClickListener {
                    PublishActivity.startActivity(itemView.context,bean.id.toString())
                }
            }
            // Status 1 passes "2" and true to AuctionMoreAttach; statuses 3 and 4 pass "1", and
            // status 2 passes "3", so the popup content follows the status.
            1 -> {
                binding.tvStatus.text = "已下架"
                binding.tvStatus.setTextColor(Color.parseColor("#F32B2B"))
                binding.detailTv.visibility = View.VISIBLE
                binding.editTv.visibility = View.VISIBLE
                binding.moreTv.visibility = View.VISIBLE
                binding.delTv.visibility = View.GONE
                binding.tvSmj.visibility = View.GONE
                binding.tvCjj.visibility = View.GONE
                binding.tvYgj.visibility = View.VISIBLE
                binding.tvFwf.visibility = View.VISIBLE
                binding.tvDjs.visibility = View.VISIBLE
                binding.tvTime.visibility = View.GONE
                binding.tvOrderView.visibility = View.GONE
                binding.moreTv.setOnClickListener {
                    XPopup.Builder(itemView.context).atView(binding.moreTv).hasShadowBg(false)
                        .asCustom(AuctionMoreAttach(itemView.context,"2",bean.id.toString(),true))
                        .show()
                }
                binding.editTv.setOnClickListener {
                    DirectSellActivity.startPmzActivity(itemView.context,bean.id.toString(),"1")
                }
            }
            // Status 2 splits on saleStatus: 0 keeps edit and more available, while 1 and 2 hide
            // them and show the order button instead.
            2 -> {
                when (bean.saleStatus) {
                    0 -> {
                        binding.tvStatus.text = "售卖中"
                        binding.tvOrderView.visibility = View.GONE
                        binding.editTv.visibility = View.VISIBLE
                        binding.moreTv.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.tvStatus.text = "交易中"
                        binding.tvOrderView.visibility = View.VISIBLE
                        binding.editTv.visibility = View.GONE
                        binding.moreTv.visibility = View.GONE
                    }
                    2 -> {
                        binding.tvOrderView.visibility = View.VISIBLE
                        // With saleStatus 2 the label comes from the order, so order must be
                        // non-null here or the bind throws.
                        binding.tvStatus.text = bean.order!!.statusTxt
                        binding.editTv.visibility = View.GONE
                        binding.moreTv.visibility = View.GONE
                    }
                }
                // These settings apply to all saleStatus values under status 2, after the inner
                // when has set the label.
                binding.tvStatus.setTextColor(Color.parseColor("#277fff"))
                binding.detailTv.visibility = View.VISIBLE
                binding.delTv.visibility = View.GONE
                binding.tvSmj.visibility = View.VISIBLE
                binding.tvCjj.visibility = View.GONE
                binding.tvYgj.visibility = View.GONE
                binding.tvFwf.visibility = View.VISIBLE
                binding.tvDjs.visibility = View.VISIBLE
                binding.tvTime.visibility = View.GONE
                // The more popup is attached even when saleStatus hides moreTv, so it only fires
                // for saleStatus 0 rows.
                binding.moreTv.setOnClickListener {
                    XPopup.Builder(itemView.context).atView(binding.moreTv).hasShadowBg(false)
                        .asCustom(AuctionMoreAttach(itemView.context, "3", bean.id.toString()))
                        .show()
                }
                binding.detailTv.setOnClickListener {
                    when (bean.order!!.isRefund) {
                        0 -> {
                            GoodsDetailActivity.startActivity(itemView.context,bean.id.toString())
                        }
                        1 -> {
                            SellerReturnOrderDetailActivity.startActivity(itemView.context,bean.id.toString())
                        }
                    }
                }

                binding.editTv.setOnClickListener {
                    DirectSellActivity.startPmzActivity(itemView.context, bean.id.toString(), "1")
                }
            }
            // Statuses 3 and 4 differ only in label, label color and which price views show; both
            // use the same popup mode and edit target.
            3 -> {
                binding.tvStatus.text = "公示中"
                binding.tvStatus.setTextColor(Color.parseColor("#F32B2B"))
                binding.detailTv.visibility = View.VISIBLE
                binding.editTv.visibility = View.VISIBLE
                binding.moreTv.visibility = View.VISIBLE
                binding.delTv.visibility = View.GONE
                binding.tvSmj.visibility = View.GONE
                binding.tvCjj.visibility = View.GONE
                binding.tvYgj.visibility = View.VISIBLE
                binding.tvFwf.visibility = View.VISIBLE
                binding.tvDjs.visibility = View.VISIBLE
                binding.tvTime.visibility = View.GONE
                binding.tvOrderView.visibility = View.GONE
                binding.moreTv.setOnClickListener {
                    XPopup.Builder(itemView.context).atView(binding.moreTv).hasShadowBg(false)
                        .asCustom(AuctionMoreAttach(itemView.context,"1",bean.id.toString()))
                        .show()
                }
                binding.editTv.setOnClickListener {
                    DirectSellActivity.startPmzActivity(itemView.context,bean.id.toString(),"1")
                }
            }
            4 -> {
                binding.tvStatus.text = "拍卖中"
                binding.tvStatus.setTextColor(Color.parseColor("#277fff"))
                binding.detailTv.visibility = View.VISIBLE
                binding.editTv.visibility = View.VISIBLE
                binding.moreTv.visibility = View.VISIBLE
                binding.delTv.visibility = View.GONE
                binding.tvSmj.visibility = View.VISIBLE
                binding.tvCjj.visibility = View.GONE
                binding.tvYgj.visibility = View.GONE
                binding.tvFwf.visibility = View.VISIBLE
                binding.tvDjs.visibility = View.VISIBLE
                binding.tvTime.visibility = View.GONE
                binding.tvOrderView.visibility = View.GONE
                binding.moreTv.setOnClickListener {
                    XPopup.Builder(itemView.context).atView(binding.moreTv).hasShadowBg(false)
                        .asCustom(AuctionMoreAttach(itemView.context,"1",bean.id.toString()))
                        .show()
                }
                binding.editTv.setOnClickListener {
                    DirectSellActivity.startPmzActivity(itemView.context,bean.id.toString(),"1")
                }
            }
            // Status 5 sets only the status and action views; the price and time views keep their
            // state from earlier binds of this holder.
            5 -> {
                binding.tvStatus.text = "流拍"
                binding.tvStatus.setTextColor(Color.parseColor("#277fff"))
                binding.detailTv.visibility = View.VISIBLE
                binding.editTv.visibility = View.GONE
                binding.moreTv.visibility = View.GONE
                binding.delTv.visibility = View.VISIBLE
                binding.tvOrderView.visibility = View.GONE
            }
            6 -> {
                // The label is replaced only when the order and its statusTxt are both present;
                // otherwise the previous text remains.
                bean.order?.statusTxt?.let { binding.tvStatus.text = it }
                binding.tvStatus.setTextColor(Color.parseColor("#277fff"))
                binding.detailTv.visibility = View.VISIBLE
                binding.editTv.visibility = View.GONE
                binding.moreTv.visibility = View.GONE
                binding.delTv.visibility = View.GONE
                binding.tvSmj.visibility = View.GONE
                binding.tvCjj.visibility = View.VISIBLE
                binding.tvYgj.visibility = View.GONE
                binding.tvFwf.visibility = View.VISIBLE
                binding.tvDjs.visibility = View.GONE
                binding.tvTime.visibility = View.VISIBLE
                binding.tvOrderView.visibility = View.VISIBLE

                // auctionEndAt is in seconds and must be non-null; the 1000L literal makes the
                // product a Long in milliseconds, so 1,700,000,000 becomes 1,700,000,000,000
                // without Int overflow before SimpleDateFormat formats it.
                binding.tvTime.text = StringBuilder().append("成交时间：")
                    .append(
                        SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                            bean.auctionEndAt!! * 1000L
                        )
                    ).toString()
            }
            else -> {
                // Any status not matched above, including unknown codes, falls here and is shown
                // as cancelled with a gray label.
                binding.tvStatus.text = "已取消"
                binding.tvStatus.setTextColor(Color.parseColor("#999999"))
                binding.detailTv.visibility = View.GONE
                binding.editTv.visibility = View.GONE
                binding.moreTv.visibility = View.GONE
                binding.delTv.visibility = View.GONE
                binding.tvSmj.visibility = View.GONE
                binding.tvFwf.visibility = View.VISIBLE
                binding.tvDjs.visibility = View.GONE
                binding.tvTime.visibility = View.VISIBLE
                binding.tvCjj.visibility = View.GONE
                binding.tvYgj.visibility = View.GONE
                // The order button appears only when an order is attached.
                binding.tvOrderView.visibility = if (bean.order == null) View.GONE else View.VISIBLE
                // authAt is interpolated as stored, with no date formatting, unlike the end time
                // in status 6.
                binding.tvTime.text = "取消时间：${bean.authAt}"
            }
        }
        // Status 6 copes with a missing order through zhongStatus; every other status dereferences
        // order, which outside status 6 is shown only under status 2 with saleStatus 1 or 2 and in
        // the fallback branch when an order exists.
        binding.tvOrderView.setOnClickListener {
            when {
                bean.status == 6 -> {
                    if (bean.order == null) {
                        // zhongStatus is compared as a String: "0" does nothing, "1" and "2" only
                        // show a toast, and "3" opens the seller order detail.
                        when (bean.zhongStatus) {
                            "0" -> {

                            }
                            "1" -> {
                                normalToast("还未设定中标人，请联系平台或拍卖师处理")
                            }
                            "2" -> {
                                normalToast("线下用户中标，平台无订单，请自行处理")
                            }
                            "3" -> {
                                SalerOrderDetailActivity.startActivity(itemView.context,bean.order?.id.toString())
                            }
                        }
                    }
                    else if (bean.order.isRefund == 1) {
                        SellerReturnOrderDetailActivity.startActivity(itemView.context, getItemBean(item)?.order?.id.toString())
                    }
                    else {
                        SalerOrderDetailActivity.startActivity(itemView.context,bean.order.id.toString())
                    }
                }
                // The same refund routing as for status 6, but without a null guard.
                bean.order!!.isRefund == 1 -> {
                    SellerReturnOrderDetailActivity.startActivity(itemView.context, getItemBean(item)?.order?.id.toString())
                }
                else -> SalerOrderDetailActivity.startActivity(itemView.context,bean.order.id.toString())
            }
        }

        // Set after the when block, so it replaces any detailTv listener a branch assigned and
        // every row's detail button opens GoodsDetailActivity with the goods id.
        binding.detailTv.setOnClickListener {
            GoodsDetailActivity.startActivity(itemView.context,bean.id.toString())
        }
        // The comment area opens GoodsCommentsActivity for this goods id with the flag true.
        binding.llPl.setOnClickListener {
            GoodsCommentsActivity.startActivity(itemView.context,bean.id.toString(),true)
        }

        // The dialog gets two callbacks: the first is empty, and the second posts this row's id as
        // a String under the "delete_goods" key, so the row is not removed here.
        binding.delTv.setOnClickListener {
            XPopup.Builder(itemView.context).asCustom(DelAuctionGoodsModel(itemView.context,{},{
                LiveDataBus.get().with("delete_goods").postValue(bean.id.toString())
            })).show()
        }
    }
}
