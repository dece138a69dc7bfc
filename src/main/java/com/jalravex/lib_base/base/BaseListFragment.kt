/*
 * Wires the shared list layout for a fragment: rows come from getViewHolders through a
 * CommonAdapter, the layout manager comes from getLayoutManager, and paging goes through
 * pageModel, which receives this fragment as its IGetData.
 */
package com.jalravex.lib_base.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravex.lib_base.R
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.databinding.ActivityBaseListBinding
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.model.PageModel

/**
 * Fragment twin of [BaseListActivity]: a pull-to-refresh list of [getViewHolders] rows paged by
 * [pageModel]. The host screen has its own title, so the layout's title bar is hidden.
 */
abstract class BaseListFragment : BaseFragment<ActivityBaseListBinding>(), IGetData {

    val pageModel: PageModel = PageModel()

    override fun layoutId(): Int {
        return R.layout.activity_base_list
    }

    override fun initOnViewCreated() {
        binding.topBar.visibility = View.GONE
        binding.rv.adapter = CommonAdapter(requireContext(), getViewHolders())
        binding.rv.layoutManager = getLayoutManager()
        // viewLifecycleOwner ties the binding to the view's lifecycle, which ends before the
        // fragment's own.
        pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, this, viewLifecycleOwner)
        // Runs once per created view, after the adapter and refresh layout are set, to load the
        // first page.
        getData()
    }

    /**
     * 列表数据
     */
    abstract fun getViewHolders(): List<Class<out BaseViewHolder<out Any, out ViewDataBinding>>>

    /**
     * Override to return another LinearLayoutManager subclass, such as a grid.
     */
    open fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireContext())
    }
}
