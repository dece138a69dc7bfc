/*
 * Shows one ad in full, fetched by the id its starter puts in the intent. AdModel loads the
 * detail, and the observer sets the title, renders the content in a WebView and, for showType 1,
 * fills the linked goods card. Tapping that card opens the goods detail using the goodsId from the
 * latest loaded value.
 */
package com.brasaria.chengtuojiaopai.ui.user.ad

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityAdDetailBinding
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.utils.LoginUtils

class AdDetailActivity : BaseActivity<ActivityAdDetailBinding>() {
    companion object{
        fun startActivity(context: Context, id:Int) {
            val intent= Intent(context, AdDetailActivity::class.java)
            // The key "id" must match the one read in initOnCreate.
            intent.putExtra("id",id)
            context.startActivity(intent)
        }
    }

    val viewmodel by lazy {
        ViewModelProvider(this).get(AdModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.activity_ad_detail
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // A missing extra gives 0, and that id is still requested.
        val id=intent.getIntExtra("id",0)
        viewmodel.getAdDetail(id)

        // The wide viewport and JavaScript must be set before the observer loads content into the
        // WebView.
        binding.web.settings.setUseWideViewPort(true)
        binding.web.settings.javaScriptEnabled = true

        binding.web.setWebViewClient(object : WebViewClient() {})

        binding.web.setWebChromeClient(object : WebChromeClient() {})

        viewmodel.adDataDetail.observe(this,{
            binding.title.text=it.data.title
            // The content goes through Html.fromHtml and toString before loadData, so
            // entity-encoded markup such as &lt;p&gt; becomes <p> and is then rendered as a utf-8
            // HTML page.
            binding.web.loadData(Html.fromHtml(it.data.content,0).toString(),"text/html","utf-8")
            // showType 1: the ad links to a goods item, show its card
            if(it.data.showType==1){
                binding.goodBox.visibility=View.VISIBLE
                Glide.with(this).load(it.data.image).into(binding.img)
                binding.goodsName.text=it.data.goods.title
                binding.goodsPrice.text=it.data.goods.marketPrice
                Glide.with(this).load(it.data.goods.thumb).into(binding.goodsImg)
            }
        })

        binding.goodBox.setOnClickListener {
            // Reads the current LiveData value, so a tap before any detail arrives turns the null
            // goodsId into the string "null".
            GoodsDetailActivity.startActivity(this, viewmodel.adDataDetail.value?.data?.goodsId.toString())
        }
        LoginUtils.isLogin(this)
    }
}
