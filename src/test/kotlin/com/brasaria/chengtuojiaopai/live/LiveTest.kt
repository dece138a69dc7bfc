/*
 * Drives the live-auction screens end to end under Robolectric, against the stub server behind
 * Ui.server and the chat hub reached through EMClient's hub calls. Tests log in as test phones and
 * tap views by their visible text. Each test copies a goods item with Mall.copy and edits store
 * rows inside withStore. It then waits with Ui.until for screen or store changes that arrive
 * asynchronously, and only then asserts. The helpers supply the other actors and routes: say sends
 * chat from other users, openLiveGoods and openAsAnchor walk the seller's menus, row scrolls a
 * list to a text, and pick answers the gallery with one file.
 */
package com.brasaria.chengtuojiaopai.live

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.databinding.DialogLiveBidBinding
import com.brasaria.chengtuojiaopai.databinding.DialogOfflineBidderBinding
import com.brasaria.chengtuojiaopai.mall.Mall
import com.brasaria.chengtuojiaopai.ui.bid.win.WinTheBidOnlineActivity
import com.brasaria.chengtuojiaopai.ui.bid.win.WinTheBidOnlineViewModel
import androidx.lifecycle.ViewModelProvider
import com.brasaria.chengtuojiaopai.ui.live.LiveActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.user.live.AlreadySetActivity
import com.brasaria.chengtuojiaopai.ui.user.live.OffLineActivity
import com.brasaria.chengtuojiaopai.ui.user.live.adapter.LiveGoodsViewHolder
import com.brasaria.chengtuojiaopai.ui.user.pay.PayActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.bean.LiveGoodsListBean
import com.jalravex.lib_base.common.CommonAdapter
import org.junit.After
import org.junit.Before
import com.hyphenate.chat.EMOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.LiveRoom
import java.io.File

/** Live auctions: watch and bid, host and set the winner in the room, set or see it outside. */
@RunWith(RobolectricTestRunner::class)
class LiveTest {
    /**
     * Closes every screen after each test, so the next test's Ui.next and Mall.started see only
     * activities it started itself.
     */
    @After
    fun close() = Ui.closeAll()

    /** A user who agreed to the privacy terms before: the app starts the chat SDK with itself (App.onCreate). */
    @Before
    fun agreed() {
        // Runs before every test so that the hub calls and LiveActivity below find the SDK already
        // initialised, here with default options.
        EMClient.getInstance().init(RuntimeEnvironment.getApplication(), EMOptions())
    }

