package com.brasaria.chengtuojiaopai.settings

import android.widget.EditText
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.user.wallet.ChargeActivity
import com.brasaria.chengtuojiaopai.ui.user.wallet.EarnestMoneyActivity
import com.brasaria.chengtuojiaopai.ui.user.wallet.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Bond
import java.math.BigDecimal

/** Issue 11: the wallet, recharge and deposits. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Test
    fun wallet_balanceAndHistory_filteredByTabs() {
        val u = SetFlow.user(100)
        Ui.server.withStore { s ->
            s.log(u.id, BigDecimal(300), "余额充值")
            s.log(u.id, BigDecimal(-120), "订单支付")
            s.log(u.id, BigDecimal(50), "订单退款")
        }
        val wallet = SetFlow.open(SetFlow.main(u), R.id.qb_box) as WalletActivity
        SetFlow.shows(wallet, "330.00", "订单退款", "+50.00", "订单支付", "-120.00", "余额充值", "+300.00")
        Ui.click(wallet, "收入")
        assertTrue(Ui.until { "订单支付" !in Ui.texts(wallet) && Ui.texts(wallet).containsAll(listOf("+50.00", "+300.00")) })
        Ui.click(wallet, "支出")
        assertTrue(Ui.until { Ui.texts(wallet).contains("-120.00") && "余额充值" !in Ui.texts(wallet) && "订单退款" !in Ui.texts(wallet) })
    }

    @Test
    fun deposits_totalAndEachPaidDeposit() {
        val u = SetFlow.user()
        Ui.server.withStore { s ->
            for ((g, price) in listOf(3 to 200, 6 to 150)) s.bonds.add(Bond().apply {
                id = s.nextId("bond", s.bonds); orderNo = "BZJ-i11-$id"; goodsId = g; userId = u.id; this.price = BigDecimal(price)
                status = 1; paidAt = s.now() - id; createdAt = paidAt
            })
        }
        val titles = Ui.server.withStore { s -> listOf(s.goods(3)!!.title, s.goods(6)!!.title) }
        val deposits = SetFlow.open(SetFlow.main(u), R.id.bzj_box) as EarnestMoneyActivity
        SetFlow.shows(deposits, "350.00", "购买" + titles[0], "+200.00", "购买" + titles[1], "+150.00")
    }
}
