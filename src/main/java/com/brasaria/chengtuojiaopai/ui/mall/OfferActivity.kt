/*
 * Screen where the user picks a price for a goods item, then either places a bid or hands the
 * price difference back. Launch data arrives as intent extras, and each offerBean emission seeds
 * the editable price and the reference price and wires the minus and plus buttons. On submit,
 * auction mode confirms in a popup and calls bidPrice; otherwise the difference is posted on the
 * bus and the screen closes.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityOfferBinding
import com.brasaria.chengtuojiaopai.model.AddPriceStatusModel
import com.brasaria.chengtuojiaopai.model.ConfirmAddPriceModel

class OfferActivity : BaseActivity<ActivityOfferBinding>() {
    /**
     * Lazy, so the provider resolves it only once the activity exists; it is scoped to this
     * activity, not shared with the goods detail screen.
     */
    val viewModel: GoodsDetailViewModel by lazy {
        ViewModelProvider(this).get(
            GoodsDetailViewModel::class.java
        )
    }

    companion object {
        /**
         * price defaults to empty rather than null because initOnCreate force-unwraps that extra,
         * so launches should go through here.
         */
        fun startActivity(
            context: Context,
            goodsId: String,
            isAuction: Boolean = false,
            price: String = ""
        ) {
            val intent = Intent(context, OfferActivity::class.java)
            intent.putExtra("goods_id", goodsId)
            intent.putExtra("is_auction", isAuction)
            intent.putExtra("price", price)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_offer

    override fun initOnCreate(savedInstanceState: Bundle?) {
        viewModel.initContext(this)
        viewModel.goodsId = intent.getStringExtra("goods_id") ?: ""
        viewModel.markUp(this)
        viewModel.isAuction = intent.getBooleanExtra("is_auction", false)
        // Each value posted on the quotation channel is parsed as an integer for the status popup;
        // a non-numeric value throws NumberFormatException.
        LiveDataBus.get().with("quotation").observe(this, {
            XPopup.Builder(this)
                .asCustom(AddPriceStatusModel(this, it.toString().toInt()))
                .show()
        })
        val resultPrice = intent.getStringExtra("price")!!
        // Each new offer resets the chosen price to the offer's price and the reference to
        // nowPrice, discarding earlier stepping.
        viewModel.offerBean.observe(this, { bean ->
            binding.viewModel = viewModel
            binding.bean = bean
            viewModel.price.value = bean.price
            viewModel.yPrice.value = bean.nowPrice
            binding.ivBtnJian.setOnClickListener {
                // Minus steps down by addPrice but never below the offer's price: with price 100
                // and step 10, 110 goes to 100.0, while 100 stays put because 90 is below the
                // floor.
                val nextPrice = (viewModel.price.value.toFloat() - bean.addPrice.toFloat())
                if (nextPrice < bean.price.toFloat()) {
                    return@setOnClickListener
                }
                else {
                    viewModel.price.value = nextPrice.toString()
                }
            }
            // Plus has no upper bound; each tap adds addPrice, so 100 with step 10 becomes 110.0.
            binding.ivBtnJia.setOnClickListener {
                viewModel.price.value =
                    (viewModel.price.value.toFloat() + bean.addPrice.toFloat()).toString()
            }
        })
        binding.submitTv.setOnClickListener {
            // Zero or negative bids are refused before any popup or bus message.
            if (viewModel.price.value.toFloat() <= 0) {
                normalToast("出价金额必须大于0")
                return@setOnClickListener
            }
            // This is the raise over the reference price: 120 chosen against nowPrice 100 gives
            // 20.0, which the confirmation popup receives along with the full price.
            val addPrice = viewModel.price.value.toFloat() - viewModel.yPrice.value.toFloat()
            // Auction mode bids the full chosen price, and only after the popup confirms.
            if (viewModel.isAuction) {
                XPopup.Builder(this)
                    .asCustom(
                        ConfirmAddPriceModel(
                            this,
                            addPrice.toString(),
                            viewModel.price.value
                        ) {
                            Log.e("加价金额是", "initOnCreate: ${viewModel.price.value}")
                            viewModel.bidPrice(
                                this,
                                viewModel.price.value
                            )
                        })
                    .show()
            }
            else {
                // Non-auction mode sends only the difference, not the full price, to whatever
                // observes goods_price, then finishes without bidding.
                LiveDataBus.get()
                    .with("goods_price")
                    .postValue((viewModel.price.value.toFloat() - viewModel.yPrice.value.toFloat()).toString())
                this.finish()
            }
        }
    }
}
