/*
 * Shows sales orders in eight tabbed pages, each a SalerOrderFragment keyed by its position as a
 * string. The pager's adapter builds the pages, and ViewPager2Delegate ties the tabs to the pager.
 * Each tab change is broadcast on LiveEventBus under "saler_order_type" so listeners can react to
 * the selected index.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivitySalerMainBinding
import com.brasaria.chengtuojiaopai.ui.user.order.fragment.SalerOrderFragment

class SalerOrderActivity : BaseActivity<ActivitySalerMainBinding>() {

    /**
     * One fragment per tab, created with its index "0" to "7" in tab order. Only its size is used,
     * as the page count: each page gets a new fragment with the same index.
     */
    val fragments by lazy {
        arrayListOf<Fragment>(
            SalerOrderFragment.newInstance("0", ""),
            SalerOrderFragment.newInstance("1", ""),
            SalerOrderFragment.newInstance("2", ""),
            SalerOrderFragment.newInstance("3", ""),
            SalerOrderFragment.newInstance("4", ""),
            SalerOrderFragment.newInstance("5", ""),
            SalerOrderFragment.newInstance("6", ""),
            SalerOrderFragment.newInstance("7", "")
        )
    }


    override fun layoutId(): Int {
        return R.layout.activity_saler_main
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.vp.adapter = object : FragmentStateAdapter(this@SalerOrderActivity) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            // Pages and tabs are linked by position.
            override fun createFragment(position: Int): Fragment {
                // For example, position 3 gives newInstance("3", ""), matching the fourth entry of
                // fragments.
                return SalerOrderFragment.newInstance(position.toString(), "")
            }

        }
        // With swiping off, the page changes only when a tab is selected through the delegate.
        binding.vp.isUserInputEnabled = false
        ViewPager2Delegate.install(binding.vp, binding.tabs)
        // Only toIndex is used. It is posted whether or not the change came from the user.
        binding.tabs.observeIndexChange {
            fromIndex, toIndex, reselect, fromUser ->
            LiveEventBus.get<Int>("saler_order_type").post(toIndex)
        }
    }

}