    @Test
    fun viewer_joinsChatsPaysTheDepositBids_theEndAndTheClosedRoomShowOnScreen() {
        // User 1 is the viewer. Chat lines from this login show as 张三, and the store records it as
        // user 1 in the viewers, the bid and the order.
        Ui.login("13800000001", "123456")
        // Status 4 with liveStatus 1 puts the copy under the 拍卖中 tab with its room already live.
        val id = Mall.copy(3, "直播测试虾图") { status = 4; liveStatus = 1 }
        // Writes the room straight into the store: anchor user 2, status 1 and joinNum 3. When
        // this viewer joins, the count shown becomes 3 + 1 = 4.
        val hx = Ui.server.withStore { s ->
            LiveRoom().apply { this.id = s.nextId("room", s.liveRooms); goodsId = id; userId = 2; hxRoomId = "room-t$id"; status = 1; joinNum = 3 }
                .also { s.liveRooms.add(it) }.hxRoomId
        }
        EMClient.hubJoinChatRoom("2", hx) // the anchor's phone
        // The room is entered only after camera, audio and storage are granted.
        grant()
        Mall.tap(Mall.open("直播测试虾图", "拍卖", "拍卖中"), "进入直播间")
        assertTrue(Ui.until { Mall.started()?.component?.className == LiveActivity::class.java.name })
        // The started intent is turned into a running activity, and its pending work is run before
        // the texts are read.
        val live = Ui.next()!!.also { Ui.run() }
        assertTrue(Ui.texts(live).containsAll(listOf("李四拍卖", "4", "出价")))
        // Entering the room added user 1 to the store's viewer list.
        assertTrue(room(id).viewers.contains(1))

        // The room's chat both ways, and the count when another viewer comes in.
        say("2", hx, "李四拍卖", "欢迎")
        // The input is tapped open, typed into and flushed with Ui.run before 发送 is pressed.
        Mall.tap(live, "说点什么…")
        Ui.type(live, "说点什么…", "好画")
        Ui.run()
        Mall.tap(live, "发送")
        assertTrue(Ui.until { Mall.shows(live, "李四拍卖: 欢迎") && Mall.shows(live, "张三: 好画") })
        // The sent text reaches user 2 as a custom body, with the text under the "msg" param.
        assertTrue(EMClient.hubConversationsOf("2")[hx]!!.allMessages.any { (it.body as EMCustomMessageBody).params["msg"] == "好画" })
        // A third phone joins through Live/2000. The server's count goes from 4 to 5, and the
        // screen shows the new count.
        Mall.post(Mall.phone("13800000003", "654321"), "Live", 2000, mapOf("goods_id" to id))
        assertTrue(Ui.until { Ui.texts(live).contains("5") })

        // No deposit yet: the tip hands it to PayActivity; once paid, the bid goes and its result comes from the socket.
        Mall.tap(live, "出价")
        // The viewer has no deposit yet, so 出价 shows the deposit tip instead of the bid dialog.
        assertTrue(Ui.until { Mall.shows(live, "缴纳保证金") })
        Mall.tap(live, "缴纳保证金")
        assertTrue(Ui.until { Mall.started()?.component?.className == PayActivity::class.java.name })
        // PayActivity receives the deposit as a PayModel under the "data" extra.
        val pay = Mall.started()!!.getSerializableExtra("data") as PayModel
        assertEquals("200.00", pay.amount)
        // Pays the deposit from the wallet (isBalance 1) with the app's own token, leaving
        // PayActivity's screen unused.
        Mall.post(LibBase.token, "Order", 1103, mapOf("id" to pay.targetId, "amount" to pay.amount, "isBalance" to 1))
        Mall.tap(live, "出价")
        // With the deposit paid, the same button now opens the bid dialog.
        assertTrue(Ui.until { Mall.shows(live, "确认出价") })
        // − and + change the amount the dialog shows (its row: −, the amount box, +), and the one shown is sent.
        val bid = DataBindingUtil.findBinding<DialogLiveBidBinding>(Ui.byText(live.window.decorView, "确认出价")!!)!!
        // Child 3 of the dialog root is the row. Its child 1 wraps the amount text at its own
        // index 1.
        val row = (bid.root as ViewGroup).getChildAt(3) as ViewGroup
        val amount = (row.getChildAt(1) as ViewGroup).getChildAt(1) as TextView
        // Taps index 2 (+) twice and index 0 (−) once, and then reads the amount the dialog shows.
        for (i in listOf(2, 2, 0)) Mall.tap(row.getChildAt(i))
        assertEquals("1100.0", amount.text.toString())
        Mall.tap(live, "确认出价")
        // The success toast and the chat line both show; the chat line carries the amount with two
        // decimals.
        assertTrue(Ui.until { ShadowToast.getTextOfLatestToast() == "出价成功" && Mall.shows(live, "张三: 出价 ￥1100.00") })
        // Exactly one bid is stored for the goods, and it is user 1's.
        assertEquals(1, Ui.server.withStore { s -> s.bids.single { it.goodsId == id }.userId })

        // The auction ends: the winner's order exists and the bid button goes.
        Ui.server.endAuction(id)
        // Once the end reaches the screen, the 出价 button is no longer among its texts.
        assertTrue(Ui.until { !Ui.texts(live).contains("出价") })
        // Ending the auction created a single order, with the top bidder (user 1) as its buyer.
        assertEquals(1, Ui.server.withStore { s -> s.orders.single { it.goodsId == id }.buyerId })

        // The chat room is closed: the viewer is told, leaves (Live/2001) and the screen closes.
        EMClient.hubDestroyChatRoom(hx)
        // Both conditions are polled together, because the finish and the leave call happen
        // asynchronously.
        assertTrue(Ui.until { live.isFinishing && !room(id).viewers.contains(1) })
        assertEquals("直播已结束", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anchor_opensTheLive_seesAViewersBid_setsTheWinnerOnline() {
        // liveStatus 0 means the room does not exist yet; the anchor's tap below creates it.
        val id = Mall.copy(3, "直播开播虾图") { status = 4; liveStatus = 0; payType = 2 }
        val live = openAsAnchor("直播开播虾图")
        // The chat id is read from the room the app created, since this test did not insert one.
        val hx = room(id).hxRoomId
        // The anchor gets the offline-bid upload but no 出价 button. The count starts at "0" because
        // no one has joined.
        assertTrue(Ui.texts(live).containsAll(listOf("李四拍卖", "0", "上传线下出价")) && !Ui.texts(live).contains("出价"))

        // Another phone (王五) joins, chats, pays its deposit and bids: each reaches the anchor's screen.
        val other = Mall.phone("13800000003", "654321")
        Mall.post(other, "Live", 2000, mapOf("goods_id" to id))
        EMClient.hubJoinChatRoom("3", hx)
        say("3", hx, "王五", "能看看底款吗")
        // The message text prints the screen's texts if the wait fails.
        assertTrue("${Ui.texts(live)}", Ui.until { Ui.texts(live).contains("1") && Mall.shows(live, "王五: 能看看底款吗") })
        Mall.post(other, "Address", 2001, mapOf("name" to "王五", "mobile" to "13800000003", "province" to "北京市", "address" to "长安街1号"))
        // Order/1002 creates the deposit order and returns its id.
        val bond = Mall.post(other, "Order", 1002, mapOf("goodsId" to id)).getAsJsonObject("data").get("id").asInt
        // Order/1103 with payType "210" returns an orderNo. completePayment then acts as the
        // gateway reporting that payment back.
        Ui.server.completePayment(Mall.post(other, "Order", 1103, mapOf("id" to bond, "payType" to "210")).getAsJsonObject("data").get("orderNo").asString)
        // With the deposit paid, Order/1003 takes a bid of 1000 for user 3.
        Mall.post(other, "Order", 1003, mapOf("goodsId" to id, "price" to 1000))
        assertTrue(Ui.until { Mall.shows(live, "王五: 出价 ￥1000.00") })

        // The lot ends (offline bids count too, so nobody wins yet); the anchor sets the top online bidder.
        Ui.server.endAuction(id)
        assertTrue(Ui.until { Mall.shows(live, "设定中标人") })
        // After the end, winnerId stays 0 until the anchor sets a winner.
        assertEquals(0, Ui.server.withStore { s -> s.goods(id)!!.winnerId })
        Mall.tap(live, "设定中标人")
        // Confirms the chooser with its default choice, which is the online winner.
        Mall.tap(live, "确定")
        assertTrue(Ui.until { ShadowToast.getTextOfLatestToast() == "设定成功" })
        val order = Ui.server.withStore { s -> s.orders.single { it.goodsId == id } }
        // setScale(2) makes a price of 1000 print as "1000.00", so the BigDecimal can be compared
        // as a string.
        assertEquals(listOf(3, "1000.00"), listOf(order.buyerId, order.goodsPrice.setScale(2).toPlainString()))

        // Leaving the room must make the app call Live/1001, which the server's call log records.
        live.onBackPressed()
        assertTrue(Ui.until { live.isFinishing })
        // Live/1001 must be in the server's call log once the room has finished.
        assertTrue(Ui.server.calls.contains("Live/1001"))
    }

    @Test
    fun anchor_offlineBidMustTopThePrice_offlineWinnerNeedsAProofImage() {
        // The goods copy keeps template 3's price of ¥1000.00, which the offline bid has to top.
        val id = Mall.copy(3, "线下出价虾图") { status = 4; liveStatus = 0; payType = 2 }
        val live = openAsAnchor("线下出价虾图")
        Mall.tap(live, "上传线下出价")
        Ui.type(live, "请输入出价人姓名", "赵六")
        // 500 is below the ¥1000.00 price, so the dialog refuses it and stays open with the inputs
        // kept.
        Ui.type(live, "请输入出价金额", "500")
        Mall.tap(live, "确定")
        assertTrue(Ui.until { ShadowToast.getTextOfLatestToast() == "出价不能低于￥1000.00" })
        // Only the amount is retyped, to 1500; the name 赵六 is still there.
        Ui.type(live, "请输入出价金额", "1500")
        Mall.tap(live, "确定")
        // Success is shown by the chat line and by the dialog's 线下出价 texts having gone.
        assertTrue("${Ui.texts(live)} ${ShadowToast.getTextOfLatestToast()}", Ui.until { Mall.shows(live, "赵六: 出价 ￥1500.00") && !Ui.texts(live).contains("线下出价") })

        // The offline choice opens the offline winner's form (it reopened the chooser).
        Ui.server.endAuction(id)
        assertTrue(Ui.until { Mall.shows(live, "设定中标人") })
        Mall.tap(live, "设定中标人")
        // Picking 线下中标 and confirming opens the offline winner's form, not the online setting.
        Mall.tap(live, "线下中标")
        Mall.tap(live, "确定")
        assertTrue(Ui.until { Mall.shows(live, "设置线下中标人") })
        Ui.type(live, "请输入姓名", "赵六")
        Ui.type(live, "请输入价格", "1500")
        Mall.tap(live, "确定")
        // A name and price without an image are refused with this toast.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast())
        pick(Ui.byText(live.window.decorView, "+")!!)
        // The form's binding is found from a view inside it, so its model's picked image can be
        // watched.
        val form = DataBindingUtil.findBinding<DialogOfflineBidderBinding>(Ui.byText(live.window.decorView, "设置线下中标人")!!)!!
        assertTrue(Ui.until { form.model!!.imagePickModel.imageUrl.value != null })
        Mall.tap(live, "确定")
        assertTrue(Ui.until { ShadowToast.getTextOfLatestToast() == "设定成功" })
        Ui.server.withStore { s ->
            val g = s.goods(id)!!
            // The goods gets the offline winner's name, the price 1500.00 and status 6.
            assertEquals(listOf("赵六", "1500.00", 6), listOf(g.winnerName, g.nowPrice.setScale(2).toPlainString(), g.status))
            // An offline winner keeps a stored image, and no order is created for the goods.
            assertTrue(g.winnerImage.isNotEmpty() && s.orders.none { it.goodsId == id })
        }
    }

    @Test
    fun outsideTheRoom_winnerSetOnlineOfflineAndByPhone_theSetOneShown() {
        // Status 6 with payType 2 gives a finished online lot with no winner yet.
        val online = Mall.copy(3, "线上成交虾图") { status = 6; payType = 2 }
        // The lot's only bid, user 3 at 1100, is what the online choice turns into the order.
        Ui.server.withStore { s -> s.bids.add(stubserver.Bid().apply { this.id = s.nextId("bid", s.bids); goodsId = online; userId = 3; price = 1100.toBigDecimal() }) }
        val id = Mall.copy(5, "线下成交笔筒") { status = 6 }
        val list = openLiveGoods()
        // The list's online choice sends Order/1008 under the room's key.
        row(list, "线上成交虾图").findViewById<View>(R.id.live_status).performClick()
        Ui.run()
        list.findViewById<View>(R.id.online_check).performClick()
        list.findViewById<View>(R.id.submit_tv).performClick()
        assertTrue(Ui.until { ShadowToast.getTextOfLatestToast() == "设置成功" })
        // The online setting created an order for user 3, the only bidder.
        assertEquals(3, Ui.server.withStore { s -> s.orders.single { it.goodsId == online }.buyerId })

        row(list, "线下成交笔筒").findViewById<View>(R.id.live_status).performClick()
        Ui.run()
        list.findViewById<View>(R.id.offline_check).performClick()
        list.findViewById<View>(R.id.submit_tv).performClick()
        // The offline choice opens OffLineActivity as the next activity.
        val off = Ui.next() as OffLineActivity
        Ui.type(off, "请输入中标人姓名", "孙七")
        Ui.type(off, "请输入成交价格", "3300")
        // The first tile of the picker's RecyclerView is the one to tap.
        pick(off.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        assertTrue(Ui.until { off.viewModel.pickModel.imageUrlList?.isNotEmpty() == true })
        Mall.tap(off, "确定")
        assertTrue(Ui.until { off.isFinishing })
        // Finishing the form stored 孙七 as the goods' winner.
        assertEquals("孙七", Ui.server.withStore { s -> s.goods(id)!!.winnerName })

        // Back on the list the rows show the deal prices and who won, and the row opens the winner.
        Ui.closeAll()
        val again = openLiveGoods()
        // 1100 comes from the seeded bid and 王五 from the name of user 3.
        assertTrue(Ui.texts(row(again, "线上成交虾图")).containsAll(listOf("成交价：¥1100.00", "卖家姓名：王五")))
        assertTrue(Ui.texts(row(again, "线下成交笔筒")).containsAll(listOf("成交价：¥3300.00", "卖家姓名：孙七")))
        Mall.tap(row(again, "线下成交笔筒").findViewById<View>(R.id.live_status))
        // A row whose winner is already set opens AlreadySetActivity.
        val set = Ui.next() as AlreadySetActivity
        assertTrue(Ui.until { Mall.shows(set, "孙七") && Mall.shows(set, "3300") })

        // An unsold online lot (no bids): the winner is a user found by phone. (Nothing on screen reaches this page:
        // the room shows its button for payType 0 and 2 only; it is started as the room would.)
        val unsold = Mall.copy(8, "流拍成交铜镜")
        // An unsold lot copied from template 8; the page is started directly with the goods id.
        WinTheBidOnlineActivity.start(again, unsold)
        val win = Ui.next()!!
        // Typing a phone number with no user behind it triggers a lookup that answers 用户不存在.
        Ui.type(win, "请输入中标人手机号", "13800000009")
        assertTrue(Ui.until { ShadowToast.getTextOfLatestToast() == "用户不存在" })
        // Confirming before any successful lookup is refused.
        Mall.tap(win, "确定")
        assertEquals("请先查询用户信息", ShadowToast.getTextOfLatestToast())
        Ui.type(win, "请输入中标人手机号", "13800000003")
        // ViewModelProvider on the same activity returns that activity's own view model, so its
        // loaded user can be polled.
        assertTrue(Ui.until { ViewModelProvider(win as WinTheBidOnlineActivity)[WinTheBidOnlineViewModel::class.java].userBean.value != null })
        Mall.tap(win, "确定")
        assertTrue(Ui.until { win.isFinishing })
        // The chosen user 3 becomes the buyer of the unsold lot's new order.
        assertEquals(3, Ui.server.withStore { s -> s.orders.single { it.goodsId == unsold }.buyerId })
    }

    @Test
    fun aRowBoundAgain_keepsNoButtonOfTheRowBefore() {
        // Status 6, payType 2 and no winner make this row's button read 设定中标人.
        Mall.copy(3, "待设定虾图") { status = 6; payType = 2; winnerId = 0; winnerName = "" }
        // A lot under public display (status 3), which has no winner to set.
        Mall.copy(3, "公示中虾图") { status = 3 }
        val list = openLiveGoods()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        val holder = rv.getChildViewHolder(row(list, "待设定虾图")) as LiveGoodsViewHolder
        assertEquals("设定中标人", holder.binding.liveStatus.text.toString())
        // The holder is handed the other row, as a scroll does.
        holder.onBindViewHolder(0, (rv.adapter as CommonAdapter).items.first { (it as LiveGoodsListBean).title == "公示中虾图" })
        holder.binding.liveStatus.performClick()
        Ui.run()
        // The click must act on the bound status-3 lot, so no online-winner sheet may appear.
        assertNull(list.findViewById<View>(R.id.online_check)) // no winner sheet for the lot before
    }

    // ---- helpers ----

    private fun room(goodsId: Int) = Ui.server.withStore { s -> s.liveRooms.single { it.goodsId == goodsId } }

    /**
     * The permissions the room and the picker ask for, granted on the shadow application.
     */
    private fun grant() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.MANAGE_EXTERNAL_STORAGE")

    /** A room message as another phone's app sends it (LiveHelper.sendTextCustomMessage). */
    private fun say(user: String, room: String, nickname: String, text: String) {
        // Built like the app's room message: a custom message sent to the room with chat type
        // ChatRoom.
        val m = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        m.setTo(room); m.setChatType(EMMessage.ChatType.ChatRoom)
        // The event "live_txt" carries the sender's nickname under "from" and the text under
        // "msg", which the screen shows as "nickname: text".
        m.setBody(EMCustomMessageBody("live_txt").apply { setParams(mapOf("from" to nickname, "msg" to text)) })
        // Sent as [user] through the hub, so the message arrives from that user and not from the
        // logged-in phone.
        EMClient.hubSend(user, m)
    }

    /** 李四 (the seller) from the start: My → 直播商品. */
    private fun openLiveGoods(): Activity {
        // The seller's login, 李四.
        Ui.login("13800000002", "123456")
        // Clears starts queued by earlier steps, so the next activity read is the one this
        // navigation opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val main = Ui.launch(MainActivity::class.java)
        Ui.run()
        // Tab 3 of the main shell is My.
        main.binding.tabs.getChildAt(3).performClick()
        Ui.run()
        Mall.tap(main, "直播商品")
        // The list activity is created and its loading run before it is returned.
        return Ui.next()!!.also { Ui.run() }
    }

    /** My → 直播商品 → the goods' 开启直播: the room as its anchor. */
    private fun openAsAnchor(title: String): Activity {
        grant()
        val list = openLiveGoods()
        // On a row with no room yet, the live_status button opens the room as its anchor.
        Mall.tap(row(list, title).findViewById<View>(R.id.live_status))
        assertTrue(Ui.until { Mall.started()?.component?.className == LiveActivity::class.java.name })
        return Ui.next()!!.also { Ui.run() }
    }

    /** The list row holding [text], scrolled down to until it shows. */
    private fun row(a: Activity, text: String): View {
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        // Each failed poll scrolls the list 200 px, and false.also returns false so Ui.until keeps
        // polling. Poll by poll, the list moves down until the text is laid out.
        assertTrue("no $text: ${Ui.texts(a)}", Ui.until { Ui.byText(a.window.decorView, text) != null || false.also { rv.scrollBy(0, 200) } })
        var v = Ui.byText(a.window.decorView, text)!!
        // Climbs from the matched text to the list's direct child, which is the whole row.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Taps the picker [tile]; the gallery answers with one photo (its double-tap guard cleared as a new process has it). */
    private fun pick(tile: View) {
        grant()
        // Writes a last click time of -100_000 into the picker's static field through reflection,
        // so this tap is not taken as a repeat of a recent one.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -100_000L)
        var x = tile
        // The tile passed in may be an inner view, so this climbs to the nearest ancestor that has
        // a click listener.
        while (!x.hasOnClickListeners()) x = x.parent as View
        Mall.tap(x)
        // Waits until an activity from the picker library has been started.
        assertTrue("no gallery", Ui.until { Mall.started()?.component?.className?.startsWith("com.luck.picture") == true })
        // Answers the gallery with a small temporary file as the single chosen photo.
        Ui.pickMedia(File.createTempFile("proof", ".jpg").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) })
    }
}
