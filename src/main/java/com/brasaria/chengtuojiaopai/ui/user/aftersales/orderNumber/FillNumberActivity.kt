/*
 * Collects the return shipment details for one order. The order id arrives as the "id" extra, a
 * popup picker supplies the logistics company id, and an edit text supplies the tracking number.
 * The view model's image picker holds the attached pictures. The submit button passes all of these
 * to FillNumberViewModel.setLogistics, which posts them and closes this screen on success.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.orderNumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityFillNumberBinding
import com.brasaria.chengtuojiaopai.model.SelectLogisticsModel
import com.xuexiang.xui.utils.StatusBarUtils

class FillNumberActivity : BaseActivity<ActivityFillNumberBinding>() {
    companion object {
        /**
         * The order id is stored under the "id" key, which initOnCreate reads back into the view
         * model.
         */
        fun startActivity(context: Context, orderId: String) {
            Intent(context, FillNumberActivity::class.java).apply {
                putExtra("id", orderId)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * Company id chosen in the popup. It stays empty until a choice is made and is sent unchanged
     * on submit.
     */
    var lid = ""
    val viewModel by lazy {
        ViewModelProvider(this)[FillNumberViewModel::class.java]
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun layoutId(): Int = R.layout.activity_fill_number

    override fun initOnCreate(savedInstanceState: Bundle?) {
        viewModel.orderId.value = intent.getStringExtra("id")
        viewModel.initContext(this)
        val pickModel = viewModel.pickModel
        pickModel.bindRecyclerView(binding.rv)
        binding.selectName.setOnClickListener {
            (XPopup.Builder(this).asCustom(
                SelectLogisticsModel(this) {
                    lid = it.id
                    binding.selectName.text = it.name
                }
            )).show()
        }
        binding.submitTv.setOnClickListener {
            viewModel.setLogistics(this, lid, binding.editNumber.text.toString())
        }
    }

}
