/*
 * This screen shares an order: it reads the order id from the launching Intent, loads a list into
 * a RecyclerView, and looks up a person once 11 characters are typed. A found record is bound to
 * the layout and its name view is shown. Pressing share sends the order id with the looked-up id.
 * ShareAuctionViewModel holds all network work and state, while the Activity only forwards input
 * and renders the LiveData it observes.
 */
package com.brasaria.chengtuojiaopai.ui.user.auction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.ktx.refresh
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityShareAuctioneerBinding
import com.brasaria.chengtuojiaopai.ui.user.auction.adapter.SharePmsViewHolder

class ShareAuctioneerActivity : BaseActivity<ActivityShareAuctioneerBinding>() {

    companion object {
        /**
         * Puts orderId under the "id" extra, which initOnCreate reads back.
         */
        fun startActivity(context: Context, orderId: String) {
            val intent = Intent(context, ShareAuctioneerActivity::class.java)
            intent.putExtra("id", orderId)
            context.startActivity(intent)
        }
    }

    val viewModel by lazy { ViewModelProvider(this).get(ShareAuctionViewModel::class.java) }

    override fun layoutId(): Int = R.layout.activity_share_auctioneer

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Must run before getPmsList, which reads orderId when it builds its request.
        viewModel.orderId.value = intent.getStringExtra("id")
        viewModel.getPmsList()

        binding.editName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit that leaves exactly 11 characters, so editing back to 11
                // starts a fresh lookup.
                if (s?.isNotEmpty() == true && binding.editName.text.length == 11) {
                    viewModel.getSharePms(binding.editName.text.toString())
                }
            }

        })


        viewModel.pmsBean.observe(this) {
            binding.bean = it
            binding.tvPmsName.visibility = View.VISIBLE
        }

        binding.tvShare.setOnClickListener {
            viewModel.toSharePms(this)
        }

        viewModel.pmsListBean.observe(this) {
            binding.rvPms.refresh(it)
            binding.rvPms.adapter = CommonAdapter(this, listOf(SharePmsViewHolder::class.java))
            binding.rvPms.layoutManager = LinearLayoutManager(this)
        }
    }
}
