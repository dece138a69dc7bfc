/*
 * Auction screen: it loads auction goods and goods categories through AuctionViewModel and shows
 * the categories in a paged icon grid with indicator bars it builds itself. It also hosts four
 * BestSellFragment pages in a ViewPager2 linked to the tabs, and shows the goods list with an
 * empty-state view. The tab changes, the "djs" bus event and a true "refresh_data" event all set
 * pageModel.page back to 1 before calling getData, so reloads always start from the first page.
 */
package com.brasaria.chengtuojiaopai.ui.auction

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.forEach
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseFragment
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentAuctionBinding
import com.brasaria.chengtuojiaopai.ui.auction.adapter.PmGoodsTypeViewholder
import com.brasaria.chengtuojiaopai.ui.home.BestSellFragment
import com.brasaria.chengtuojiaopai.ui.search.SearchActivity

/**
 * These argument keys are written only by newInstance; initOnViewCreated never reads arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 拍卖菜单
 */
class AuctionFragment : BaseFragment<FragmentAuctionBinding>() {

    override fun layoutId() = R.layout.fragment_auction
    /**
     * The lazy delegate creates the fragment-scoped ViewModel on first access, which is the
     * getData call below.
     */
    val viewModel: AuctionViewModel by lazy {
        ViewModelProvider(this)[AuctionViewModel::class.java]
    }

    override fun initOnViewCreated() {
        viewModel.getData()
        viewModel.getClassifyList()
        // Any value posted on "djs" resets paging and reloads the goods, but not the categories.
        LiveDataBus.get().with("djs").observe(this){
            viewModel.pageModel.page = 1
            viewModel.getData()
        }
        // Every touch is consumed by returning true, so the search field never handles input
        // itself. Only ACTION_DOWN opens SearchActivity with "search_auction".
        binding.editSearch.setOnTouchListener { v, event ->
            when(event!!.action){
                MotionEvent.ACTION_DOWN -> {
                    SearchActivity.startActivity(requireContext(),"search_auction")
                }
            }
            return@setOnTouchListener true }
        // Each category emission rebuilds the grid from scratch, so the indicators are cleared
        // first to avoid duplicates from earlier emissions.
        viewModel.goodsClassifyData.observe(this) {
            binding.gridIndicatorBox.removeAllViews()
            binding.gridIndicatorBox.removeAllViewsInLayout()
            var icon: ArrayList<String> = ArrayList()
            var text: ArrayList<String> = ArrayList()
            var id: ArrayList<String> = ArrayList()
            it.forEach {
                icon.add(it.thumb)
                text.add(it.title)
                id.add(it.id.toString())
            }
            // Four or fewer categories give a single row of 4 columns; more give two rows. For
            // example, 3 items use 1 row and 6 items use 2 rows. A click passes the grid position
            // and that item's id to GoodsTypeActivity.
            binding.gridviewpager // 设置item点击事件的监听
                .setDataAllCount(it.size)
                .setRowCount(if(it!!.size<=4) 1 else 2).setColumnCount(4)
                .setImageTextLoaderInterface {imageView,textView,position ->
                    Glide.with(requireContext()).load(icon[position]).into(imageView)
                    // The icon and text lists are parallel, built in the same order as the data,
                    // so one position indexes both.
                    textView.text = text[position]
                }.setGridItemClickListener({ position ->
                    GoodsTypeActivity.startActivity(requireContext(),position,it[position].id.toString())
                }).show()

            //设置指示器
            val vp2 =
                binding.gridviewpager.findViewById<ViewPager2>(cn.mtjsoft.www.gridviewpager_recycleview.R.id.vp2)
            // On each page change, every indicator is cleared and only the child whose index
            // equals the page index is highlighted.
            vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.gridIndicatorBox.forEach {
                        it.setBackgroundResource(0)
                    }
                    if (binding.gridIndicatorBox.childCount > 0) {
                        for (i in 0 until binding.gridIndicatorBox.childCount) {
                            val childAt = binding.gridIndicatorBox[i] // 子view  指示器
                            if (i == position) {
                                childAt.setBackgroundResource(R.drawable.grid_indicator_select_bg)
                            }
                        }
                    }
                }
            })
            //获取总页数 并且动态创建多个指示器
            for (i in 0 until binding.gridviewpager.getPageSize()) {
                // One plain View is made per grid page, sized 44 by 8 pixels. Only the first
                // starts highlighted, matching page 0.
                val image = View(requireContext())
                if (i == 0) {
                    image.setBackgroundResource(R.drawable.grid_indicator_select_bg)
                }
                val layoutParams: LinearLayoutCompat.LayoutParams? =
                    LinearLayoutCompat.LayoutParams(44, 8)
                image.setLayoutParams(layoutParams)
                binding.gridIndicatorBox.addView(image)
            }
        }
        // The four BestSellFragment instances get indices 0 to 3, and the adapter hands back these
        // same objects.
        var list = arrayListOf<Fragment>(
            BestSellFragment.getInstance(0),
            BestSellFragment.getInstance(1),
            BestSellFragment.getInstance(2),
            BestSellFragment.getInstance(3)
        )

        binding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }

        }

        // The empty view shows only for a non-null empty list. A null list falls into the else
        // branch and keeps the RecyclerView visible.
        viewModel.goodsList.observe(this) {
            if (it.list != null && it.list!!.size == 0) {
                binding.llNo.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
            } else {
                binding.llNo.visibility = View.GONE
                binding.rv.visibility = View.VISIBLE
            }
        }
        // This links the tabs and the ViewPager2 so that switching one moves the other.
        ViewPager2Delegate.install(binding.vp, binding.tabs)
        binding.rv.adapter =
            CommonAdapter(requireContext(), listOf(PmGoodsTypeViewholder::class.java))
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {

        })
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel,this)
        // The new tab index becomes pmStatus as a string (tab 2 gives "2") before the first page
        // is reloaded.
        binding.tabs.observeIndexChange {
                fromIndex, toIndex, reselect, fromUser ->
            viewModel.pmStatus.value = toIndex.toString()
            viewModel.pageModel.page = 1
            viewModel.getData()
        }
        LiveEventBus.get<Boolean>("refresh_data").observe(this){
            // A false value is ignored.
            if(it){
                // Unlike "djs", a true "refresh_data" event also reloads the category grid.
                viewModel.getClassifyList()
                viewModel.pageModel.page = 1
                viewModel.getData()
            }
        }
    }

    /**
     * The two strings are stored in the fragment arguments under the keys above.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AuctionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
    /**
     * This only calls super and adds no behaviour.
     */
    override fun onResume() {
        super.onResume()
    }
}
