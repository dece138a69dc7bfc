/*
 * Drives the app's browsing screens end to end under Robolectric, against the test server that Ui
 * starts once per sandbox. Most tests enter through start(), which seeds a login token both on the
 * server and in MMKV, then runs the splash until the main screen opens. Each test reads the
 * server's store through withStore to work out what a list should show, then polls the views or
 * adapters with Ui.until until they match. The tests that add goods or ads remove them again,
 * since the store is shared by every test in the sandbox, and close() destroys every screen
 * launched after each test.
 */
package com.brasaria.chengtuojiaopai.browse

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.database.sqlite.SQLiteDatabase
import com.brasaria.chengtuojiaopai.App
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.model.BarginModel
import com.brasaria.chengtuojiaopai.model.PriceFilterModel
import com.brasaria.chengtuojiaopai.ui.account.SplashActivity
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.auction.AuctionFragment
import com.brasaria.chengtuojiaopai.ui.auction.GoodsTypeActivity
import com.brasaria.chengtuojiaopai.ui.auction.SubGoodsActivity
import com.brasaria.chengtuojiaopai.ui.home.HomeFragment
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.mall.historyLive.HistoryLiveActivity
import com.brasaria.chengtuojiaopai.ui.mall.historyLive.SeeHistoryActivity
import com.brasaria.chengtuojiaopai.ui.search.SearchActivity
import com.brasaria.chengtuojiaopai.ui.user.ad.AdActivity
import com.brasaria.chengtuojiaopai.ui.user.ad.AdDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.ad.AdVideoActivity
import com.brasaria.chengtuojiaopai.ui.wedget.WheelView
import com.google.zxing.BarcodeFormat
import com.google.zxing.activity.CaptureActivity
import com.google.zxing.qrcode.QRCodeWriter
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.bean.PmGoodsListBean
import com.jalravex.lib_base.common.CommonAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.jalravex.lib_base.db.MyDatabase
import stubserver.Ad
import stubserver.Goods
import java.awt.image.BufferedImage
import java.io.File
import java.math.BigDecimal
import javax.imageio.ImageIO
import kotlin.concurrent.thread

