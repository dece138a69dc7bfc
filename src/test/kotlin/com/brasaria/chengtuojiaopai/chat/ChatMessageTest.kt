package com.brasaria.chengtuojiaopai.chat

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.account.AccountFlow
import com.brasaria.chengtuojiaopai.model.WinTheBiddingModel
import com.brasaria.chengtuojiaopai.ui.account.SplashActivity
import com.brasaria.chengtuojiaopai.ui.chat.ChatActivity
import com.brasaria.chengtuojiaopai.ui.chat.ChatHelper
import com.brasaria.chengtuojiaopai.ui.chat.bean.ChatMessageBean
import com.brasaria.chengtuojiaopai.ui.home.HomeFragment
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.message.MessageFragment
import com.brasaria.chengtuojiaopai.ui.message.push.PushNoticeListActivity
import com.brasaria.chengtuojiaopai.ui.user.auction.AuctionGoodsActivity
import com.brasaria.chengtuojiaopai.ui.user.notice.NoticeActivity
import com.brasaria.chengtuojiaopai.ui.user.order.AuctionOrderDetailActivity
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.hyphenate.chat.EMTextMessageBody
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.bean.NoticeBean
import com.jalravex.lib_base.common.CommonAdapter
import com.squareup.picasso.PicassoProvider
import com.tencent.mmkv.MMKV
import dev.utils.common.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.Article

