/*
 * Lists the user's saved addresses so one can be picked. AddressViewModel loads them into
 * addressListBean, and the observer pushes them into AddressAdapter. Tapping a row marks it as
 * current, then after a short delay posts that entry on the LiveEventBus key "addr" and closes the
 * screen, so any screen listening on that key receives the choice. The add button opens
 * AddAddressActivity.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.AddressListBean
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.SelectAddrLayoutBinding
import com.brasaria.chengtuojiaopai.ui.user.set.adapter.AddressAdapter
import com.xuexiang.xui.utils.StatusBarUtils

class SelectAddressActivity : BaseActivity<SelectAddrLayoutBinding>() {

    val addressAdapter by lazy { AddressAdapter() }
    val viewModel by lazy {  ViewModelProvider(this).get(AddressViewModel::class.java) }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes addresses created in AddAddressActivity appear when the
        // user returns here.
        viewModel.getAddressList()
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.rv.adapter = addressAdapter
        addressAdapter.isSelect = true
        addressAdapter.setEmptyView(R.layout.empty_layout)

        addressAdapter.setOnItemClickListener { adapter, view, i ->
            addressAdapter.currentPos = i
            addressAdapter.notifyDataSetChanged()
            // Show the selection briefly before returning the chosen address
            Handler().postDelayed({
                LiveEventBus.get<AddressListBean.ListDTO>("addr").post(addressAdapter.data[i])
                finish()
            },500)
        }

        viewModel.getAddressList()
        viewModel.addressListBean.observe(this) {

            // Each load replaces the whole list rather than appending to it.
            addressAdapter?.setNewInstance(it.list)
            addressAdapter?.setEmptyView(R.layout.empty_layout)
        }

        binding.addAddrTv.setOnClickListener {
            startToActivity(this, AddAddressActivity::class.java)
        }
    }

    override fun layoutId(): Int {
        return R.layout.select_addr_layout
    }


}
