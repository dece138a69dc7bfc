/*
 * Buyer order screen that pages between a buy order list and a bidding order list in a ViewPager2
 * linked to a tab layout. The fragments are created once per activity instance, and the adapter
 * hands them out by index. The back button closes the screen.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityBuyerOrderBinding
import com.brasaria.chengtuojiaopai.ui.user.order.fragment.BiddingOrderFragment
import com.brasaria.chengtuojiaopai.ui.user.order.fragment.BuyOrderFragment

class BuyerOrderActivity : BaseActivity<ActivityBuyerOrderBinding>() {

    /**
     * createFragment returns these exact instances by position, so list order is page order: index
     * 0 is the buy list and index 1 is the bidding list.
     */
    var fragments = arrayListOf<Fragment>(
        BuyOrderFragment(),
        BiddingOrderFragment()
    )

    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context, BuyerOrderActivity::class.java))
        }
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.back.setOnClickListener {
            finish()
        }
        // Item count follows the list size, so adding a fragment here adds a page.
        binding.vp.adapter = object : FragmentStateAdapter(this@BuyerOrderActivity){
            override fun getItemCount() = fragments.size

            override fun createFragment(position: Int) = fragments[position]
        }
        // Swiping is disabled, so pages change only through code such as the tab delegate
        // installed next.
        binding.vp.isUserInputEnabled = false
        // Links the pager and tabs so that selecting a tab switches the page.
        ViewPager2Delegate.install(binding.vp,binding.tabs)
    }

    override fun layoutId() = R.layout.activity_buyer_order
}
