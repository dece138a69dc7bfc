/*
 * Tests the My tab's auctioneer application and identity check, each with a fresh user from
 * MyFlow. The application is first sent without a certificate picture. The server's clock then
 * runs past its review, the refusal shows with a reason, and a second application with a picture
 * passes and unlocks the seller's entries. auctioneer() reads the application's status, identity
 * and reason straight from the store.
 */
package com.brasaria.chengtuojiaopai.my

import com.alipay.face.api.ZIMFacade
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.my.MyFlow.main
import com.brasaria.chengtuojiaopai.my.MyFlow.my
import com.brasaria.chengtuojiaopai.my.MyFlow.open
import com.brasaria.chengtuojiaopai.my.MyFlow.shows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Applying to become an auctioneer, and the identity check. */
@RunWith(RobolectricTestRunner::class)
class ApplyAuthTest {
    @After
    fun close() = Ui.closeAll()

    /**
     * Null while the user has no application; otherwise the list [status, identity, reason].
     */
    private fun auctioneer(id: Int) = Ui.server.withStore { s -> s.user(id)!!.auctioneer?.let { listOf(it.status, it.identity, it.reason) } }

    @Test
    fun auctioneer_reviewing_failedWithReason_applyAgainPasses() {
        MyFlow.grant()
        val u = MyFlow.user()
        val apply = open(my(main(u)), "申请拍卖师")
        Ui.tap(apply, "提交申请")
        // An empty certificate number is refused with a toast, and the screen stays open.
        assertEquals("请输入资质证件编号", Ui.toast())
        Ui.type(apply, "请输入资质证件编号", "PM-001")
        Ui.type(apply, "请输入备注信息", "古玩鉴定十年")
        Ui.tap(apply, "提交申请") // no certificate picture
        assertTrue(Ui.until { apply.isFinishing })
        // Status "0" with an empty reason means the application is under review.
        assertEquals(listOf("0", "PM-001", ""), auctioneer(u.id))
        // The stored front image is empty, not the text of the picker's add row.
        assertEquals("", Ui.server.withStore { s -> s.user(u.id)!!.auctioneer!!.frontImage }) // not the add row's text
        shows(open(my(main(u)), "申请拍卖师"), "正在审核中…")

        Ui.server.advanceTime(61) // the platform's review: a picture is missing
        val status = open(my(main(u)), "申请拍卖师")
        shows(status, "审核失败", "资料不完整")
        val again = open(status, "重新申请")
        shows(again, "PM-001", "古玩鉴定十年")
        // The cast reaches the picker model, so pick can wait until the upload is done.
        MyFlow.pick(again, "上传证件照", "cert.jpg", (again as com.brasaria.chengtuojiaopai.ui.user.apply.ApplyAuctioneerActivity).viewModel.pickModel)
        Ui.tap(again, "提交申请")
        assertTrue(Ui.until { again.isFinishing })
        // The same clock step; with the picture present the review passes and the status becomes
        // "1".
        Ui.server.advanceTime(61)
        assertEquals("1", auctioneer(u.id)!![0])
        val view = my(main(u))
        shows(view, "我的拍品", "卖单") // the seller's entries show once passed
        shows(open(view, "申请拍卖师"), "审核已通过！")
    }

    @Test
    fun identityCheck_certifyIdThenFaceCheck_aWrongIdIsRefused() {
        val u = MyFlow.user()
        val auth = open(my(main(u)), "去认证 >")
        Ui.type(auth, "请输入真实姓名", "赵六")
        Ui.type(auth, "请输入身份证号码", "12345")
        Ui.tap(auth, "下一步")
        // A five-character number fails the format check, and no request is made for it.
        assertTrue(Ui.until { Ui.toast() == "身份证号格式错误" })
        Ui.type(auth, "请输入身份证号码", "11010519491231002X")
        Ui.tap(auth, "下一步")
        // A certify id from the server, then the face check, which the stand-in can't pass here.
        assertTrue(Ui.until { Ui.toast() == ZIMFacade.MSG_UNAVAILABLE })
        // The certify-id request reached the server.
        assertTrue(Ui.server.calls.any { it.contains("User/3100") })
        // After the failed face check the user is still not authorized and the screen stays open.
        assertEquals(0, Ui.server.withStore { it.user(u.id)!!.isAuthorized })
        assertTrue(!auth.isFinishing)
    }
}
