/*
 * Shows a goods category screen: a row of top-level category tabs above a list of the selected
 * category's subcategories, where tapping a row opens SubGoodsActivity. All data comes from
 * GoodsTypeViewModel LiveData: goodsClassifyData builds the tabs and the first list, each tab
 * change rebuilds the list, and goodsList or goodsHomeList switch between the list and an empty
 * placeholder. The is_auction extra picks one of two adapters and the mode string, "home" or
 * empty, passed on to SubGoodsActivity. Goods reload with the page reset to 1 in onResume and
 * whenever a "djs" event arrives on LiveDataBus.
 */
package com.brasaria.chengtuojiaopai.ui.auction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.angcyo.tablayout.DslTabLayout
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.bean.GoodsCategory
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityGoodsTypeBinding
import com.brasaria.chengtuojiaopai.ui.auction.adapter.HomeSubTypeViewHolder
import com.brasaria.chengtuojiaopai.ui.auction.adapter.SubTypeViewHolder
import com.brasaria.chengtuojiaopai.utils.LoginUtils

class GoodsTypeActivity : BaseActivity<ActivityGoodsTypeBinding>(), IGetData {
    override fun layoutId(): Int {
        return R.layout.activity_goods_type
    }

    val viewModel: GoodsTypeViewModel by lazy {
        ViewModelProvider(this).get(
            GoodsTypeViewModel::class.java
        )
    }
    /**
     * Title of the selected top-level category, passed to SubGoodsActivity as its first title
     * argument.
     */
    var current_title = ""
    var cpid = ""
    override fun initOnCreate(savedInstanceState: Bundle?) {
        viewModel.apply {

            // A missing home_classification extra gives 0, and this value is later used as an
            // index into the category list, so it must be below that list's size.
            mType.value = intent.getIntExtra("home_classification", 0)
            categoryPId.value = intent.getStringExtra("home_class_id")
            isAuction.value = intent.getStringExtra("is_auction")
            // The request is started before the observer below is attached; LiveData hands its
            // latest value to an observer attached later, so a result arriving first is not lost.
            getClassifyList()
            goodsClassifyData.observe(this@GoodsTypeActivity) {
                // Throws if the category list is empty or the first title is null.
                current_title = it[0].title!!
                cpid = it[0].id.toString()
                binding.tabs.removeAllViews()
                // Every category becomes a 130 px high centred TextView tab, and the tab whose id
                // equals categoryPId is selected.
                for (i in 0 until it.size) {
                    val textView = TextView(this@GoodsTypeActivity)
                    textView.layoutParams =
                        DslTabLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            130
                        )
                    textView.gravity = Gravity.CENTER
                    textView.text = it[i].title
                    binding.tabs.addView(textView)
                    if (it[i].id.toString() == categoryPId.value.toString()) {
                        binding!!.tabs.setCurrentItem(i)
                    }
                }
                // A blank entry with type 0 always sits at row 0, ahead of the real children. For
                // a category with 3 children the list holds 4 rows, and row 2 maps to children[1].
                val childrenList = arrayListOf<GoodsCategory.ChildrenBean>()
                val childrenBean = GoodsCategory.ChildrenBean()
                childrenBean.type = 0
                childrenList.add(childrenBean)
                // The first list uses the category at index mType, not the tab selected above, so
                // the two can differ if mType and home_class_id point at different categories.
                childrenList.addAll(it[mType.value!!].children)
                if (isAuction.value == "home"){
                    homeSubTypeViewHolder.setNewInstance(childrenList)
                }else{
                    subTypeViewHolder.setNewInstance(childrenList)
                }
            }
            // On each tab switch, records the new title and id in current_title and categoryPId,
            // then rebuilds the list with the same leading blank row.
            binding!!.tabs.observeIndexChange { from, to, fromNewIndex, toNewIndex ->
                current_title = goodsClassifyData.value!![to].title!!
                categoryPId.value = goodsClassifyData.value!![to].id.toString()
                var data = arrayListOf<GoodsCategory.ChildrenBean>()
                val childrenBean = GoodsCategory.ChildrenBean()
                childrenBean.type = 0
                data.add(childrenBean)
                data.addAll(goodsClassifyData.value!![to].children)
                if (data.size > 0) {
                    if (isAuction.value == "home"){
                        homeSubTypeViewHolder.setNewInstance(data)
                    }else{
                        subTypeViewHolder.setNewInstance(data)
                    }
                    binding!!.llNo.visibility = View.GONE
                    binding!!.rv.visibility = View.VISIBLE
                } else {
                    if (isAuction.value == "home"){
                        homeSubTypeViewHolder.setNewInstance(arrayListOf())
                    }else{
                        subTypeViewHolder.setNewInstance(arrayListOf())
                    }
                    binding!!.llNo.visibility = View.VISIBLE
                    binding!!.rv.visibility = View.GONE
                }
            }
            // The adapter attached here must match the one fed by the observers above, which is
            // why the same is_auction check is repeated.
            if (isAuction.value == "home"){
                binding.rv.adapter = homeSubTypeViewHolder
            }else{
                binding.rv.adapter = subTypeViewHolder
            }
            // Passes the activity both as the context and as the IGetData callback.
            pageModel.bindSmartRefreshLayout(
                binding.srl,
                binding.rv,
                this@GoodsTypeActivity,
                this@GoodsTypeActivity
            )
            // Row 0 opens the whole category with child id "0"; any other row uses
            // children[position - 1] because of the leading blank row. Throws if contractStatus
            // has no value yet.
            homeSubTypeViewHolder.setOnItemClickListener { adapter, view, position ->
                var c_title = homeSubTypeViewHolder.data[position].title
                val cpid = goodsClassifyData.value!![binding.tabs.currentItemIndex].id
                if (position == 0){
                    SubGoodsActivity.start(
                        this@GoodsTypeActivity,
                        current_title,
                        "home",
                        cpid.toString(),
                        "0",
                        contractStatus.value!!
                    )
                }else{
                    val cId =
                        goodsClassifyData.value!![binding.tabs.currentItemIndex].children[position - 1].id
                    SubGoodsActivity.start(
                        this@GoodsTypeActivity,
                        current_title,
                        "home",
                        cpid.toString(),
                        cId.toString(),
                        contractStatus.value!!,
                        c_title
                    )
                }

            }
            // Same as the home handler, but sends an empty mode string instead of "home".
            subTypeViewHolder.setOnItemClickListener { adapter, view, position ->
                var c_title = subTypeViewHolder.data[position].title
                val cpid = goodsClassifyData.value!![binding.tabs.currentItemIndex].id
                if (position == 0){
                    SubGoodsActivity.start(
                        this@GoodsTypeActivity,
                        current_title,
                        "",
                        cpid.toString(),
                        "0",
                        contractStatus.value!!
                    )
                }else{
                    val cId =
                        goodsClassifyData.value!![binding.tabs.currentItemIndex].children[position - 1].id
                    SubGoodsActivity.start(
                        this@GoodsTypeActivity,
                        current_title,
                        "",
                        cpid.toString(),
                        cId.toString(),
                        contractStatus.value!!,
                        c_title
                    )
                }

            }
            // The placeholder appears only when the list is non-null and empty; a null list leaves
            // the list view visible.
            goodsList.observe(this@GoodsTypeActivity) {
                if (it.list != null && it.list!!.size == 0) {
                    binding!!.llNo.visibility = View.VISIBLE
                    binding!!.rv.visibility = View.GONE
                } else {
                    binding!!.llNo.visibility = View.GONE
                    binding!!.rv.visibility = View.VISIBLE
                }
            }
            goodsHomeList.observe(this@GoodsTypeActivity) {
                if (it.list != null && it.list!!.size == 0) {
                    binding!!.llNo.visibility = View.VISIBLE
                    binding!!.rv.visibility = View.GONE
                } else {
                    binding!!.llNo.visibility = View.GONE
                    binding!!.rv.visibility = View.VISIBLE
                }
            }
            LoginUtils.isLogin(this@GoodsTypeActivity)
            // 接收livedata数据
            LiveDataBus.get().with("djs").observe(this@GoodsTypeActivity) {
                // Resets paging to the first page before reloading, so the list restarts rather
                // than appending.
                viewModel.pageModel.page = 1
                this@GoodsTypeActivity.getData()
            }
        }

    }

    /**
     * Reloads the first page of goods and calls getMyData every time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.pageModel.page = 1
        getData()
        viewModel.getMyData()
    }

    /**
     * Fulfils IGetData and calls getPmGoodsList whichever mode is active.
     */
    override fun getData() {
        viewModel.getPmGoodsList()
    }

    /**
     * Both adapters are created lazily, and both are built during initOnCreate because a click
     * listener is registered on each.
     */
    val subTypeViewHolder by lazy {
        SubTypeViewHolder()
    }

    val homeSubTypeViewHolder by lazy {
        HomeSubTypeViewHolder()
    }

    companion object {
        /**
         * The extra keys must match those read in initOnCreate; passing "home" as isAuction
         * selects the home adapter and mode.
         */
        fun startActivity(context: Context, type: Int, goodsId: String, isAuction: String = "") {
            var intent = Intent(context, GoodsTypeActivity::class.java)
            intent.putExtra("home_classification", type)
            intent.putExtra("home_class_id", goodsId)
            intent.putExtra("is_auction", isAuction)
            context.startActivity(intent)
        }
    }
}
