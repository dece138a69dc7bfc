/*
 * Drives the app's chat, message list, push and announcement screens under Robolectric against a
 * local server and an in-process chat hub, and checks both what the screens show and what ends up
 * in the server store or the hub. Each test logs in, either through the real login flow or
 * straight on the chat client, then acts for the other side by calling the hub's helpers. The
 * helpers at the top find fragments, adapter items and bound rows, and type into the chat box.
 * State is shared between tests only through Ui.server and the hub, so reset() runs before every
 * test and one test removes the rows it added to the store.
 */
package com.brasaria.chengtuojiaopai.chat

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.account.AccountFlow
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Article
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.robolectric.shadows.ShadowToast
import stubserver.Bid
import stubserver.Goods
import stubserver.Order
import java.math.BigDecimal
import java.util.SimpleTimeZone
import java.util.TimeZone

/** Chat with a seller, conversations and notices, push notifications, announcements. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageTest {
    /**
     * A getter, not a stored value, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter: every assertion gets a fresh shadow of the current notification manager, with
     * the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun reset() {
        // The value is discarded; the line exists only so the property's getter runs before any
        // test step touches the server.
        Ui.server
        // Every test starts from the hub's reset state. The display names are set again afterwards
        // because the tests compare titles, row names and notification text against them.
        EMClient.hubReset()
        // What each seller's own phone set as its chat profile.
        EMClient.hubSetUserInfo("2", "李四拍卖", "")
        EMClient.hubSetUserInfo("3", "王五", "")
    }

    @After
    fun close() = Ui.closeAll()

    /** From the launcher: consent, the main screen, log in from the My tab as user 1; the main screen it opens. */
    private fun login(): MainActivity {
        // Every test that uses this helper is logged in as user 1 with this phone and password.
        val main = AccountFlow.passwordLogin("13800000001", "123456")
        // The password flow returns before the chat client has logged in. Without this wait, later
        // hub messages could arrive before user 1 exists on the hub.
        assertTrue(Ui.until { EMClient.getInstance().currentUser == "1" })
        return main
    }

    private fun tab(main: MainActivity, i: Int) = AccountFlow.tab(main, i)

    /**
     * Throws NoSuchElementException when the activity holds no fragment of type T. That is how a
     * tab that was never opened shows up.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    private fun items(rv: RecyclerView) = (rv.adapter as CommonAdapter).items

    /**
     * A row off screen has no view holder. Scrolling first and then running the main loop for 100
     * lets the RecyclerView lay out and bind it; the !! fails the test if it is still unbound.
     */
    private fun row(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        Ui.run(100)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Maps each chat row to its itemType. The date-row test checks that type 30 rows carry the day
     * text, and the first test shows 20, 10 and 11 following a sent card, a sent text and a reply.
     */
    private fun chatRows(chat: Activity) = items(chat.findViewById(R.id.rv)).map { (it as ChatMessageBean).itemType }

    private fun sendText(chat: Activity, text: String) {
        val et = chat.findViewById<EditText>(R.id.et)
        et.setText(text)
        // Sends through the keyboard's send action, the same path a user takes, rather than
        // clicking a button.
        et.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    /**
     * Formats with the default time zone, so its result changes when the zone changes. The
     * date-row test relies on this when it swaps the zone.
     */
    private fun day(m: EMMessage) = DateUtils.formatTime(m.msgTime, "yyyy-MM-dd")

    @Test
    fun chatWithTheSeller_goodsCardThenText_sellersReplyAppears() {
        val main = login()
        val rv = main.fragment<HomeFragment>().binding.rvShop
        // The home list loads asynchronously. The goods with id 2 must be in the adapter before
        // its index can be looked up.
        assertTrue(Ui.until { items(rv).any { it is HomeShopListBean.ListDTO && it.id == 2 } })
        row(rv, items(rv).indexOfFirst { it is HomeShopListBean.ListDTO && it.id == 2 }).performClick()
        val detail = Ui.next() as GoodsDetailActivity
        assertTrue(Ui.until { detail.findViewById<View>(R.id.leave_msg).isShown })
        // Read before opening the chat; the last assertion expects the server's count to have
        // grown past this value.
        val seen = Ui.server.withStore { s -> s.goods(2)!!.seeNum }
        detail.findViewById<View>(R.id.leave_msg).performClick()

        val chat = Ui.next() as ChatActivity
        assertTrue(Ui.until { chat.findViewById<TextView>(R.id.tv_title).text == "李四拍卖" })
        assertEquals("和田玉平安扣", chat.findViewById<TextView>(R.id.goods_name).text.toString())
        Ui.click(chat, "发送商品")
        // After the card is sent the list is a date row followed by the card, and the goods box
        // above the input is hidden.
        assertTrue(Ui.until { chatRows(chat) == listOf(30, 20) })
        assertFalse(chat.findViewById<View>(R.id.goods_info_box).isShown)
        sendText(chat, "还能便宜吗")
        assertTrue(Ui.until { chatRows(chat) == listOf(30, 20, 10) })

        // The seller's side of the hub holds the card, then the text.
        val got = EMClient.hubConversationsOf("2")["1"]!!.allMessages
        val card = got[0].body as EMCustomMessageBody
        assertEquals(ChatHelper.CHAT_EVENT_GOODS, card.event())
        // The price comes through as the string "560.00", two decimals, not as a number.
        assertEquals(listOf("2", "和田玉平安扣", "560.00"), listOf("goodsId", "goodsName", "goodsPrice").map { card.params[it] })
        assertTrue(card.params["goodsImg"]!!.endsWith("/img/goods-2.png"))
        assertEquals("还能便宜吗", (got[1].body as EMTextMessageBody).message)

        // The reply goes from seller 2 to user 1 through the hub, and the open chat appends it as
        // a received row.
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
        // Running the loop between the two sends gives seller 2's message a later time than seller
        // 3's. That is why 李四拍卖 is expected above 王五 below.
        Ui.run(20)
        EMClient.hubSendText("2", "1", "你好")
        tab(main, 2)
        val rv = main.fragment<MessageFragment>().binding.rv
        // maxBy throws if user 1 has no notices, so the store must already hold at least one.
        val latest = Ui.server.withStore { s -> s.notices.filter { it.userId == 1 }.maxBy { it.id } }
        // Three rows: the pinned latest notice, then the two conversations.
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
        // Opening the notice list marks every one of user 1's notices read on the server, not just
        // the one that was shown.
        assertTrue(Ui.server.withStore { s -> s.notices.filter { it.userId == 1 }.all { it.isRead == 1 } })
        val goodsNotice = items(listRv).indexOfFirst { it is NoticeBean && it.type == 2 }
        row(listRv, goodsNotice).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, opened.component!!.className)
        // A goods notice opens the goods page and passes the goods id under the extra named
        // order_id.
        assertEquals((items(listRv)[goodsNotice] as NoticeBean).data.goodsId.toString(), opened.getStringExtra("order_id"))

        Ui.back(list, main)
        // Returning to the main screen clears the notice row's unread dot. Each chat row clears
        // only when that chat has been opened, so row 2 keeps its dot.
        assertTrue(Ui.until { !row(rv, 0).findViewById<View>(R.id.v_unread).isShown })
        row(rv, 1).performClick()
        val chat = Ui.next() as ChatActivity
        assertTrue(Ui.until { Ui.texts(chat).contains("你好") })
        Ui.back(chat, main)
        assertTrue(Ui.until { !row(rv, 1).findViewById<View>(R.id.v_unread).isShown })
        assertTrue(row(rv, 2).findViewById<View>(R.id.v_unread).isShown)
    }

    @Test
    fun chatNotifications_postedOffTheChat_eachOpensItsChatWithoutGoods() {
        login()
        EMClient.hubSendText("2", "1", "在吗")
        EMClient.hubSendText("3", "1", "看看瓶子")
        // Neither chat is open, so each seller's message posts its own notification.
        assertTrue(Ui.until { notifications.allNotifications.size == 2 })
        // The notification id is the sender's numeric id: 2 holds seller 2's text, in the form
        // name, full-width colon, message.
        assertEquals("李四拍卖：在吗", shadowOf(notifications.getNotification(2)).contentText.toString())
        assertEquals("3", shadowOf(notifications.getNotification(3).contentIntent).savedIntent.getStringExtra("id"))

        val intent = shadowOf(notifications.getNotification(2).contentIntent).savedIntent
        assertEquals("2", intent.getStringExtra("id"))
        // A chat opened from a notification carries only the peer id, with no goods bean. That is
        // why the goods box stays hidden below.
        assertNull(intent.getSerializableExtra("chat_goods_bean"))
        val chat = Ui.launch(ChatActivity::class.java, intent)
        assertTrue(Ui.until { Ui.texts(chat).contains("在吗") })
        assertFalse(chat.findViewById<View>(R.id.goods_info_box).isShown)
        assertNull("opening the chat clears its notification", notifications.getNotification(2))

        // While that chat is on screen its messages notify no more; another seller's still do.
        EMClient.hubSendText("2", "1", "还在吗")
        EMClient.hubSendText("3", "1", "再看看")
        assertTrue(Ui.until { Ui.texts(chat).contains("还在吗") })
        assertTrue(Ui.until { shadowOf(notifications.getNotification(3)).contentText.toString() == "王五：再看看" })
        assertNull(notifications.getNotification(2))
    }

    /** An auction of seller 2 that user 1 leads, ended by the server: the order it makes (the server files the win notice). */
    private fun winAnAuction(): Order {
        val goods = Ui.server.withStore { s ->
            val g = Goods().apply {
                id = s.nextId("goods", s.goods); userId = 2; type = 1; status = 4; payType = 1; title = "青花小罐"
                thumb = "stub://img/goods-3.png"; auctionEndAt = s.now() + 600
            }
            s.goods += g
            s.bids += Bid().apply { id = s.nextId("bid", s.bids); goodsId = g.id; userId = 1; price = BigDecimal(800); no = 1; createdAt = s.now() }
            g
        }
        Ui.server.endAuction(goods.id)
        // first throws if ending the auction made no order for this goods.
        return Ui.server.withStore { s -> s.orders.first { it.goodsId == goods.id } }
    }

    @Test
    fun winPush_showsThePopupAndTheNotice_theOrderOpensFromBoth_clicksRouteByEvent() {
        val main = login()
        tab(main, 2)
        val rv = main.fragment<MessageFragment>().binding.rv
        assertTrue(Ui.until { items(rv).firstOrNull() is NoticeBean })
        // A push with a null payload must not crash or open anything. The loop then runs so any
        // side effect would surface before the real push.
        EMClient.hubPushNotification(app, null, true, false) // a push without extras breaks nothing
        Ui.run(100)
        val order = winAnAuction()
        val goods = Ui.server.withStore { s -> s.goods(order.goodsId)!! }
        // The push service delivers the win as the server reports it.
        val win = """{"customEvent":"goods_user_win","customExts":{"orderId":"${order.bondId}","orderNo":"${order.orderNo}",
            "goodsId":"${goods.id}","title":"${goods.title}","nowPrice":"${order.goodsPrice}","thumb":"${goods.thumb}"}}"""
        EMClient.hubPushNotification(app, win, true, false)
        assertTrue(Ui.until { Ui.byText(main.window.decorView, "查看订单") != null })
        // The popup shows the goods title and the order's goods price, prefixed with the
        // full-width yuan sign.
        assertTrue(Ui.texts(main).containsAll(listOf("恭喜您中标", goods.title, "￥" + order.goodsPrice)))
        // The pinned notice follows the push: the server's win notice, unread.
        assertTrue(Ui.until { (items(rv)[0] as NoticeBean).title == "恭喜您竞拍成功" })
        assertTrue(row(rv, 0).findViewById<View>(R.id.v_unread).isShown)

        Ui.click(main, "查看订单")
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(AuctionOrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(listOf(order.bondId.toString(), order.orderNo), listOf(detail.getStringExtra("id"), detail.getStringExtra("no")))
        // The notice's row in the list names the same auction order.
        while (shadowOf(app).nextStartedActivity != null) Unit
        row(rv, 0).performClick()
        val list = Ui.next() as PushNoticeListActivity
        val listRv = list.findViewById<RecyclerView>(R.id.rv)
        assertTrue(Ui.until { items(listRv).any { it is NoticeBean && it.type == 4 } })
        row(listRv, items(listRv).indexOfFirst { it is NoticeBean && it.type == 4 }).performClick()
        val fromNotice = shadowOf(app).nextStartedActivity
        assertEquals(AuctionOrderDetailActivity::class.java.name, fromNotice.component!!.className)
        assertEquals(listOf(order.bondId.toString(), order.orderNo), listOf(fromNotice.getStringExtra("id"), fromNotice.getStringExtra("no")))

        // Unlike the win push, these two pushes pass true as the last argument, and each leads to
        // a started activity that is checked right after.
        EMClient.hubPushNotification(app, """{"customEvent":"goods_favorite","customExts":{"goodsId":"4"}}""", true, true)
        Ui.run(100)
        val goodsPage = shadowOf(app).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, goodsPage.component!!.className)
        // The goodsId from the push becomes the order_id extra, as for goods notices.
        assertEquals("4", goodsPage.getStringExtra("order_id"))
        EMClient.hubPushNotification(app, """{"customEvent":"goods_auth_fail","customExts":{}}""", true, true)
        Ui.run(100)
        assertEquals(AuctionGoodsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun chatPagesOlderMessagesOnPull_aDateRowHeadsEachDay() {
        // Logs in on the client directly, skipping the UI flow, so no activity exists until the
        // chat is launched.
        EMClient.getInstance().init(app, EMOptions())
        EMClient.getInstance().loginWithToken("1", "t", null)
        val zone = TimeZone.getDefault()
        try {
            // Local midnight falls right after yesterday's last message (later ones are later), so the chat spans two days.
            val midnight = (1..5).map { EMClient.hubSendText("2", "1", "昨天$it") }.last().msgTime + 1
            // The negated remainder is the zone offset that makes that instant a whole day in
            // local time. For example, a remainder of 50,000,000 gives -50,000,000; that is below
            // -12 hours, so a day is added and the offset becomes 36,400,000. The instant still
            // lands on a local midnight, and the offset stays in range.
            val offset = -(midnight % 86_400_000).toInt()
            TimeZone.setDefault(SimpleTimeZone(if (offset < -43_200_000) offset + 86_400_000 else offset, "T"))
            repeat(22) { EMClient.hubSendText("2", "1", "今天$it") }
            Ui.run(100)
            val chat = Ui.launch(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtra("id", "2"))
            // 27 messages exist, but the first page shows the newest 20, all from today, under one
            // date row.
            assertTrue(Ui.until { chatRows(chat).size == 21 })
            assertEquals(listOf(30) + List(20) { 11 }, chatRows(chat))

            val srl = chat.findViewById<SmartRefreshLayout>(R.id.srl)
            srl.autoRefresh()
            // The older seven: yesterday's five under their date, then today's first two under today's date row.
            assertTrue(Ui.until { chatRows(chat).size == 29 })
            // 29 rows: 27 messages and two date rows, one for each day.
            assertEquals(listOf(30) + List(5) { 11 } + 30 + List(22) { 11 }, chatRows(chat))
            val days = EMClient.hubConversationsOf("1")["2"]!!.allMessages.map(::day).distinct()
            // A date row's message body holds the formatted day. The date rows must therefore list
            // exactly the distinct days of all messages, in order.
            assertEquals(days, items(chat.findViewById(R.id.rv)).filter { (it as ChatMessageBean).itemType == 30 }
                .map { ((it as ChatMessageBean).message!!.body as EMTextMessageBody).message })
            // Nothing older is left: another pull loads nothing.
            srl.autoRefresh()
            // The loop runs long enough for a pull to finish. The count is unchanged because the
            // earlier pull already loaded every message.
            Ui.run(1000)
            assertEquals(29, chatRows(chat).size)
        } finally {
            // The default zone is process-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun chatNotifications_skipIgnoredMutedAndRoomMessages_aChatWithOneselfIsRefused() {
        EMClient.getInstance().init(app, EMOptions())
        EMClient.getInstance().loginWithToken("1", "t", null)
        // As MainActivity registers it.
        EMClient.getInstance().chatManager().addMessageListener(ChatHelper.messageListener)
        EMClient.hubSend("3", EMMessage.createTextSendMessage("别提醒", "1").apply { setAttribute("em_ignore_notification", true) })
        // Mutes seller 2, so its message must post nothing.
        EMClient.hubSetNoPush(null, listOf("2"))
        EMClient.hubSendText("2", "1", "免打扰")
        EMClient.hubJoinChatRoom("1", "r9")
        EMClient.hubJoinChatRoom("3", "r9")
        // A chat-room message must not notify either. The plain text from seller 3 that follows is
        // the only one expected to show.
        EMClient.hubSend("3", EMMessage.createTextSendMessage("直播间", "r9").apply { chatType = EMMessage.ChatType.ChatRoom })
        EMClient.hubSendText("3", "1", "看看瓶子")
        assertTrue(Ui.until { notifications.getNotification(3) != null })
        assertEquals("王五：看看瓶子", shadowOf(notifications.getNotification(3)).contentText.toString())
        // Only seller 3's plain text is expected to notify. The flagged, muted and chat-room
        // messages add nothing.
        assertEquals(1, notifications.allNotifications.size)

        // The stored user_id equals the chat id passed next, so the start is refused: a toast and
        // no started activity.
        MMKV.defaultMMKV().putInt("user_id", 1).commit()
        ChatActivity.start(app, "1")
        assertEquals("不能和自己聊天", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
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
            // The first page holds 10 of the articles. Loading more must bring in all of them,
            // including any the store held before.
            assertTrue(Ui.until { items(rv).size == 10 })
            assertEquals("公告12", items(rv).first().let { (it as com.jalravex.lib_base.bean.NoticeListBean).title })
            notices.findViewById<SmartRefreshLayout>(R.id.srl).autoLoadMore()
            val total = Ui.server.withStore { s -> s.articles.size }
            assertTrue(Ui.until { items(rv).size == total })

            row(rv, 0).performClick()
            val text = Ui.next() as RichTextActivity
            // Text is trimmed because the rich text view may pad the body it renders.
            assertTrue(Ui.texts(text).map { it.trim() }.containsAll(listOf("公告详情", "公告12", "第12条公告正文")))
        } finally {
            // The server outlives this test, so the added articles are removed even when an
            // assertion fails.
            Ui.server.withStore { s -> s.articles.removeAll(added) }
        }
    }
}
