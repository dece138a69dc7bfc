/*
 * Robolectric tests that drive the address screens from start to finish against the server behind
 * Ui.server. They cover adding addresses through the form and the region picker, moving the
 * default label, editing, deleting, and choosing an address on the order confirmation screen. Each
 * test makes its own user with SetFlow.user and, when needed, seeds addresses straight into the
 * store with add. Screens are reached through SetFlow.open, which taps a view and builds the
 * activity the app started. The store is then read back through addresses to check what the
 * screens saved.
 */
package com.brasaria.chengtuojiaopai.settings

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.home.HomeFragment
import com.brasaria.chengtuojiaopai.ui.user.order.ConfirmOrderActivity
import com.brasaria.chengtuojiaopai.ui.user.set.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.Address
import stubserver.User

/** Delivery addresses, and picking one for an order. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    /**
     * Runs after every test, so the screens one test opened are destroyed before the next starts:
     * first the ones SetFlow built, then Ui.closeAll.
     */
    @After fun close() { SetFlow.closeAll(); Ui.closeAll() }

    /**
     * filter builds a new list at call time, so the test calls this again after each save instead
     * of keeping an older result.
     */
    private fun addresses(userId: Int): List<Address> = Ui.server.withStore { s -> s.addresses.filter { it.userId == userId } }

    /** The row of [rv] that shows [text]. */
    private fun row(rv: RecyclerView, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { Ui.byText(it, text) != null }

    /** Spins the picker's wheels to [values], as a finger does, and confirms. */
    private fun pick(vararg values: Int) {
        // The picker is the newest dialog. walk searches its decor view depth first, so wheels
        // holds the NumberPickers in layout order and values[i] goes to the i-th wheel.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = ArrayList<NumberPicker>()
        fun walk(v: View) { if (v is NumberPicker) wheels.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
        // NumberPicker.setValue does not notify the value-change listener, so later wheels would
        // not refill for a new earlier choice. setValueInternal with notify true does notify, as a
        // fling does. It is a private method, reached by reflection.
        val spin = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
        // Set in order, so each wheel's listener has run before the next wheel is spun. There must
        // be at least as many wheels as values, or wheels[i] throws.
        values.forEachIndexed { i, v -> spin.invoke(wheels[i], v, true) }
        Ui.tap(root, "确定")
    }

    /** Stored addresses of [u] named [names], the first the default. */
    private fun add(u: User, names: List<String>) = Ui.server.withStore { s ->
        names.forEachIndexed { i, n -> s.addresses.add(Address().apply {
            // Only index 0 gets isDefault 1, so the seeded list has exactly one default. The
            // mobile is the fixed prefix plus i, e.g. 13900000001 for the second address. The
            // street is 路 plus the name, which the order test expects on the confirm screen.
            id = s.nextId("address", s.addresses); userId = u.id; name = n; mobile = "1390000000$i"; province = "上海市"
            city = "上海市"; county = "黄浦区"; address = "路$n"; isDefault = if (i == 0) 1 else 0; tag = "家"
        }) }
    }

    /** My tab → settings → addresses. */
    private fun list(u: User) = SetFlow.open(SetFlow.open(SetFlow.main(u), R.id.set_btn), R.id.addr_box) as AddressActivity

    /**
     * One flow through the whole list: add, add a second, edit the first, delete the default. Each
     * step relies on the state the previous one left.
     */
    @Test
    fun addresses_addWithCityPicker_defaultMoves_edit_delete() {
        val u = SetFlow.user()
        val list = list(u)
        val rv = list.findViewById<RecyclerView>(R.id.rv)

        var form = SetFlow.open(list, R.id.add_tv) as AddAddressActivity
        SetFlow.type(form, R.id.edit_name to "收件人甲", R.id.edit_phone to "13911112222", R.id.edit_addr to "科技园1号")
        // Name, phone and street are filled but no city is chosen yet, so the save is refused with
        // the city toast and the form stays open.
        Ui.click(form, "保存")
        assertEquals("请选择所在城市", Ui.toast())
        SetFlow.tap(form, R.id.select_tv)
        // Wheel values 2, 1, 2 give the province, city and county asserted in the store below.
        pick(2, 1, 2)
        SetFlow.shows(form, "深圳市")
        Ui.click(form, "家")
        Ui.click(form, "保存")
        // The store is read only after the form has finished.
        assertTrue(Ui.until { form.isFinishing })
        val a = addresses(u.id).single()
        // The first address is stored with isDefault 1, though no default switch was touched.
        assertEquals(listOf("广东省", "深圳市", "南山区", "科技园1号", "家", 1), listOf(a.province, a.city, a.county, a.address, a.tag, a.isDefault))
        SetFlow.back(list)
        // A list row joins province, city and county with spaces and puts the street right after
        // the county.
        SetFlow.shows(list, "收件人甲", "默认", "广东省 深圳市 南山区科技园1号")

        // A second one with a custom tag, made the default: the label moves to its row.
        form = SetFlow.open(list, R.id.add_tv) as AddAddressActivity
        SetFlow.type(form, R.id.edit_name to "收件人乙", R.id.edit_phone to "13933334444", R.id.edit_addr to "文三路2号")
        SetFlow.tap(form, R.id.select_tv)
        pick(3, 0, 0)
        // A synthetic ACTION_DOWN at (1, 1) on the custom-tag field comes before typing into it,
        // and the stored tag 仓库 then shows that the typed text became the tag.
        form.findViewById<View>(R.id.edit_custom).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 1f, 1f, 0))
        SetFlow.type(form, R.id.edit_custom to "仓库")
        Ui.click(form, "保存")
        assertTrue(Ui.until { form.isFinishing })
        assertEquals(mapOf("收件人甲" to 0, "收件人乙" to 1), addresses(u.id).associate { it.name to it.isDefault })
        assertEquals("仓库", addresses(u.id).first { it.name == "收件人乙" }.tag)
        SetFlow.back(list)
        // The list reloads asynchronously. The && stops row from being called until both rows
        // exist, since row throws when no child shows the name.
        assertTrue(Ui.until { rv.childCount == 2 && Ui.byText(row(rv, "收件人乙"), "默认") != null })
        assertEquals(null, Ui.byText(row(rv, "收件人甲"), "默认"))

        // Edit the first: the form comes filled in.
        Ui.byText(row(rv, "收件人甲"), "编辑")!!.performClick()
        // Edit starts the form itself, so it is picked up with SetFlow.next and not with open.
        form = SetFlow.next() as AddAddressActivity
        // The form shows province, city and county run together with no spaces, unlike the list
        // row.
        SetFlow.shows(form, "收件人甲", "13911112222", "广东省深圳市南山区", "科技园1号")
        SetFlow.type(form, R.id.edit_addr to "科技园9号")
        Ui.click(form, "保存")
        assertTrue(Ui.until { form.isFinishing })

        // Delete the default: the other becomes the default.
        SetFlow.back(list)
        Ui.byText(row(rv, "收件人乙"), "删除")!!.performClick()
        Ui.click(list, "确定")
        assertTrue(Ui.until { rv.childCount == 1 && Ui.byText(rv, "收件人乙") == null })
        // The one left, edited to 科技园9号, has become the default.
        assertEquals(listOf("收件人甲" to 1), addresses(u.id).map { it.name to it.isDefault })
        SetFlow.shows(list, "默认", "广东省 深圳市 南山区科技园9号")
    }

    /**
     * Eight rows overflow the list, so scrolling makes RecyclerView rebind early row views to
     * later positions. A view that showed the default label must lose it when it is rebound.
     */
    @Test
    fun defaultLabel_staysOnTheDefaultRow_whenRowsAreRecycled() {
        val u = SetFlow.user()
        add(u, (1..8).map { "地址$it" })
        val list = list(u)
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        SetFlow.shows(list, "地址1", "默认")
        // Scrolled down step by step, the first row's view is reused for later ones.
        repeat(12) {
            // Twelve steps of 120 px, 1440 px in all; the check after the loop shows 地址8 was
            // reached.
            rv.scrollBy(0, 120)
            Ui.run(50)
            val labelled = (0 until rv.childCount).map { rv.getChildAt(it) }.filter { Ui.byText(it, "默认") != null }
            // Every visible row with the label must be 地址1's row. Once 地址1 has scrolled off, no
            // row may carry it, which all() on an empty list accepts.
            assertTrue(labelled.all { Ui.byText(it, "地址1") != null })
        }
        SetFlow.shows(list, "地址8")
    }

    @Test
    fun pickAnAddressForAnOrder_theOrderGetsIt() {
        val u = SetFlow.user()
        add(u, listOf("收件人甲", "收件人乙"))
        // home = true stays on the first tab, where HomeFragment lists the shops.
        val main = SetFlow.main(u, home = true)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        assertTrue(Ui.until { home.binding.rvShop.childCount > 0 })
        home.binding.rvShop.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = SetFlow.next()!!
        assertTrue(Ui.until { detail.findViewById<View>(R.id.buy_now).hasOnClickListeners() }) // the goods' data arrived
        val confirm = SetFlow.open(detail, R.id.buy_now) as ConfirmOrderActivity
        // The confirm screen starts with the default address, the first one seeded.
        SetFlow.shows(confirm, "收件人甲")
        val pick = SetFlow.open(confirm, R.id.select_addr) as SelectAddressActivity
        val rv = pick.findViewById<RecyclerView>(R.id.rv)
        assertTrue(Ui.until { rv.childCount == 2 })
        row(rv, "收件人乙").performClick()
        assertTrue(Ui.until { pick.isFinishing })
        // The address line is 上海市 上海市 黄浦区 followed by 路 and the name, as add stored it.
        SetFlow.shows(confirm, "收件人乙", "上海市 上海市 黄浦区路收件人乙")
        Ui.click(confirm, "提交订单")
        // The submitted order must carry the chosen name, so the pick reached the order and not
        // only the screen.
        assertTrue(Ui.until { Ui.server.withStore { s -> s.orders.any { it.buyerId == u.id && it.address?.name == "收件人乙" } } })
    }
}
