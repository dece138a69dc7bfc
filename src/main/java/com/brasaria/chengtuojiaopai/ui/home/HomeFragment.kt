/*
 * Builds the home screen: it asks HomeModel for banners, categories, notices and the goods list,
 * then turns each result into views. Banners go to a pager with dot indicators, categories to two
 * paged grids, and notices to a flipping marquee. The goods list uses a CommonAdapter, with
 * pull-to-refresh and load-more bound through viewModel.pageModel. Each filter control writes a
 * set of sort and filter flags into the view model, sets the page to 1 and calls getData. A
 * refresh_data event and onResume reload data. A QR scan whose result is a JSON object opens the
 * matching goods detail.
 */
package com.brasaria.chengtuojiaopai.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.get
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.zxing.activity.CaptureActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kerchin.widget.GridItemClickListener
import com.kerchin.widget.Model
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.base.BaseFragment
import com.jalravex.lib_base.bean.HomeNotice
import com.jalravex.lib_base.bean.ScanGoodsBean
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.ktx.getLifecycleOwner
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentHomeBinding
import com.brasaria.chengtuojiaopai.model.BarginModel
import com.brasaria.chengtuojiaopai.model.PriceFilterModel
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.auction.GoodsTypeActivity
import com.brasaria.chengtuojiaopai.ui.home.adapter.BannerImageAdapter
import com.brasaria.chengtuojiaopai.ui.home.adapter.HomeImageViewholder
import com.brasaria.chengtuojiaopai.ui.home.adapter.HomeShopListViewholder
import com.brasaria.chengtuojiaopai.ui.home.adapter.HomeShopViewholder
import com.brasaria.chengtuojiaopai.ui.home.adapter.HomeTextViewholder
import com.brasaria.chengtuojiaopai.ui.home.adapter.HomeVideoViewholder
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.publish.PublishActivity
import com.brasaria.chengtuojiaopai.ui.search.SearchActivity
import com.brasaria.chengtuojiaopai.ui.user.ad.AdActivity
import com.brasaria.chengtuojiaopai.ui.user.notice.NoticeActivity
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.xuexiang.xui.widget.textview.marqueen.MarqueeFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.properties.Delegates

