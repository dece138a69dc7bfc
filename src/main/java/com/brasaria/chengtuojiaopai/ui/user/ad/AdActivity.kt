/*
 * Shows a searchable list of ads. The activity asks AdModel for data on start and again on each
 * search tap, and one observer hands every result to HomeAdAdapter and hides the loading
 * indicator. The search field writes each edit into the model's keyword, so it always matches the
 * text shown when a search runs.
 */
package com.brasaria.chengtuojiaopai.ui.user.ad

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.ViewModelProvider

import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityAdBinding
import com.brasaria.chengtuojiaopai.ui.home.adapter.HomeAdAdapter
import com.brasaria.chengtuojiaopai.utils.LoginUtils
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * The companion startActivity opens this screen without extras.
 */
class AdActivity : BaseActivity<ActivityAdBinding>() {
    companion object{
        fun startActivity(context: Context){
            val intent=Intent(context,AdActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Lazily created so the model is first fetched inside initOnCreate, after the activity is set
     * up.
     */
    val viewmodel by lazy {
        ViewModelProvider(this).get(AdModel::class.java)
    }

    val homeAdAdapter by lazy {
        HomeAdAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_ad
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.translucent(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // The first load runs without showLoading, yet the observer still calls dismissLoading,
        // which must cope with no visible indicator.
        viewmodel.loadAdData()

        binding.back.setOnClickListener { finish() }

        binding.rv.adapter=homeAdAdapter
        viewmodel.adData.observe(this,{
            dismissLoading()
            // A null response or list is passed straight to setNewInstance.
            homeAdAdapter.setNewInstance(it?.list)
        })

        binding.searchTv.setOnClickListener {
            // Shows the indicator before reloading; the adData observer is the only place that
            // hides it again.
            showLoading()
            viewmodel.loadAdData()
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every change, so keyword tracks the field's text keystroke by
                // keystroke.
                viewmodel.keyword.value=s.toString()
            }

        })
        LoginUtils.isLogin(this)
    }
}
