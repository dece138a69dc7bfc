/*
 * Robolectric tests of the wallet: the balance with its history and the income and expense tabs, a
 * recharge whose payment fails, and the list of paid deposits. Data is put straight into the
 * server store before the screens open, and results are read back from the store.
 */
package com.brasaria.chengtuojiaopai.settings

import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.user.wallet.*
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Bond

/** The wallet, recharge and deposits. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @After fun close() { SetFlow.closeAll(); Ui.closeAll() }

    @Test
    fun wallet_balanceAndHistory_filteredByTabs() {
        val u = SetFlow.user(100)
        Ui.server.withStore { s ->
            s.log(u.id, BigDecimal(300), "余额充值")
            // Starting credit 100 plus 300 - 120 + 50 gives the 330.00 shown below, so s.log moves
            // the balance as well as adding a row.
            s.log(u.id, BigDecimal(-120), "订单支付")
            s.log(u.id, BigDecimal(50), "订单退款")
        }
        val wallet = SetFlow.open(SetFlow.main(u), R.id.qb_box) as WalletActivity
        SetFlow.shows(wallet, "330.00", "订单退款", "+50.00", "订单支付", "-120.00", "余额充值", "+300.00")
        Ui.click(wallet, "收入")
        // The income tab hides the payment row and keeps both positive rows.
        assertTrue(Ui.until { "订单支付" !in Ui.texts(wallet) && Ui.texts(wallet).containsAll(listOf("+50.00", "+300.00")) })
        Ui.click(wallet, "支出")
        assertTrue(Ui.until { Ui.texts(wallet).contains("-120.00") && "余额充值" !in Ui.texts(wallet) && "订单退款" !in Ui.texts(wallet) })
    }

    @Test
    fun recharge_alipayAnswersUnpaid_balanceStays_userTold() {
        val u = SetFlow.user(100)
        // 0.1 here gives the 20.00 bonus on 200 checked below.
        Ui.server.withStore { it.rechargeSend = "0.1" }
        val wallet = SetFlow.open(SetFlow.main(u), R.id.qb_box) as WalletActivity
        val charge = SetFlow.open(wallet, R.id.charge_tv) as ChargeActivity
        assertTrue(Ui.until { charge.rate == 0.1 }) // the bonus rate arrived (Order/1100)
        Ui.click(charge, "立即充值")
        assertEquals("请输入充值金额", Ui.toast())
        SetFlow.type(charge, R.id.edit_num to ".") // a decimal point typed first counts as 0
        assertTrue(Ui.texts(charge).containsAll(listOf("赠送金额：0.00", "到账金额：0.00")))
        SetFlow.type(charge, R.id.edit_num to "200")
        // 200 x 0.1 = 20.00 bonus, and 200 + 20 = 220.00 credited.
        assertTrue(Ui.texts(charge).containsAll(listOf("赠送金额：20.00", "到账金额：220.00")))
        Ui.click(charge, "立即充值")
        // An amount alone is not enough; a payment method is required too.
        assertEquals("请选择支付方式", Ui.toast())
        SetFlow.tap(charge, R.id.aliy_check)
        Ui.click(charge, "立即充值")
        assertTrue(Ui.until { Ui.toast() == "支付失败" })
        val p = Ui.server.withStore { s -> s.payments.last { it.userId == u.id } }
        // The payment record keeps the typed 200, not 220, with status 0.
        assertEquals(listOf(3000, "110", BigDecimal(200), 0), listOf(p.kind, p.payType, p.amount, p.status))
        // The balance stays at the starting 100, and the screen stays open for another try.
        assertEquals(BigDecimal(100), Ui.server.withStore { it.user(u.id)!!.credit1 })
        assertFalse(charge.isFinishing)
    }

    @Test
    fun deposits_totalAndEachPaidDeposit() {
        val u = SetFlow.user()
        Ui.server.withStore { s ->
            for ((g, price) in listOf(3 to 200, 6 to 150)) s.bonds.add(Bond().apply {
                id = s.nextId("bond", s.bonds); orderNo = "BZJ-i11-$id"; goodsId = g; userId = u.id; this.price = BigDecimal(price)
                // Both deposits are paid (status 1). paidAt is now minus id, so the higher id was
                // paid earlier.
                status = 1; paidAt = s.now() - id; createdAt = paidAt
            })
        }
        val titles = Ui.server.withStore { s -> listOf(s.goods(3)!!.title, s.goods(6)!!.title) }
        val deposits = SetFlow.open(SetFlow.main(u), R.id.bzj_box) as EarnestMoneyActivity
        // 350.00 is 200 + 150. Each row reads 购买 plus the goods title, which is why the titles
        // were read from the store.
        SetFlow.shows(deposits, "350.00", "购买" + titles[0], "+200.00", "购买" + titles[1], "+150.00")
    }
}