/**
 * The fragment is also the click listener for noticeMore and publishTv, which are handled in
 * onClick below.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), View.OnClickListener {

    /**
     * Lazily created and scoped to this fragment, so the first access in initOnViewCreated creates
     * it and later calls reuse the same instance.
     */
    val viewModel: HomeModel by lazy { ViewModelProvider(this).get(HomeModel::class.java) }


    override fun layoutId() = R.layout.fragment_home
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned in
     * initOnViewCreated.
     */
    private var adapter: CommonAdapter by Delegates.notNull()

    /**
     * Banner image URLs from the latest banner emission, cleared and refilled each time; its size
     * sets how many indicator dots are built.
     */
    var blist = ArrayList<String>()

    //扫码
    var GOODS_QRCODE = 1000

    /**
     * Starts the banner, category and notice requests, registers an observer for each result,
     * wires the buttons and filters, then loads the first goods page.
     */
    override fun initOnViewCreated() {

        // Runs before the view model is bound to the layout and before any fetch is issued.
        viewModel.initContext(requireContext())
        binding.viewModel = viewModel

        //数据初始化--首页banner
        viewModel.getBannerData()
        //数据初始化--首页分类
        viewModel.getClassifyList()
        //数据初始化--公告
        viewModel.getNotice()

        //获取到banner
        viewModel.homeBannerData.observe(this, Observer {

            // Old dots are removed first, so a repeated banner emission, for example after
            // refresh_data, rebuilds the dots instead of stacking them.
            binding.indicatorBox.removeAllViews()
            binding.indicatorBox.removeAllViewsInLayout()

            blist.clear()
            it.list.forEach {
               blist?.add(it.image)
            }

            // Every banner page opens the same AdActivity; the page index passed to the click
            // listener is not used.
            binding.banner
                .setLifecycleRegistry(context?.getLifecycleOwner()?.lifecycle)
                .setAdapter(BannerImageAdapter())
                .setOnPageClickListener { view, i ->
                    //广告

                    AdActivity.startActivity(requireContext())
                }
                .create(blist)

            // On each page change, every dot is first reset to the 10x10 normal drawable. During
            // the last loop pass, the dot at the selected position is widened to 40x10. Example:
            // with 3 dots and position 1, passes 0, 1 and 2 reset all three, then pass 2 widens
            // dot 1. The page position is used directly as the dot index.
            binding.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                //监听页面改变事件获取当前第几页
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for (index in 0 until binding.indicatorBox.childCount) {
                        // Each indicator child is a RelativeLayout wrapper, and the visible dot is
                        // its first child, so the wrapper structure built below must stay this
                        // way.
                        binding.indicatorBox
                            .getChildAt(index)
                            .let {
                                (it as RelativeLayout).getChildAt(0)
                            }
                            .apply {
                                setBackgroundResource(R.drawable.banner_normal)
                                // Raw pixel sizes; they must match the sizes used when the dots
                                // are first created.
                                layoutParams = RelativeLayout.LayoutParams(10, 10)
                            }
                        // The selected dot is set only after the final reset, so no later pass can
                        // shrink it back to normal.
                        if (index == binding.indicatorBox.childCount-1) {
                            binding.indicatorBox
                                .getChildAt(position)
                                .let {
                                    (it as RelativeLayout).getChildAt(0)
                                }
                                .apply {
                                        setBackgroundResource(R.drawable.banner_select_bg)
                                        layoutParams = RelativeLayout.LayoutParams(40, 10)

                                }
                        }

                    }
                }
            })

            // One dot per banner image. Each dot sits in its own RelativeLayout with 16 px left
            // padding for spacing. The first dot starts wide and selected, which matches the
            // banner opening on page 0.
            for (index in blist!!.indices) {
                val layout = RelativeLayout(context)
                val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 10)
                layout.setPadding(16,0,0,0)
                layout.layoutParams = params

                val view = View(requireContext())
                if (index == 0) {
                    view.setBackgroundResource(R.drawable.banner_select_bg)
                    // The 40x10 and 10x10 sizes match those used by the page-change callback
                    // above.
                    view.layoutParams = LinearLayout.LayoutParams(40, 10)

                } else {
                    view.setBackgroundResource(R.drawable.banner_normal)
                    view.layoutParams = LinearLayout.LayoutParams(10, 10)
                }
                layout.addView(view)
                binding.indicatorBox.addView(layout)
            }
        })


        //获取到公告内容
        viewModel.homeNoticeData.observe(this, Observer {
            // A null notice list is ignored; otherwise the marquee is rebuilt from the new list.
            it.list?.let { it1 -> resetNotice(it1) }
        })

        //获取到首页分类
        viewModel.goodsClassifyData.observe(this, Observer {

            // Parallel lists kept in the same order as the category list, so one index reads the
            // icon, title and id of the same category.
            var icons = ArrayList<String>()
            var titles = ArrayList<String>()
            var ids = ArrayList<String>()
            it.forEach {
                icons.add(it.thumb)
                titles.add(it.title)
                ids.add(it.id.toString())
            }

            // Items for gridVp, each holding a title and a thumbnail, in category order.
            val data = arrayListOf<Model>()
            it.forEach {
                data.add(Model(it.title,it.thumb))
            }

            // Shows 8 categories per page. The click's pos indexes the category list, and that
            // category's id is passed to GoodsTypeActivity with the source tag "home".
            binding.gridVp
                .setPageSize(8)
                .setGridItemClickListener(object : GridItemClickListener {
                    override fun click(pos: Int, position: Int, str: String?) {
                        GoodsTypeActivity.startActivity(requireContext(),pos,it[pos].id.toString(),"home")
                    }
                })
                .init(data)

            // Uses 4 columns, and 2 rows only when there are more than 4 categories. Example: 6
            // categories give 2 rows, 3 give 1 row. The loader's page argument is used as an item
            // index into icons and titles.
            binding.gridviewpager
                .setDataAllCount(it.size)
                .setRowCount(if (it.size >4) 2 else 1)
                .setColumnCount(4)
                .setImageTextLoaderInterface { view, view1, page ->
                    Glide.with(requireContext())
                        .load(icons[page])
                        .into(view)
                    view1.text = titles[page]
                }
                .setGridItemClickListener { position ->
                    //分类点击
                    GoodsTypeActivity.startActivity(requireContext(),position,it[position].id.toString(),"home")
                }
                .show()

            // Finds the library's inner ViewPager2 by its id vp2 to follow page changes. Every
            // grid indicator background is cleared, then only the one whose index equals the page
            // position gets the selected drawable.
            binding.gridviewpager.findViewById<ViewPager2>(cn.mtjsoft.www.gridviewpager_recycleview.R.id.vp2).apply {
                //监听页面改变事件获取当前第几页
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        for (index in 0 until binding.gridIndicatorBox.childCount) {
                            binding.gridIndicatorBox.getChildAt(index).setBackgroundResource(0)
                        }
                        if (binding.gridIndicatorBox.childCount > 0) {
                            for (index in 0 until binding.gridIndicatorBox.childCount) {
                                binding.gridIndicatorBox[index].let {
                                    if (index == position) {
                                        it.setBackgroundResource(R.drawable.grid_indicator_select_bg)
                                    }
                                }
                            }
                        }
                    }

                })
            }

            // Rebuilds one 44x8 indicator per grid page. Only the first gets a background at
            // first; the others stay blank until selected.
            binding.gridIndicatorBox.removeAllViews()
            binding.gridIndicatorBox.removeAllViewsInLayout()
            for (index in 0 until binding.gridviewpager.pageSize) {
                val view = View(requireContext())
                if (index == 0) {
                    view.setBackgroundResource(R.drawable.grid_indicator_select_bg)
                }
                view.layoutParams = LinearLayoutCompat.LayoutParams(44, 8)
                binding.gridIndicatorBox.addView(view)

            }
        })


        binding.scanBtn.setOnClickListener {
            // With camera permission granted, the scanner opens and its result comes back under
            // GOODS_QRCODE. Otherwise, permission is requested with request code 0 and nothing
            // else happens, so after a grant the user taps again to reach the scanner.
            if (requireActivity().checkCallingOrSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
            ) {
                //用户允许当前权限
                val openCameraIntent = Intent(context, CaptureActivity::class.java)
                startActivityForResult(openCameraIntent, GOODS_QRCODE)
            } else {
                Log.e("动态请求权限", "initOnViewCreated: 动态请求权限")
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
            }
        }

        binding.adImg.setOnClickListener{
            AdActivity.startActivity(requireContext())
        }

        binding.noticeMore.setOnClickListener(this)
        binding.publishTv.setOnClickListener(this)
        // Opens search on ACTION_DOWN. Returning false lets the event continue to the view's
        // normal touch handling.
        binding.editSearch.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN){
                SearchActivity.startActivity(requireContext(),"search_home")
            }
            false
        }

        // Loads the first goods page; the observers and filters below all reload through this same
        // call.
        viewModel.getData()


        //初始化显示数据
        val list =
            listOf(HomeShopListViewholder::class.java, HomeShopViewholder::class.java,
                HomeImageViewholder::class.java, HomeVideoViewholder::class.java, HomeTextViewholder::class.java)
        // The view holder classes CommonAdapter can use for goods list items.
        adapter = CommonAdapter(requireContext(), list)
        binding.rvShop.run {
            // The qualified name is needed because a bare adapter inside run refers to
            // RecyclerView.adapter, not this fragment's field.
            adapter = this@HomeFragment.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {

            })
        }
        //初始化下拉刷新和上拉加载
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rvShop, viewModel, this)

        // The isPressed check ignores check changes made from code, so only a user tap reloads.
        // The handler selects newest, clears the hot, price and bargain modes and the price range,
        // and restarts at page 1.
        binding.cbNew.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed){
                return@setOnCheckedChangeListener
            }
            viewModel.isNew.value = true
            viewModel.isHot.value = false
            viewModel.isPriceSX.value = false
            viewModel.isKJ.value = false
            viewModel.isKjMsg.value = ""
            viewModel.lowPrice.value = ""
            viewModel.highPrice.value = ""
            viewModel.pageModel.page = 1
            viewModel.getData()
        }
        // Same effect as cbNew; both controls drive the same view model state.
        binding.cbNew1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed){
                return@setOnCheckedChangeListener
            }
            viewModel.isNew.value = true
            viewModel.isHot.value = false
            viewModel.isPriceSX.value = false
            viewModel.isKJ.value = false
            viewModel.isKjMsg.value = ""
            viewModel.lowPrice.value = ""
            viewModel.highPrice.value = ""
            viewModel.pageModel.page = 1
            viewModel.getData()
        }

        // Selects hot and clears the newest, price and bargain modes and the price range. Like
        // cbNew, it skips check changes not made by a press.
        binding.cbHot.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed){
                return@setOnCheckedChangeListener
            }
            viewModel.isHot.value = true
            viewModel.isNew.value = false
            viewModel.isPriceSX.value = false
            viewModel.isKJ.value = false
            viewModel.isKjMsg.value = ""
            viewModel.lowPrice.value = ""
            viewModel.highPrice.value = ""
            viewModel.pageModel.page = 1
            viewModel.getData()
        }

        // Same effect as cbHot.
        binding.cbHot1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed){
                return@setOnCheckedChangeListener
            }
            viewModel.isHot.value = true
            viewModel.isNew.value = false
            viewModel.isPriceSX.value = false
            viewModel.isKJ.value = false
            viewModel.isKjMsg.value = ""
            viewModel.lowPrice.value = ""
            viewModel.highPrice.value = ""
            viewModel.pageModel.page = 1
            viewModel.getData()
        }

        // Opens the price range dialog prefilled with the current range. The !! throws if lowPrice
        // or highPrice is null, so both must already hold a value; the other filters set them to
        // "". Both callbacks apply the chosen range the same way.
        binding.cbPriceSx.setOnClickListener {
            XPopup.Builder(requireContext())
                .asCustom(
                    PriceFilterModel(
                        requireContext(),
                        viewModel.lowPrice.value!!,
                        viewModel.highPrice.value!!,
                        { start, end ->
                            viewModel.isKjMsg.value = ""
                            // Both dialog callbacks apply the same range and switch to price mode.
                            viewModel.lowPrice.value = start
                            // Leaving price mode on with the other modes off makes getData use
                            // this range.
                            viewModel.highPrice.value = end
                            viewModel.isHot.value = false
                            viewModel.isNew.value = false
                            viewModel.isPriceSX.value = true
                            viewModel.isKJ.value = false
                            viewModel.pageModel.page = 1
                            viewModel.getData()

                        },
                        { start, end ->
                            viewModel.isKjMsg.value = ""
                            viewModel.lowPrice.value = start
                            viewModel.highPrice.value = end
                            viewModel.isHot.value = false
                            viewModel.isNew.value = false
                            viewModel.isPriceSX.value = true
                            viewModel.isKJ.value = false
                            viewModel.pageModel.page = 1
                            viewModel.getData()
                        }
                    )
                )
                .show()
        }

        // Same dialog and callbacks as cbPriceSx.
        binding.cbPriceSx1.setOnClickListener {
            XPopup.Builder(requireContext())
                .asCustom(
                    PriceFilterModel(
                        requireContext(),
                        viewModel.lowPrice.value!!,
                        viewModel.highPrice.value!!,
                        { start, end ->
                            viewModel.isKjMsg.value = ""
                            viewModel.lowPrice.value = start
                            viewModel.highPrice.value = end
                            viewModel.isHot.value = false
                            viewModel.isNew.value = false
                            viewModel.isPriceSX.value = true
                            viewModel.isKJ.value = false
                            viewModel.pageModel.page = 1
                            viewModel.getData()

                        },
                        { start, end ->
                            viewModel.isKjMsg.value = ""
                            viewModel.lowPrice.value = start
                            viewModel.highPrice.value = end
                            viewModel.isHot.value = false
                            viewModel.isNew.value = false
                            viewModel.isPriceSX.value = true
                            viewModel.isKJ.value = false
                            viewModel.pageModel.page = 1
                            viewModel.getData()
                        }
                    )
                )
                .show()
        }



        // Maps isKjMsg to the dialog's selected index: "" gives 0, "0" gives 2, and anything else,
        // such as "1", gives 1.
        binding.cbKjSx.setOnClickListener {
            val selectIndex = when (viewModel.isKjMsg.value) {
                "0" -> {
                    2
                }
                "" -> {
                    0
                }
                else -> {
                    1
                }
            }

            XPopup.Builder(requireContext())
                .asCustom(
                    BarginModel(
                        requireContext(),
                        selectIndex


                    ) {
                        // The reverse mapping: option "0" stores "", "1" stores "1" and "2" stores
                        // "0". Choosing option 2 therefore saves "0", and the next opening selects
                        // index 2 again. Every option turns on bargain mode and clears the price
                        // range.
                        when (it) {
                            "0" -> {
                                viewModel.isKjMsg.value = ""
                                viewModel.lowPrice.value = ""
                                viewModel.highPrice.value = ""


                                viewModel.isHot.value = false
                                viewModel.isNew.value = false
                                viewModel.isPriceSX.value = false
                                viewModel.isKJ.value = true

                            }
                            "1" -> {
                                viewModel.isKjMsg.value = "1"
                                viewModel.lowPrice.value = ""
                                viewModel.highPrice.value = ""

                                viewModel.isHot.value = false
                                viewModel.isNew.value = false
                                viewModel.isPriceSX.value = false
                                viewModel.isKJ.value = true

                            }
                            "2" -> {
                                viewModel.isKjMsg.value = "0"
                                viewModel.lowPrice.value = ""
                                viewModel.highPrice.value = ""


                                viewModel.isHot.value = false
                                viewModel.isNew.value = false
                                viewModel.isPriceSX.value = false
                                viewModel.isKJ.value = true

                            }
                        }

                        // Runs for every selection, including a value that matches no branch, in
                        // which case the flags keep their previous values.
                        viewModel.pageModel.page = 1
                        viewModel.getData()

                    }
                )
                .show()
        }
        // Same index mapping and callback as cbKjSx.
        binding.cbKjSx1.setOnClickListener {
            val selectIndex = when (viewModel.isKjMsg.value) {
                "0" -> {
                    2
                }
                "" -> {
                    0
                }
                else -> {
                    1
                }
            }

            XPopup.Builder(requireContext())
                .asCustom(
                    BarginModel(
                        requireContext(),
                        selectIndex


                    ) {
                        when (it) {
                            "0" -> {
                                viewModel.isKjMsg.value = ""
                                viewModel.lowPrice.value = ""
                                viewModel.highPrice.value = ""


                                viewModel.isHot.value = false
                                viewModel.isNew.value = false
                                viewModel.isPriceSX.value = false
                                viewModel.isKJ.value = true

                            }
                            "1" -> {
                                viewModel.isKjMsg.value = "1"
                                viewModel.lowPrice.value = ""
                                viewModel.highPrice.value = ""

                                viewModel.isHot.value = false
                                viewModel.isNew.value = false
                                viewModel.isPriceSX.value = false
                                viewModel.isKJ.value = true

                            }
                            "2" -> {
                                viewModel.isKjMsg.value = "0"
                                viewModel.lowPrice.value = ""
                                viewModel.highPrice.value = ""


                                viewModel.isHot.value = false
                                viewModel.isNew.value = false
                                viewModel.isPriceSX.value = false
                                viewModel.isKJ.value = true

                            }
                        }

                        viewModel.pageModel.page = 1
                        viewModel.getData()

                    }
                )
                .show()
        }

        // A true event reloads banner, categories, notices and the goods list. A false event is
        // ignored.
        LiveEventBus.get<Boolean>("refresh_data").observe(this, Observer {
            if (it) {
                // The page is reset first, so the goods reload starts from the first page.
                viewModel.pageModel.page = 1
                //数据初始化--首页banner
                viewModel.getBannerData()
                //数据初始化--首页分类
                viewModel.getClassifyList()
                //数据初始化--公告
                viewModel.getNotice()
                viewModel.getData()
            }
        })


    }

    /**
     * Builds a new marquee factory from the list on every call and then starts flipping. Tapping a
     * notice opens RichTextActivity with its title, content, createdAt and the fixed tag "2".
     */
    private fun resetNotice(list: List<HomeNotice.ListBean>){
        binding.marquee.setMarqueeFactory(NoticeMarqueeFactory(requireContext()).apply {
            setData(list)
            setOnItemClickListener(object :
                MarqueeFactory.OnItemClickListener<TextView?, HomeNotice.ListBean> {
                override fun onItemClickListener(
                    view: TextView?,
                    holder: MarqueeFactory.ViewHolder<HomeNotice.ListBean>,
                ) {
                   // An item without data ignores the tap.
                   holder.data?.let {
                       RichTextActivity.start(requireContext(),it.title,it.content,"2", it.createdAt)
                   }
                }
            })
        })
        binding.marquee.startFlipping()
    }

    /**
     * Matches the clicked view by reference against the two bound views.
     */
    override fun onClick(v: View?) {
       when(v){
           binding.noticeMore->{
               context?.startActivity(Intent(context, NoticeActivity::class.java))
           }
           binding.publishTv->{
               // The check is != true, so both a false and a null login state open the login
               // screen instead of the publish screen.
               if(LibBase.isLogin().value!=true){
                   LoginPasswordActivity.start(requireContext())
                   return
               }
               // Passes the literal string "null", not a null reference.
               PublishActivity.startActivity(v.context,"null")
           }
       }
    }

    /**
     * Each time the fragment resumes, the page is set to 1 and getMyData runs.
     */
    override fun onResume() {
        super.onResume()
        viewModel.pageModel.page = 1
        viewModel.getMyData()

    }

    /**
     * Only results for GOODS_QRCODE are handled, and resultCode is not checked. A null Intent does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == GOODS_QRCODE) {
            data?.let {
                //处理扫描结果
                var result = data?.getStringExtra("qrcode_result")
                // A null extra becomes the string "null", which isjson rejects, so a missing
                // result opens nothing.
                if (isjson(result.toString())){
                    // Parses the scan into ScanGoodsBean. When its data is null nothing opens;
                    // otherwise goods_id, as a string, opens the goods detail.
                    val dataBean = Gson().fromJson(result.toString(), ScanGoodsBean::class.java)
                    dataBean.data?.let { bean ->
                        GoodsDetailActivity.startActivity(requireContext(),bean.goods_id.toString())
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the string parses as a JSON object. A JSON array, plain text or a
     * parse error gives false.
     */
    private fun isjson(str: String): Boolean {
        return try {
            JSONObject(str)
            true
        } catch (e: Exception){
            false
        }
    }

}
