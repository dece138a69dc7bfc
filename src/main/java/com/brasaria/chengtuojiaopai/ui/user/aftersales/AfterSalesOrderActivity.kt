/*
 * Shows a two-page after-sales order screen, buyer first and seller second, with a tab bar above
 * the pager. The pager adapter serves fragment instances held in a list, and page changes come
 * through the tabs.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityAfterSalesOrderBinding
import com.brasaria.chengtuojiaopai.ui.user.aftersales.fragment.BuyerFragment
import com.brasaria.chengtuojiaopai.ui.user.aftersales.fragment.SellerFragment

/**
 *
 * @description 售后订单
 *
 */
class AfterSalesOrderActivity : BaseActivity<ActivityAfterSalesOrderBinding>() {

    /**
     * Page order follows this list: index 0 is the buyer page and index 1 the seller page;
     * getItemCount reads its size.
     */
    var fragments = arrayListOf<Fragment>(BuyerFragment(), SellerFragment())

    override fun layoutId(): Int {
        return R.layout.activity_after_sales_order
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
//      此方法用来初始化view和viewModel
        binding.back.setOnClickListener {
            finish()
        }

        // createFragment hands back the fragment already in the list at that position rather than
        // building a new one.
        binding.vp.adapter = object : FragmentStateAdapter(this@AfterSalesOrderActivity) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        // Swiping is switched off, so the page changes only through the tabs.
        binding.vp.isUserInputEnabled = false

        // Links the tab layout to the pager so that picking a tab moves to the matching page.
        ViewPager2Delegate.install(binding.vp, binding.tabs)
    }

}
