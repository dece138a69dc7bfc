/*
 * Base screen for paged lists. On creation it sets the top bar title and builds a CommonAdapter
 * from the subclass's view holder classes. It then hands the refresh layout and list to pageModel
 * and loads the first data. Two LiveDataBus events trigger further reloads, and they are observed
 * only while this activity's lifecycle is active.
 */
package com.jalravex.lib_base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravex.lib_base.R
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.databinding.ActivityBaseListBinding
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.utils.LiveDataBus

abstract class BaseListActivity : BaseActivity<ActivityBaseListBinding>(),IGetData{

    val pageModel:PageModel = PageModel()

    override fun layoutId(): Int {
        return R.layout.activity_base_list
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.topBar.setTitle(getTopTitle())
        binding.rv.adapter = CommonAdapter(requireContext(),getViewHolders())
        binding.rv.layoutManager = getLayoutManager()
        pageModel.bindSmartRefreshLayout(binding.srl,binding.rv,this,this)
        getData()
        //监听数据
        LiveDataBus.get().with("cancel_collect",String::class.java).observe(this){
            getData()
        }
        // Unlike cancel_collect, this event resets paging to page 1 before reloading.
        LiveDataBus.get().with("djs").observe(this) {
            pageModel.setPage(1)
            getData()
        }
    }

    /**
     * 顶部标题
     */
    abstract fun getTopTitle():String

    /**
     * 列表数据
     */
    abstract fun getViewHolders(): List<Class<out BaseViewHolder<*, out ViewDataBinding>>>

    /**
     * The return type lets subclasses supply a GridLayoutManager, which extends
     * LinearLayoutManager.
     */
    open fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireContext())
    }


}