/** Issue 7: chat with a seller, conversations and notices, push notifications, announcements. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun reset() {
        Ui.server
        EMClient.hubReset()
        // What each seller's own phone set as its chat profile.
        EMClient.hubSetUserInfo("2", "李四拍卖", "")
        EMClient.hubSetUserInfo("3", "王五", "")
    }

    @After
    fun close() = Ui.closeAll()

    /** From the launcher: consent, the main screen, log in from the My tab as user 1; the main screen it opens. */
    private fun login(): MainActivity {
        val main = AccountFlow.passwordLogin("13800000001", "123456")
        assertTrue(Ui.until { EMClient.getInstance().currentUser == "1" })
        return main
    }

    /** The bottom tab [i] (the pages hold tab rows of their own under the same id). */
    private fun tab(main: MainActivity, i: Int) {
        main.binding.tabs.getChildAt(i).performClick()
        Ui.run(300)
    }

    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    private fun items(rv: RecyclerView) = (rv.adapter as CommonAdapter).items

    private fun row(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        Ui.run(100)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun chatRows(chat: Activity) = items(chat.findViewById(R.id.rv)).map { (it as ChatMessageBean).itemType }

    private fun sendText(chat: Activity, text: String) {
        val et = chat.findViewById<EditText>(R.id.et)
        et.setText(text)
        et.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    private fun day(m: EMMessage) = DateUtils.formatTime(m.msgTime, "yyyy-MM-dd")

    @Test
    fun chatWithTheSeller_goodsCardThenText_sellersReplyAppears() {
        val main = login()
        val rv = main.fragment<HomeFragment>().binding.rvShop
        assertTrue(Ui.until { items(rv).any { it is HomeShopListBean.ListDTO && it.id == 2 } })
        row(rv, items(rv).indexOfFirst { it is HomeShopListBean.ListDTO && it.id == 2 }).performClick()
        val detail = Ui.next() as GoodsDetailActivity
        assertTrue(Ui.until { detail.findViewById<View>(R.id.leave_msg).isShown })
        val seen = Ui.server.withStore { s -> s.goods(2)!!.seeNum }
        detail.findViewById<View>(R.id.leave_msg).performClick()

        val chat = Ui.next() as ChatActivity
        assertTrue(Ui.until { chat.findViewById<TextView>(R.id.tv_title).text == "李四拍卖" })
        assertEquals("和田玉平安扣", chat.findViewById<TextView>(R.id.goods_name).text.toString())
        Ui.click(chat, "发送商品")
        assertTrue(Ui.until { chatRows(chat) == listOf(30, 20) })
        assertFalse(chat.findViewById<View>(R.id.goods_info_box).isShown)
        sendText(chat, "还能便宜吗")
        assertTrue(Ui.until { chatRows(chat) == listOf(30, 20, 10) })

        // The seller's side of the hub holds the card, then the text.
        val got = EMClient.hubConversationsOf("2")["1"]!!.allMessages
        val card = got[0].body as EMCustomMessageBody
        assertEquals(ChatHelper.CHAT_EVENT_GOODS, card.event())
        assertEquals(listOf("2", "和田玉平安扣", "560.00"), listOf("goodsId", "goodsName", "goodsPrice").map { card.params[it] })
        assertTrue(card.params["goodsImg"]!!.endsWith("/img/goods-2.png"))
        assertEquals("还能便宜吗", (got[1].body as EMTextMessageBody).message)

        EMClient.hubSendText("2", "1", "最低五百")
        assertTrue(Ui.until { chatRows(chat) == listOf(30, 20, 10, 11) })
        assertTrue(Ui.texts(chat).containsAll(listOf(day(got[0]), "和田玉平安扣", "还能便宜吗", "最低五百")))
        // Goods/5000 went out for the goods on each message, as the code sends it.
        assertTrue(Ui.until { Ui.server.withStore { s -> s.goods(2)!!.seeNum } > seen })
    }

    @Test
    fun conversationsAndNotices_noticePinnedFirst_readOnTheServer_rowsOpenTheirTargets() {
        val main = login()
        EMClient.hubSendText("3", "1", "在吗")
        Ui.run(20)
        EMClient.hubSendText("2", "1", "你好")
        tab(main, 2)
        val rv = main.fragment<MessageFragment>().binding.rv
        val latest = Ui.server.withStore { s -> s.notices.filter { it.userId == 1 }.maxBy { it.id } }
        assertTrue(Ui.until { items(rv).size == 3 })
        assertEquals(latest.id, (items(rv)[0] as NoticeBean).id)
        assertTrue(Ui.until { Ui.texts(rv).containsAll(listOf(latest.title, "李四拍卖", "你好", "王五", "在吗")) })
        val names = (0..2).map { row(rv, it).findViewById<TextView>(R.id.tv_name).text.toString() }
        assertEquals(listOf(latest.title, "李四拍卖", "王五"), names)
        assertTrue((0..2).all { row(rv, it).findViewById<View>(R.id.v_unread).isShown })

        row(rv, 0).performClick()
        val list = Ui.next() as PushNoticeListActivity
        val listRv = list.findViewById<RecyclerView>(R.id.rv)
        assertTrue(Ui.until { items(listRv).any { it is NoticeBean } })
        assertTrue(Ui.server.withStore { s -> s.notices.filter { it.userId == 1 }.all { it.isRead == 1 } })
        val goodsNotice = items(listRv).indexOfFirst { it is NoticeBean && it.type == 2 }
        row(listRv, goodsNotice).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, opened.component!!.className)
        assertEquals((items(listRv)[goodsNotice] as NoticeBean).data.goodsId.toString(), opened.getStringExtra("order_id"))

        Ui.back(list, main)
        assertTrue(Ui.until { !row(rv, 0).findViewById<View>(R.id.v_unread).isShown })
        row(rv, 1).performClick()
        val chat = Ui.next() as ChatActivity
        assertTrue(Ui.until { Ui.texts(chat).contains("你好") })
        Ui.back(chat, main)
        assertTrue(Ui.until { !row(rv, 1).findViewById<View>(R.id.v_unread).isShown })
        assertTrue(row(rv, 2).findViewById<View>(R.id.v_unread).isShown)
    }

    @Test
    fun chatNotification_postedOffTheChat_opensTheChatWithoutGoods() {
        login()
        EMClient.hubSendText("2", "1", "在吗")
        assertTrue(Ui.until { notifications.allNotifications.isNotEmpty() })
        val n = notifications.getNotification(2)
        assertEquals("李四拍卖：在吗", shadowOf(n).contentText.toString())

        val intent = shadowOf(n.contentIntent).savedIntent
        assertNull(intent.getSerializableExtra("chat_goods_bean"))
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        assertTrue(Ui.until { Ui.texts(chat).contains("在吗") })
        assertFalse(chat.findViewById<View>(R.id.goods_info_box).isShown)
        assertNull("opening the chat clears its notification", notifications.getNotification(2))

        // While that chat is on screen its messages notify no more; another seller's do.
        EMClient.hubSendText("2", "1", "还在吗")
        assertTrue(Ui.until { Ui.texts(chat).contains("还在吗") })
        EMClient.hubSendText("3", "1", "看看瓶子")
        assertTrue(Ui.until { notifications.getNotification(3) != null })
        assertNull(notifications.getNotification(2))
    }

    @Test
    fun winPush_showsThePopupWhoseButtonOpensTheAuctionOrder_clicksRouteByEvent() {
        val main = login()
        val (order, goods) = Ui.server.withStore { s -> s.orders.first { it.type == 1 && it.buyerId == 1 }.let { it to s.goods(it.goodsId)!! } }
        // As the push service delivers the server's win notice.
        val win = """{"customEvent":"goods_user_win","customExts":{"orderId":"${order.bondId}","orderNo":"${order.orderNo}",
            "goodsId":"${goods.id}","title":"${goods.title}","nowPrice":"${order.goodsPrice}","thumb":"${goods.thumb}"}}"""
        EMClient.hubPushNotification(app, win, true, false)
        assertTrue(Ui.until { Ui.byText(main.window.decorView, "查看订单") != null })
        assertTrue(Ui.texts(main).containsAll(listOf("恭喜您中标", goods.title, "￥" + order.goodsPrice)))
        Ui.click(main, "查看订单")
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(AuctionOrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(order.bondId.toString(), detail.getStringExtra("id"))
        assertEquals(order.orderNo, detail.getStringExtra("no"))

        EMClient.hubPushNotification(app, """{"customEvent":"goods_favorite","customExts":{"goodsId":"4"}}""", true, true)
        Ui.run(100)
        val goodsPage = shadowOf(app).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, goodsPage.component!!.className)
        assertEquals("4", goodsPage.getStringExtra("order_id"))
        EMClient.hubPushNotification(app, """{"customEvent":"goods_auth_fail","customExts":{}}""", true, true)
        Ui.run(100)
        val mine = shadowOf(app).nextStartedActivity
        assertEquals(AuctionGoodsActivity::class.java.name, mine.component!!.className)
    }

    @Test
    fun announcements_pageAndOpenTheFullText() {
        val added = Ui.server.withStore { s ->
            (1..12).map { i -> Article().apply { id = 100 + i; title = "公告$i"; content = "<p>第${i}条公告正文</p>"; createdAt = s.now() - 100 + i } }
                .also { s.articles += it }
        }
        try {
            val main = login()
            main.fragment<HomeFragment>().binding.noticeMore.performClick()
            val notices = Ui.next() as NoticeActivity
            val rv = notices.findViewById<RecyclerView>(R.id.rv)
            assertTrue(Ui.until { items(rv).size == 10 })
            assertEquals("公告12", items(rv).first().let { (it as com.jalravex.lib_base.bean.NoticeListBean).title })
            notices.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.srl).autoLoadMore()
            val total = Ui.server.withStore { s -> s.articles.size }
            assertTrue(Ui.until { items(rv).size == total })

            row(rv, 0).performClick()
            val text = Ui.next() as RichTextActivity
            assertTrue(Ui.texts(text).map { it.trim() }.containsAll(listOf("公告详情", "公告12", "第12条公告正文")))
        } finally {
            Ui.server.withStore { s -> s.articles.removeAll(added) }
        }
    }
}
