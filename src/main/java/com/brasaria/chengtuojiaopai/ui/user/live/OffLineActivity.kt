/*
 * Lets the user submit an offline price for one goods item. The id from the launch intent goes
 * into OffLineViewModel, which the layout binds to and whose pickModel drives the list. Tapping
 * submit passes the origin and price fields to setOffLine.
 */
package com.brasaria.chengtuojiaopai.ui.user.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityOffLineBinding

class OffLineActivity : BaseActivity<ActivityOffLineBinding>() {

    val viewModel : OffLineViewModel by lazy {
        ViewModelProvider(this).get()
    }
    override fun layoutId(): Int = R.layout.activity_off_line

    override fun initOnCreate(savedInstanceState: Bundle?) {
        viewModel.goodsId.value = intent.getStringExtra("id")
        binding.viewModel = viewModel
        // Called after binding and before the list is attached and the click listener is set.
        viewModel.initContext(this)
        viewModel.pickModel.bindRecyclerView(binding.rv)
        binding.submitTv.setOnClickListener {
            viewModel.setOffLine(this,
                binding.editOrigin.text.toString(),
                binding.editPrice.text.toString())
        }
    }

    companion object{
        /**
         * Stores the id under "id", the key initOnCreate reads. AlreadySetActivity uses "goods_id"
         * instead.
         */
        fun startActivity(context: Context, goodsId:String) {
            val intent = Intent(context, OffLineActivity::class.java)
            intent.putExtra("id", goodsId)
            context.startActivity(intent)
        }
    }
}
