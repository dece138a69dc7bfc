/*
 * Shows a search screen whose result list depends on the "type" extra: auction goods, home shop
 * goods, or otherwise an ad list. The activity stores the type in SearchViewModel, attaches the
 * matching RecyclerView adapter and observes the view model's LiveData to switch between the
 * result lists and the empty view llNo. A keyword arrives from the search button or from a
 * "search_history" LiveDataBus event. Either way it is written to searchTxt, loadSearchList runs,
 * and the keyword is saved through App.myDB's historyDao on an IO coroutine. Emptying the edit box
 * brings back the history and recommendation boxes, and every edit schedules keyboard hiding.
 */
package com.brasaria.chengtuojiaopai.ui.search

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.dao.History
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.refresh
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.App
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivitySearchBinding
import com.brasaria.chengtuojiaopai.ui.auction.adapter.PmGoodsTypeViewholder
import com.brasaria.chengtuojiaopai.ui.home.adapter.HomeAdAdapter
import com.brasaria.chengtuojiaopai.ui.home.adapter.HomeShopListViewholder
import com.brasaria.chengtuojiaopai.ui.search.adapter.SearchHistoryAdatper
import com.brasaria.chengtuojiaopai.ui.search.adapter.SearchHotViewHolder
import com.brasaria.chengtuojiaopai.utils.LoginUtils
import com.xuexiang.xui.widget.dialog.DialogLoader
import dev.DevUtils
import dev.utils.app.KeyBoardUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchActivity : BaseActivity<ActivitySearchBinding>(){


    companion object {
        /**
         * Passes type under the "type" key, which initOnCreate reads back to pick its layout
         * branch; for example "search_auction" shows rvPmGoods.
         */
        fun startActivity(context: Context, type: String) {
            Intent(context, SearchActivity::class.java).apply {
                putExtra("type", type)
            }.run {
                context.startActivity(this)
            }
        }
    }

    /**
     * Set in initOnCreate and replaced with a fresh, empty adapter when history is cleared, so
     * code goes through this reference instead of keeping its own copy.
     */
    var historyAdatper: SearchHistoryAdatper? = null

    val viewModel: SearchViewModel by lazy {
        ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    /**
     * Bound to the main looper, so the delayed hideInputrunnable touches the window on the UI
     * thread.
     */
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }



    val homeAdAdapter : HomeAdAdapter by lazy {
        HomeAdAdapter()
    }
    /**
     * Posted with a 2300 ms delay by the text watcher, which removes any pending copy first. The
     * keyboard therefore hides 2300 ms after the last edit, not after the first.
     */
    val hideInputrunnable = Runnable {
        // 隐藏键盘的逻辑
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }
    override fun initOnCreate(savedInstanceState: Bundle?) {
        // Each "djs" event resets paging to page 1 and reloads through getData.
        LiveDataBus.get().with("djs").observe(this) {
            viewModel.pageModel.setPage(1)
            viewModel.getData()
        }
        // Must be set before the when below, which branches on it; a missing extra gives null and
        // falls to the else branch.
        viewModel.searchType.value = intent.getStringExtra("type")
        viewModel.getHistoryList()
        historyAdatper = SearchHistoryAdatper()
        when (viewModel.searchType.value) {
            "search_auction" -> {
                binding.rvGoods.visibility = GONE
                binding.rvAd.visibility = GONE
                binding.rvPmGoods.visibility = VISIBLE
                binding.rvPmGoods.adapter = CommonAdapter(
                    this,
                    listOf(
                        CommonEmptyViewHolder::class.java,
                        PmGoodsTypeViewholder::class.java
                    )
                )

                // In the auction branch, paging is driven by pageModel through srl and rvPmGoods.
                viewModel.pageModel.bindSmartRefreshLayout(
                    binding.srl,
                    binding.rvPmGoods,
                    viewModel,
                    this
                )
            }

            "search_home" -> {
                binding.rvGoods.visibility = VISIBLE
                binding.rvPmGoods.visibility = GONE
                binding.rvAd.visibility = GONE

                binding.rvGoods.adapter = CommonAdapter(
                    this,
                    listOf(
                        CommonEmptyViewHolder::class.java,
                        HomeShopListViewholder::class.java
                    )
                )


                viewModel.pageModel.bindSmartRefreshLayout(
                    binding.srl,
                    binding.rvGoods,
                    viewModel,
                    this
                )
                

            }

            else -> {
                binding.rvGoods.visibility = GONE
                binding.rvPmGoods.visibility = GONE
                binding.rvAd.visibility = VISIBLE
                binding.rvAd.adapter  = homeAdAdapter
                // Only the ad branch fills homeAdAdapter; the second adData observer further down
                // handles visibility.
                viewModel.adData.observe(this ){
                    homeAdAdapter.setNewInstance(it?.list)
                }
            }
        }

        viewModel.goodsPmList.observe(this) {
            // Only a list that exists and has size 0 shows llNo. A null list makes null == 0
            // false, so the else branch shows rvPmGoods.
            if (it.list?.size == 0) {
                binding.llNo.visibility = VISIBLE
                binding.rvGoods.visibility = GONE
                binding.rvAd.visibility = GONE
                binding.rvPmGoods.visibility = GONE
            } else {
                binding.llNo.visibility = GONE
                binding.rvGoods.visibility = GONE
                binding.rvAd.visibility = GONE
                binding.rvPmGoods.visibility = VISIBLE
            }
        }
        // Uses the same rule for home goods: an empty list shows llNo, while a list of three items
        // shows rvGoods.
        viewModel.goodsList.observe(this) {
            if (it.list?.size == 0) {
                binding.llNo.visibility = VISIBLE
                binding.rvGoods.visibility = GONE
                binding.rvPmGoods.visibility = GONE
                binding.rvAd.visibility = GONE
            } else {
                binding.llNo.visibility = GONE
                binding.rvGoods.visibility = VISIBLE
                binding.rvPmGoods.visibility = GONE
                binding.rvAd.visibility = GONE
            }
        }

        // Registered for every search type. Each emission sets visibility for rvAd, and null data
        // or a null list shows rvAd rather than llNo.
        viewModel.adData.observe(this) {

            Log.e("广告列表", "initOnCreate: ${it?.list?.size}", )
            if (it?.list?.size == 0) {
                binding.llNo.visibility = VISIBLE
                binding.rvGoods.visibility = GONE
                binding.rvPmGoods.visibility = GONE
                binding.rvAd.visibility = GONE
            } else {
                binding.llNo.visibility = GONE
                binding.rvGoods.visibility = GONE
                binding.rvPmGoods.visibility = GONE
                binding.rvAd.visibility = VISIBLE
            }
        }

        viewModel.searchList.observe(this) {
            // The layout manager and adapter are rebuilt on every searchList emission, and then
            // hotList is loaded through refresh.
            binding.recommentRv.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
            binding.recommentRv.adapter = CommonAdapter(
                requireContext(),
                listOf(
                    SearchHotViewHolder::class.java
                )
            )
            binding.recommentRv.refresh(it.hotList)
        }


        // ROW with WRAP lays the history chips out left to right and wraps them onto new lines.
        binding.historyRv.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        binding.historyRv.adapter = historyAdatper
        binding.searchTv.setOnClickListener {
            // Whitespace-only input passes this check. It is then trimmed to "", which is not
            // stored as history.
            if (binding.editSearch.text.isNullOrEmpty()) {
                normalToast("请输入搜索关键词")
                return@setOnClickListener
            } else {
                // For example, "  shoes " is stored in history as "shoes", while searchTxt below
                // receives the untrimmed text.
                val history = binding.editSearch.text.toString().trim()
                // The history lookup and insert run off the main thread; the search below does not
                // wait for them.
                CoroutineScope(Dispatchers.IO).launch {
                    val list = App.myDB?.historyDao()?.getHistory()
                    // A keyword is stored once: an entry with the same name is not inserted again.
                    if (history.isNotEmpty() && list?.any { h -> h.name == history } != true) {
                        App.myDB?.historyDao()?.insertHistory(History(history))
                    }
                }

                viewModel.searchTxt.value = binding.editSearch.text.toString()
                viewModel.loadSearchList()
                // Hides the history and recommendation boxes and shows the result area srl;
                // afterTextChanged reverses this when the field is emptied.
                binding.srl.visibility = VISIBLE
                binding.hisrotyBox.visibility = GONE
                binding.recommentBox.visibility = GONE



                if (KeyBoardUtils.isSoftInputVisible(DevUtils.getTopActivity())) {
                    KeyBoardUtils.closeKeyboard()
                }
            }


        }
        // Runs the same search as the button for a keyword posted on "search_history", and also
        // puts that keyword in the edit box.
        LiveDataBus.get().with("search_history", String::class.java).observe(this) {

            viewModel.searchTxt.value = it.toString()
            viewModel.loadSearchList()
            // setText fires afterTextChanged. With non-empty text, that only reschedules keyboard
            // hiding, so srl stays visible.
            findViewById<EditText>(R.id.edit_search).setText(it)

            CoroutineScope(Dispatchers.IO).launch {
                val list = App.myDB?.historyDao()?.getHistory()
                // Unlike the button path, this keyword is neither trimmed nor checked for
                // emptiness before the duplicate check and insert.
                if (list?.any { h -> h.name == it } != true) {
                    App.myDB?.historyDao()?.insertHistory(History(it.toString()))
                }
            }
            binding.srl.visibility = VISIBLE
            binding.hisrotyBox.visibility = GONE
            binding.recommentBox.visibility = GONE


        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                handler.removeCallbacks(hideInputrunnable)
                // An empty field returns to the history and recommendation view; both branches
                // post the hide runnable after removing the earlier one.
                if (s.isNullOrEmpty()) {
                    binding.srl.visibility = GONE
                    binding.hisrotyBox.visibility = VISIBLE
                    binding.recommentBox.visibility = VISIBLE

                    //隐藏键盘
                    handler.postDelayed(hideInputrunnable, 2300)
                } else {
                    handler.postDelayed(hideInputrunnable, 2300)
                }
            }
        })

        // Loads stored history once at startup on IO, then hands it to the adapter on the UI
        // thread through runOnUiThread.
        CoroutineScope(Dispatchers.IO).launch {
            val data = App.myDB?.historyDao()?.getHistory()
            runOnUiThread {
                historyAdatper?.setNewInstance(data)
            }
        }

        // Refresh and load-more are finished at once, so these listeners trigger no reload
        // themselves.
        binding.srl.setOnRefreshListener {
            binding.srl.finishRefresh()
        }
        binding.srl.setOnLoadMoreListener {
            binding.srl.finishLoadMore()
        }
        binding.historyDel.setOnClickListener {
            // On confirm, deleting all history runs on IO while the list is replaced straight away
            // with a new, empty SearchHistoryAdatper.
            DialogLoader.getInstance().showConfirmDialog(
                this,
                "确定要删除吗", "确定", DialogInterface.OnClickListener { p0, p1 ->
                    //历史记录
                    CoroutineScope(Dispatchers.IO).launch {
                        App.myDB?.historyDao()?.delectAll()
                    }
                    historyAdatper = SearchHistoryAdatper()
                    binding.historyRv.adapter?.notifyDataSetChanged()
                    binding.historyRv.adapter = historyAdatper
                    p0?.dismiss()
                }, "取消"
            )
        }
        // The confirm button here only dismisses the dialog.
        binding.recommentDel.setOnClickListener {
            DialogLoader.getInstance().showConfirmDialog(
                this,
                "确定要删除吗", "确定", DialogInterface.OnClickListener { p0, p1 ->
                    p0?.dismiss()
                }, "取消"
            )
        }

        LoginUtils.isLogin(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_search
    }
}
