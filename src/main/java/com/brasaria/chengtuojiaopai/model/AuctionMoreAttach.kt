/*
 * Small menu popup attached to an anchor view, offering list, delist and share actions for one
 * order. onCreate first hides rows and picks the pp_1 or pp_2 background according to type, then
 * wires the clicks, and finally applies isXJ on top. List and delist each open a
 * PutOnSaleGoodsModel confirmation whose second callback posts orderId on the LiveDataBus key
 * "up_goods" or "off_goods", so observers of those keys act on the order. Share starts
 * ShareAuctioneerActivity with orderId.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.user.auction.ShareAuctioneerActivity

class AuctionMoreAttach(
    context: Context, 
    var type: String = "1",
    var orderId: String,
    var isXJ: Boolean = false
) : AttachPopupView(context) {

    /**
     * These getters call findViewById again on every access instead of caching, so they only
     * resolve once the layout is inflated, from onCreate on.
     */
    private val goods_up get() = findViewById<View>(R.id.goods_up)
    private val goods_off get() = findViewById<View>(R.id.goods_off)
    private val share_tv get() = findViewById<View>(R.id.share_tv)
    private val view1 get() = findViewById<View>(R.id.view1)
    private val ll_pp get() = findViewById<View>(R.id.ll_pp)

    override fun getImplLayoutId(): Int {
        return R.layout.auction_goods_item_attach_window
    }

    override fun onCreate() {
        super.onCreate()
        // type "1" hides the goods_up row and type "2" hides goods_off, both on pp_2. Any other
        // value hides goods_up, share_tv and view1 on pp_1, leaving only goods_off.
        if (type == "1"){
            goods_up!!.visibility = View.GONE
            ll_pp!!.setBackgroundResource(R.mipmap.pp_2)
        }else if (type == "2"){
            goods_off!!.visibility = View.GONE
            ll_pp!!.setBackgroundResource(R.mipmap.pp_2)
        }else{
            goods_up!!.visibility = View.GONE
            share_tv!!.visibility = View.GONE
            view1!!.visibility = View.GONE
            ll_pp!!.setBackgroundResource(R.mipmap.pp_1)
        }
        goods_up.setOnClickListener {
            XPopup.Builder(context)
                .asCustom(PutOnSaleGoodsModel(context, "商品上架", "请确定上架本商品？", {
                    dismiss()
                }, {
                    // The popup does not change the order itself; it only broadcasts orderId on
                    // the "up_goods" key.
                    LiveDataBus.get().with("up_goods").postValue(orderId)
                    dismiss()
                })).show()
        }
        goods_off.setOnClickListener {
            XPopup.Builder(context)
                .asCustom(PutOnSaleGoodsModel(context, "商品下架", "请确定下架本商品？", {
                    dismiss()
                }, {
                    // Same pattern as listing, but on the "off_goods" key.
                    LiveDataBus.get().with("off_goods").postValue(orderId)
                    dismiss()
                })).show()
        }

        share_tv.setOnClickListener {
            ShareAuctioneerActivity.startActivity(context,orderId)
            dismiss()
        }

        // This runs after the type branch, so it overrides it: with type "2" it hides share_tv and
        // goods_off, leaving only goods_up.
        if (isXJ){
            share_tv!!.visibility = View.GONE
            view1!!.visibility = View.GONE
            goods_off!!.visibility = View.GONE
            ll_pp!!.setBackgroundResource(R.mipmap.pp_1)
        }
    }
}