/** Browse: the home feed and its filters, the auction tab, categories, search, replays, ads, QR scan. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    /**
     * Fetched on every use rather than kept, because the application object can change between
     * tests; Ui.server checks for exactly that.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        // Touching the server before each test starts it on first use and maps this test's
        // application uid and external storage before any screen sends a request.
        Ui.server
    }

    /**
     * Screens left alive would keep their observers on the app's singletons into the next test.
     */
    @After
    fun close() = Ui.closeAll()

    /** Starts the app from its launcher, as user 1 who logged in earlier (the token the app keeps), and returns Main. */
    private fun start(): FragmentActivity {
        // Registers the token as user 1 on the server, so requests that carry it are accepted.
        Ui.server.withStore { it.tokens["i3-token"] = 1 }
        // The saved flags and token the app finds at launch, committed before the splash starts so
        // it takes the path of a returning user.
        MMKV.defaultMMKV().putBoolean("privateAgree", true).putBoolean("is_login", true).putBoolean("hasmobile", true)
            .putString("token", "i3-token").putInt("user_id", 1).commit()
        // The splash moves on within the 3200 ms of looper time run here, and Ui.next launches
        // whatever it started, which the tests treat as the main screen.
        Ui.launch(SplashActivity::class.java)
        Ui.run(3200)
        return Ui.next() as FragmentActivity
    }

    /**
     * Throws NoSuchElementException if no fragment of that type is attached yet, which is why the
     * tab tests wait for isResumed first.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    /**
     * Each call takes the next start from Robolectric's queue. When the queue is empty, the
     * non-null return type makes the call fail rather than return null.
     */
    private fun startedIntent(): Intent = shadowOf(app).nextStartedActivity

    /** A tap on a check box: pressed while it clicks, as a finger does. */
    private fun tap(v: View) {
        // The view reports isPressed as true only while its click runs, then it is cleared again.
        v.isPressed = true
        v.performClick()
        v.isPressed = false
    }

    private fun touch(v: View) {
        // Only a down event is sent, with no up, so touch listeners see it but no click follows.
        // The tests use it on the search fields and then find SearchActivity with Ui.next.
        val now = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    /** The popup of class [c] shown over [a]. */
    private fun popup(a: Activity, c: Class<*>): View {
        // A depth-first walk of the decor view that returns the first view of class c, since the
        // filter popups are attached there.
        fun find(v: View): View? = if (c.isInstance(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test if no such popup is shown.
        return find(a.window.decorView)!!
    }

    /**
     * The adapter holds goods rows and ad rows mixed together; the two helpers below keep only the
     * goods rows, by bean type.
     */
    private fun items(rv: RecyclerView) = (rv.adapter as CommonAdapter).items
    private fun homeTitles(rv: RecyclerView) = items(rv).filterIsInstance<HomeShopListBean.ListDTO>().map { it.title }
    private fun pmTitles(rv: RecyclerView) = items(rv).filterIsInstance<PmGoodsListBean>().map { it.title }

    /** Direct-sale goods on sale, as the home list shows them. */
    private fun onSale(filter: (Goods) -> Boolean = { true }) =
        Ui.server.withStore { s -> s.goods.filter { !it.deleted && it.type == 0 && it.status == 2 && filter(it) } }

    /** Adds goods on sale so the home list has a second page; removed again by the caller. */
    private fun addGoods(n: Int): List<Goods> = Ui.server.withStore { s ->
        (1..n).map { i ->
            Goods().apply {
                // Status 2 matches onSale()'s filter, so these goods count toward the home list's
                // total and push it past one page of 10. Each goods gets its own id from nextId.
                id = s.nextId("goods", s.goods); userId = 2; status = 2; title = "i3 直购品$i"; thumb = "stub://img/i3-$i.png"
                categoryPid = 3; categoryId = 31; marketPrice = BigDecimal(5000 + i); createdAt = s.now() - 10000
                s.goods.add(this)
            }
        }
    }

    /**
     * Removes the exact objects addGoods put in, so goods seeded in the store stay.
     */
    private fun removeGoods(list: List<Goods>) = Ui.server.withStore { s -> s.goods.removeAll(list) }

    /** Every ad in [items] that comes before the last goods row follows exactly [every] goods since the previous ad. */
    private fun assertAdsEvery(items: List<Any>, every: Int) {
        // An ad after the last goods row is not checked. For example, with every = 3, G G G A G G
        // passes because the ad at index 3 follows 3 goods, and a trailing ad after fewer goods
        // also passes.
        val lastGoods = items.indexOfLast { it is HomeShopListBean.ListDTO }
        var since = 0
        items.forEachIndexed { i, it ->
            if (it is HomeShopListBean.AdsDTO) {
                if (i < lastGoods) assertEquals("goods before the ad at $i", every, since)
                since = 0
            } else since++
        }
    }

    @Test
    fun homeFeed_bannerNoticesCategoriesPagedGoodsWithAds_refreshAndClick() {
        // Eleven extra goods make sure the home list needs a second page.
        val extra = addGoods(11)
        try {
            val main = start()
            val home = main.fragment<HomeFragment>()
            val b = home.binding
            val total = onSale().size
            val banners = Ui.server.withStore { s -> s.banners.count { it.type == 1 } }
            val notice = Ui.server.withStore { s -> s.articles.maxBy { it.createdAt }.title }
            val categories = Ui.server.withStore { s -> s.categories.map { it.title } }
            val chaNum = Ui.server.withStore { s -> s.adInterval }
            // The first page holds 10 goods, plus ads, so the item count is above 10.
            assertTrue(Ui.until { homeTitles(b.rvShop).size == 10 && items(b.rvShop).size > 10 })
            // One indicator per banner of type 1.
            assertEquals(banners, b.indicatorBox.childCount)
            assertTrue(Ui.texts(b.marquee).contains(notice))
            assertTrue(Ui.texts(b.gridviewpager).containsAll(categories))
            // Ads are placed after every adInterval goods, as the server sets it.
            assertAdsEvery(items(b.rvShop), chaNum)

            b.srl.autoLoadMore()
            // After the second page, every goods on sale is listed.
            assertTrue(Ui.until { homeTitles(b.rvShop).size == total })
            Ui.run(600)
            // Checked after a further 600 ms, so a load-more spinner left running would show here.
            assertEquals(RefreshState.None, b.srl.state)
            assertAdsEvery(items(b.rvShop), chaNum)
            // Only ads with showType 1 to 4 go into the feed, and after both pages all of them are
            // in it.
            val ads = Ui.server.withStore { s -> s.ads.count { it.showType in 1..4 } }
            assertEquals(ads, items(b.rvShop).count { it is HomeShopListBean.AdsDTO })

            // The first row must be a goods row. Its click starts the detail screen with the id
            // sent as a string under "order_id".
            val first = items(b.rvShop).first() as HomeShopListBean.ListDTO
            b.rvShop.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val intent = startedIntent()
            assertEquals(GoodsDetailActivity::class.java.name, intent.component!!.className)
            assertEquals(first.id.toString(), intent.getStringExtra("order_id"))

            // A pull to refresh on another tab reloads home too: from page 1, the banner built once; the spinner stops.
            Ui.click(main, "拍卖")
            // The tab is clicked by its text, then the test waits until the auction fragment is
            // resumed before reading its binding.
            assertTrue(Ui.until { main.supportFragmentManager.fragments.any { it is AuctionFragment && it.isResumed } })
            val auction = main.fragment<AuctionFragment>().binding.srl
            auction.autoRefresh()
            // A size of exactly 10 shows that home went back to page 1 instead of adding to the
            // earlier list.
            assertTrue(Ui.until { homeTitles(b.rvShop).size == 10 })
            Ui.run(600)
            assertEquals(RefreshState.None, auction.state)
            // An unchanged indicator count shows the banner was not built a second time.
            assertEquals(banners, b.indicatorBox.childCount)
        } finally {
            // Runs even when an assertion fails, so the extra goods never leak into other tests.
            removeGoods(extra)
        }
    }

    @Test
    fun homeFilters_eachListFollowsTheConditionSent() {
        val main = start()
        val b = main.fragment<HomeFragment>().binding
        assertTrue(Ui.until { homeTitles(b.rvShop).isNotEmpty() })

        // "New" sorts by creation time, newest first, so the order is compared as well as the
        // titles.
        tap(b.cbNew)
        val newest = onSale().sortedByDescending { it.createdAt }.map { it.title }.take(10)
        assertTrue(Ui.until { homeTitles(b.rvShop) == newest })

        tap(b.cbHot)
        // For "hot" only the set of titles is compared, not their order.
        val hot = onSale { it.isHot == 1 }.map { it.title }.toSet()
        assertTrue(Ui.until { homeTitles(b.rvShop).toSet() == hot })

        // A price range after "hot": the request no longer carries isHot, so goods that aren't hot come too.
        b.cbPriceSx.performClick()
        // The price popup is found by its class among the views over the main screen.
        val price = popup(main, PriceFilterModel::class.java)
        price.findViewById<EditText>(R.id.low_price).setText("300")
        price.findViewById<EditText>(R.id.high_price).setText("1000")
        price.findViewById<View>(R.id.update_tv).performClick()
        // The range is inclusive at both ends, with the cheapest first and only the first page of
        // 10.
        val inRange = onSale { it.marketPrice in BigDecimal(300)..BigDecimal(1000) }.sortedBy { it.marketPrice }.map { it.title }.take(10)
        // Makes sure at least one goods in range is not hot. Otherwise this step could not tell
        // whether isHot was still being sent.
        assertTrue(inRange.isNotEmpty() && !onSale { it.title in inRange }.all { it.isHot == 1 })
        assertTrue(Ui.until { homeTitles(b.rvShop) == inRange })
        // Choosing a price range leaves the hot box unchecked.
        assertTrue(b.cbPriceSx.isChecked && !b.cbHot.isChecked)

        // Bargain: "可砍价" clears the price range.
        b.cbKjSx.performClick()
        val bargin = popup(main, BarginModel::class.java)
        // Picks the wheel's entry at index 1 before confirming.
        bargin.findViewById<WheelView>(R.id.wv).seletion = 1
        bargin.findViewById<View>(R.id.update_tv).performClick()
        // The bargain list is compared as a set of the goods with isKjMsg 1.
        val bargain = onSale { it.isKjMsg == 1 }.map { it.title }.toSet()
        assertTrue(Ui.until { homeTitles(b.rvShop).toSet() == bargain })
    }

    @Test
    fun auctionTab_categoriesAndEachStatusItsOwnList() {
        val main = start()
        Ui.click(main, "拍卖")
        assertTrue(Ui.until { main.supportFragmentManager.fragments.any { it is AuctionFragment && it.isResumed } })
        val b = main.fragment<AuctionFragment>().binding
        val categories = Ui.server.withStore { s -> s.categories.map { it.title } }
        assertTrue(Ui.until { Ui.texts(b.gridviewpager).containsAll(categories) })

        // Auction goods are type 1 with status 3 or above. Tab 1 shows status 3, tab 2 status 4,
        // tab 3 status 6 with auctionStatus 2, and tab 0 all of them.
        fun expected(status: Int) = Ui.server.withStore { s ->
            s.goods.filter { !it.deleted && it.type == 1 && it.status >= 3 }.filter {
                when (status) { 1 -> it.status == 3; 2 -> it.status == 4; 3 -> it.status == 6 && it.auctionStatus == 2; else -> true }
            }.map { it.title }
        }
        // The first page: at most 10 goods, each of the status the tab names.
        fun shows(status: Int) = expected(status).let { e -> pmTitles(b.rv).let { it.size == minOf(10, e.size) && e.containsAll(it) } }
        // Tab 0, which lists all auction goods, is shown first.
        assertTrue(Ui.until { shows(0) })
        // A status-4 row from the first list, kept to check after the list has been replaced.
        val first = items(b.rv).filterIsInstance<PmGoodsListBean>().first { it.status == 4 }
        // Tab child index equals the status number. The order ends on 0, so the first list is
        // replaced several times before the check below.
        for (status in listOf(1, 2, 3, 0)) {
            b.tabs.getChildAt(status).performClick()
            assertTrue("status $status", Ui.until { shows(status) })
        }
        // Ui.stands compares the text before and after a wall-clock second, so a row whose timer
        // still ran would fail here.
        assertTrue("the first list's rows no longer count down", Ui.stands(first.countDownDesc))
    }

    @Test
    fun category_subCategoryListsItsGoods() {
        val main = start()
        val b = main.fragment<HomeFragment>().binding
        // The category grid fills in from the server, so the test waits for it before tapping.
        assertTrue(Ui.until { Ui.texts(b.gridviewpager).contains("瓷器") })
        Ui.tap(b.gridviewpager, "瓷器")
        val types = Ui.next() as GoodsTypeActivity
        assertTrue(Ui.until { Ui.texts(types).contains("青花") })
        Ui.tap(types, "青花")
        val sub = Ui.next() as SubGoodsActivity
        val rv = sub.findViewById<RecyclerView>(R.id.rv)
        // The goods the store files under category 21, compared as a set.
        val expected = onSale { it.categoryId == 21 }.map { it.title }.toSet()
        // Guards against an empty expectation, which would pass trivially.
        assertTrue(expected.isNotEmpty())
        assertTrue(Ui.until { homeTitles(rv).toSet() == expected })
        // The sub-category screen's title shows the parent category.
        assertEquals("瓷器", sub.findViewById<TextView>(R.id.title_tv).text.toString())

        // A pull to refresh on the types screen loads through its view model, and the spinner stops.
        val srl = types.findViewById<SmartRefreshLayout>(R.id.srl)
        // The pull is started in code, and 1500 ms of looper time lets the load finish before the
        // state is read.
        srl.autoRefresh()
        Ui.run(1500)
        assertEquals(RefreshState.None, srl.state)
    }

    private fun history(): List<String> {
        var names = emptyList<String>()
        // The query runs on its own thread and is joined, so the names are ready when history()
        // returns. The test reads them from the main thread.
        thread { names = App.myDB!!.historyDao().getHistory().map { it.name } }.join()
        return names
    }

    private fun search(a: Activity, word: String) {
        a.findViewById<EditText>(R.id.edit_search).setText(word)
        a.findViewById<View>(R.id.search_tv).performClick()
    }

    @Test
    fun searchHistory_ofTheFirstDatabaseVersion_keptAfterAnUpdate() {
        // Builds the database file by hand in its first-version shape: only the History table,
        // with one row.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("my_db").apply { parentFile!!.mkdirs() }, null).use { db ->
            db.execSQL("CREATE TABLE History (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL)")
            db.execSQL("INSERT INTO History (name) VALUES ('茶')")
            // Marking it as version 1 makes MyDatabase open an older file, as it would after an
            // update.
            db.version = 1
        }
        // The app opens its database as at a start after the update.
        MyDatabase::class.java.getDeclaredField("databaseInstance").apply { isAccessible = true }.set(null, null)
        // With databaseInstance cleared above, getInstance opens the file just written instead of
        // returning an instance from an earlier test.
        App.myDB = MyDatabase.getInstance(app)
        assertEquals(listOf("茶"), history())
        // Deletes the row again once it has been checked.
        thread { App.myDB!!.historyDao().delectAll() }.join()
    }

    @Test
    fun search_goodsByTitle_historyStoredOnceShownNextTimeAndCleared() {
        val main = start()
        val home = main.fragment<HomeFragment>().binding
        // A touch on the home search field opens the search screen.
        touch(home.editSearch)
        val s1 = Ui.next() as SearchActivity
        val hot = Ui.server.withStore { it.hotWords.toList() }
        // The hot words come from the server store.
        assertTrue(Ui.until { Ui.texts(s1).containsAll(hot) })

        search(s1, "青花")
        val rv = s1.findViewById<RecyclerView>(R.id.rv_goods)
        val found = onSale { it.title.contains("青花") }.map { it.title }
        // The results are the titles containing the word, and the word is the only history entry.
        assertTrue(Ui.until { homeTitles(rv) == found && history() == listOf("青花") })
        search(s1, "青")
        // History lists the newest search first.
        assertTrue(Ui.until { history() == listOf("青", "青花") })
        search(s1, "青花")
        Ui.run(500)
        // Searching a word already in history neither adds it again nor moves it to the front.
        assertEquals(listOf("青", "青花"), history())

        // The first search screen is finished before a new one opens, so the chips must come from
        // the stored history.
        s1.finish()
        touch(home.editSearch)
        val s2 = Ui.next() as SearchActivity
        val chips = s2.findViewById<RecyclerView>(R.id.history_rv)
        assertTrue(Ui.until { Ui.texts(chips) == listOf("青", "青花") })
        // The delete button asks for confirmation, and the positive button of the latest dialog
        // confirms it.
        s2.findViewById<View>(R.id.history_del).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Ui.until { history().isEmpty() })
        // The chip list empties along with the stored history.
        assertEquals(0, chips.adapter!!.itemCount)

        // From the auction tab the search asks for auction goods.
        Ui.click(main, "拍卖")
        assertTrue(Ui.until { main.supportFragmentManager.fragments.any { it is AuctionFragment && it.isResumed } })
        touch(main.fragment<AuctionFragment>().binding.editSearch)
        val s3 = Ui.next() as SearchActivity
        search(s3, "齐白石")
        val pm = s3.findViewById<RecyclerView>(R.id.rv_pm_goods)
        // Any auction goods of status 3 or above whose title contains the word.
        val auctions = Ui.server.withStore { s -> s.goods.filter { it.type == 1 && it.status >= 3 && it.title.contains("齐白石") }.map { it.title } }
        assertTrue(Ui.until { pmTitles(pm) == auctions })
    }

    @Test
    fun replays_listFromTheGoodsDetailAndPlayedInSeeHistory() {
        val main = start()
        Ui.click(main, "拍卖")
        assertTrue(Ui.until { main.supportFragmentManager.fragments.any { it is AuctionFragment && it.isResumed } })
        val rv = main.fragment<AuctionFragment>().binding.rv
        // The first live room with a replay, and the goods it belongs to.
        val (goodsId, videos) = Ui.server.withStore { s -> s.liveRooms.first { it.videos.isNotEmpty() }.let { it.goodsId to it.videos } }
        assertTrue(Ui.until { items(rv).any { it is PmGoodsListBean && it.id == goodsId } })
        val pos = items(rv).indexOfFirst { it is PmGoodsListBean && it.id == goodsId }
        // The row is scrolled into view and laid out, so that it has a view holder to click.
        rv.scrollToPosition(pos)
        Ui.run(100)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        val detail = Ui.next() as GoodsDetailActivity
        // Only waits; if the button never shows, the click below fails instead.
        Ui.until { detail.findViewById<View>(R.id.tv_see_history_live)?.isShown == true }
        detail.findViewById<View>(R.id.tv_see_history_live).performClick()
        val list = Ui.next() as HistoryLiveActivity
        assertTrue(Ui.until { Ui.texts(list).contains("查看回放") })
        Ui.click(list, "查看回放")
        val intent = startedIntent()
        assertEquals(SeeHistoryActivity::class.java.name, intent.component!!.className)
        assertEquals(videos.replace("stub://", Ui.server.baseUrl), intent.getStringExtra("videos"))
        // Leaving the replay releases its player.
        val see = Ui.launch(SeeHistoryActivity::class.java, intent)
        // A player is registered while the replay screen is open.
        assertNotNull(cn.jzvd.Jzvd.CURRENT_JZVD)
        Ui.back(see, list)
        // Leaving the screen with Ui.back clears the player.
        assertNull(cn.jzvd.Jzvd.CURRENT_JZVD)
    }

    @Test
    fun ads_listSearchDetailAndVideo() {
        // An ad with showType 3 and no images, to show that the list still renders an ad without
        // images.
        Ui.server.withStore { s -> s.ads.add(Ad().apply { id = s.nextId("ad", s.ads); title = "空图集"; showType = 3; createdAt = s.now() }) }
        val main = start()
        val b = main.fragment<HomeFragment>().binding
        assertTrue(Ui.until { b.indicatorBox.childCount > 0 })
        // The first banner page is clicked through the banner's inner ViewPager2 and its
        // RecyclerView.
        val pager = b.banner.getChildAt(0) as ViewPager2
        Ui.run(100)
        ((pager.getChildAt(0) as RecyclerView).getChildAt(0)).performClick()
        val ads = Ui.next() as AdActivity
        val all = Ui.server.withStore { s -> s.ads.map { it.title } }
        val rv = ads.findViewById<RecyclerView>(R.id.rv)
        // The list shows every ad, including the one just added.
        assertTrue(Ui.until { rv.adapter!!.itemCount == all.size && Ui.texts(rv).contains("空图集") })
        // Removed again right away, so later steps and tests see only the seeded ads.
        Ui.server.withStore { s -> s.ads.removeIf { it.title == "空图集" } }

        ads.findViewById<EditText>(R.id.edit_search).setText("青花")
        ads.findViewById<View>(R.id.search_tv).performClick()
        // The server search matches the title or the content, and exactly one ad matches this
        // word.
        val goodsAd = Ui.server.withStore { s -> s.ads.single { it.title.contains("青花") || it.content.contains("青花") } }
        assertTrue(Ui.until { rv.adapter!!.itemCount == 1 })
        rv.getChildAt(0).performClick()
        val detail = Ui.next() as AdDetailActivity
        val goodsTitle = Ui.server.withStore { s -> s.goods(goodsAd.goodsId)!!.title }
        assertTrue(Ui.until { Ui.texts(detail).containsAll(listOf(goodsAd.title, goodsTitle)) })
        detail.findViewById<View>(R.id.good_box).performClick()
        // The goods box starts the goods detail with that ad's goods id.
        assertEquals(goodsAd.goodsId.toString(), startedIntent().getStringExtra("order_id"))

        // An ad with showType 2 opens a video screen.
        val video = Ui.server.withStore { s -> s.ads.first { it.showType == 2 } }
        ads.findViewById<EditText>(R.id.edit_search).setText(video.title)
        ads.findViewById<View>(R.id.search_tv).performClick()
        assertTrue(Ui.until { rv.adapter!!.itemCount == 1 && Ui.texts(rv).contains(video.title) })
        rv.getChildAt(0).performClick()
        val player = Ui.next() as AdVideoActivity
        assertTrue(Ui.texts(player).contains(video.title))
    }

    /** Scans a QR code holding [text] from home; returns what the app started then, if anything. */
    private fun scan(main: FragmentActivity, text: String): Intent? {
        // A 240×240 QR code, drawn black on white into a PNG file.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val img = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 240) img.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        val file = File.createTempFile("goods-qr", ".png").also { ImageIO.write(img, "png", it) }
        // The image path is passed to CaptureActivity through the system property it names.
        System.setProperty(CaptureActivity.IMAGE_PROPERTY, file.path)
        try {
            main.fragment<HomeFragment>().binding.scanBtn.performClick()
            // With the permission granted, the scanner is started for a result.
            val request = shadowOf(main).nextStartedActivityForResult
            assertEquals(CaptureActivity::class.java.name, request.intent.component!!.className)
            // The same start is also queued on the application. It is taken here, so the read
            // below sees only what the scan result starts.
            startedIntent()
            val camera = Ui.launch(CaptureActivity::class.java, request.intent)
            // The scanner finishes with RESULT_OK, and that result is handed back to the main
            // screen.
            assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
            shadowOf(main).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
            // Null when the app starts nothing for this code.
            return shadowOf(app).nextStartedActivity
        } finally {
            // The property is cleared even if an assertion fails, so the next scan reads only its
            // own file.
            System.clearProperty(CaptureActivity.IMAGE_PROPERTY)
        }
    }

    @Test
    fun scanGoodsCode_opensItsDetail_otherCodesAndNoCameraOpenNothing() {
        val main = start()
        // Without the camera permission the tap asks for it and opens no scanner.
        main.fragment<HomeFragment>().binding.scanBtn.performClick()
        // Without the camera permission, the tap starts only the system permission request.
        val ask = startedIntent()
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.action)
        assertTrue(ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.contains(Manifest.permission.CAMERA))
        assertEquals(null, shadowOf(app).nextStartedActivity)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A web link and a login code open nothing; only a ShareGoods code opens its goods detail.
        assertEquals(null, scan(main, "https://example.com/not-a-goods-code"))
        assertEquals(null, scan(main, """{"event":"Login","token":"x"}"""))
        val intent = scan(main, """{"event":"ShareGoods","data":{"goods_id":3}}""")!!
        assertEquals(GoodsDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("3", intent.getStringExtra("order_id"))
    }

    @Test
    fun guestIsAskedToLogIn_beforeSearchAndCategories() {
        // Only the privacy flag is set, with no token, so the app starts as a guest.
        MMKV.defaultMMKV().putBoolean("privateAgree", true).commit()
        Ui.launch(SplashActivity::class.java)
        Ui.run(3200)
        val main = Ui.next() as FragmentActivity
        val b = main.fragment<HomeFragment>().binding
        touch(b.editSearch)
        val search = Ui.next() as SearchActivity
        // The search screen finishes itself at once and starts the login screen.
        assertTrue(search.isFinishing)
        assertEquals(LoginPasswordActivity::class.java.name, startedIntent().component!!.className)
        assertTrue(Ui.until { Ui.texts(b.gridviewpager).isNotEmpty() })
        // The first category shown is tapped, whichever it is.
        Ui.tap(b.gridviewpager, Ui.texts(b.gridviewpager).first())
        val types = Ui.next() as GoodsTypeActivity
        assertTrue(types.isFinishing)
        assertEquals(LoginPasswordActivity::class.java.name, startedIntent().component!!.className)
    }
}
