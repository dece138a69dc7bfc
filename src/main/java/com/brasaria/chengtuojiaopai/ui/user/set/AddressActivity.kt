/*
 * Shows the user's addresses in a list fed by AddressViewModel.addressListBean, and reloads them
 * through getAddressList at creation, on every resume and whenever an "address_delete" event
 * arrives on LiveDataBus. The add button opens AddAddressActivity.
 */
package com.brasaria.chengtuojiaopai.ui.user.set

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityAddressBinding
import com.brasaria.chengtuojiaopai.ui.user.set.adapter.AddressAdapter
import com.xuexiang.xui.utils.StatusBarUtils
import dev.utils.app.AppUtils

class AddressActivity :BaseActivity<ActivityAddressBinding>() {
    val viewModel :AddressViewModel by lazy {
        ViewModelProvider(this).get(AddressViewModel::class.java)
    }
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }
    override fun layoutId(): Int {
        return R.layout.activity_address
    }
    var addressAdapter :AddressAdapter ?= null
    override fun initOnCreate(savedInstanceState: Bundle?) {
        addressAdapter = AddressAdapter()
        binding.rv.adapter = addressAdapter
        // Each emission replaces the adapter's whole data set with it.list and attaches the empty
        // layout again.
        viewModel.addressListBean.observe(this) {
            addressAdapter?.setNewInstance(it.list)
            addressAdapter?.setEmptyView(R.layout.empty_layout)
        }
        viewModel.getAddressList()

        binding.addTv.setOnClickListener {
            val bundle = Bundle()
            // The extras mark this as a non-edit launch that carries an empty address id.
            bundle.putBoolean("isedit",false)
            bundle.putString("addressId","")
            AppUtils.startActivity(Intent(this, AddAddressActivity::class.java).putExtras(bundle))
        }
        val mLiveBus = LiveDataBus.get().with("address_delete",String::class.java)
        // The posted String is ignored, so any event on this key just triggers a reload.
        mLiveBus.observe(this){
            viewModel.getAddressList()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAddressList()
    }
}
