/*
 * Shows the bidding details for one goods item. The goods id from the launch intent goes into
 * OffLineViewModel, getBidding starts the request, and each bidding value the view model later
 * publishes is bound to the layout.
 */
package com.brasaria.chengtuojiaopai.ui.user.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.AlreadySetLayoutBinding

class AlreadySetActivity : BaseActivity<AlreadySetLayoutBinding>() {

    val viewModel : OffLineViewModel by lazy {
        ViewModelProvider(this).get()
    }
    override fun layoutId(): Int = R.layout.already_set_layout

    override fun initOnCreate(savedInstanceState: Bundle?) {
        viewModel.goodsId.value = intent.getStringExtra("goods_id")
        viewModel.getBidding()
        viewModel.biddingBean.observe(this) {
            binding.bean = it
        }
    }

    companion object{
        /**
         * Callers should launch through this method so the id is stored under "goods_id", the key
         * initOnCreate reads.
         */
        fun startActivity(context: Context, goodsId:String) {
            val intent = Intent(context, AlreadySetActivity::class.java)
            intent.putExtra("goods_id", goodsId)
            context.startActivity(intent)
        }
    }

}
