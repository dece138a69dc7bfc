/*
 * Robolectric tests of the settings screen and its subscreens: user data and version, the update
 * download, the policy pages, the service call, logout, the contract, the avatar and the nickname.
 * Each test makes its own user, enters through SetFlow.main and SetFlow.open, and checks both the
 * screens and the store behind Ui.server.
 */
package com.brasaria.chengtuojiaopai.settings

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.user.set.*
import com.brasaria.chengtuojiaopai.ui.web.*
import com.jalravex.lib_base.LibBase
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** Settings, the platform contract, avatar and nickname. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After fun close() { SetFlow.closeAll(); Ui.closeAll() }

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun settings_userData_updateDownload_service_texts_logout() {
        val u = SetFlow.user()
        val set = SetFlow.open(SetFlow.main(u), R.id.set_btn) as SetActivity
        // A fresh user shows version V1.0.2 and the contract as 未签署.
        SetFlow.shows(set, u.nickname, u.mobile, "V1.0.2", "未签署")

        // The update: the new APK is downloaded to the external storage.
        ShadowEnvironment.addExternalDir("sdcard")
        SetFlow.tap(set, R.id.code_box)
        // The update button is waited for because it appears only after the version row was tapped
        // and the answer arrived.
        assertTrue(Ui.until { set.findViewById<View>(R.id.update_tv) != null })
        Ui.click(set, "立即更新")
        // These are the bytes the server holds for the newer APK. The test passes only when some
        // file in external storage has exactly these bytes.
        val served = Ui.server.withStore { s -> s.files.first { it.path == "files/ctjp-1.0.3.apk" }.content() }
        // listFiles gives null when the directory cannot be listed, hence orEmpty.
        assertTrue(Ui.until { Environment.getExternalStorageDirectory().listFiles().orEmpty().any { it.readBytes().contentEquals(served) } })

        SetFlow.tap(set, R.id.private_box)
        // The policy pages are started by the app, so next picks them up.
        SetFlow.shows(SetFlow.next() as RichTextActivity, "隐私政策", "隐私条款：我们仅在提供服务所需的范围内使用您的信息。")
        SetFlow.tap(set, R.id.regist_box)
        SetFlow.shows(SetFlow.next() as RichTextActivity, "注册协议", "欢迎注册。使用本平台即表示您同意本协议。")

        // Customer service: the app asks for the permission, then dials the server's number.
        SetFlow.tap(set, R.id.service_box)
        Ui.click(set, "拨打")
        // With no CALL_PHONE grant, the first tap starts the platform permission request instead
        // of the call.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        SetFlow.tap(set, R.id.service_box)
        Ui.click(set, "拨打")
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The number is the store's offlinePay kefu entry, so it comes from the server.
        assertEquals("tel:" + Ui.server.withStore { it.offlinePay["kefu"] }, call.dataString)

        Ui.click(set, "退出登录")
        // Logout lands on the password login, calls Account/2000 and clears LibBase.isLogin.
        assertTrue(SetFlow.await() is LoginPasswordActivity)
        assertTrue(Ui.until { "Account/2000" in Ui.server.calls })
        assertEquals(false, LibBase.isLogin.value)
    }

    @Test
    fun contract_unsignedSignsOnTheWebPage_thenSignedOpensThePdf() {
        val u = SetFlow.user()
        val set = SetFlow.open(SetFlow.main(u), R.id.set_btn) as SetActivity
        SetFlow.shows(set, "未签署")
        SetFlow.tap(set, R.id.agreement_box)
        Ui.click(set, "去签署")
        Ui.click(set, "企业签署")
        Ui.click(set, "确定")
        val web = SetFlow.await() as WebActivity
        // Going to sign, choosing 企业签署 and confirming opens the server's contract page in
        // WebActivity.
        assertEquals(Ui.server.baseUrl + "files/contract.html", web.intent.getStringExtra("url"))

        SetFlow.back(set)
        // Back on settings, the state reads 已签署 without anything done on the page.
        SetFlow.shows(set, "已签署")
        SetFlow.tap(set, R.id.agreement_box)
        Ui.click(set, "查看合同")
        val pdf = SetFlow.next() as PDFActivity
        // The signed contract's PDF url includes the user id.
        assertEquals(Ui.server.baseUrl + "files/contract-${u.id}.pdf", pdf.intent.getStringExtra("url"))
    }

    @Test
    fun avatar_pickedPictureUploaded_myTabShowsIt() {
        val u = SetFlow.user()
        val main = SetFlow.main(u)
        // Kept so it can be compared by identity later.
        val shown = main.findViewById<ImageView>(R.id.head).drawable
        val set = SetFlow.open(main, R.id.set_btn) as SetActivity
        val head = SetFlow.open(set, R.id.head_box) as HeadActivity
        Ui.click(head, "更换头像")
        Ui.click(head, "从相册选择")
        // A 40 x 40 all-black JPEG in the cache dir is handed back as the picked picture.
        Ui.pickMedia(File(app.cacheDir, "face.jpg").also { ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", it) })
        assertTrue(Ui.until { head.isFinishing })
        val avatar = Ui.server.withStore { it.user(u.id)!!.avatar }
        // The avatar must be an upload on this server. The message shows the value when it is not.
        assertTrue(avatar, avatar.startsWith(Ui.server.baseUrl + "uploads/"))
        SetFlow.back(main)
        // !== checks that a different drawable was set.
        assertTrue(Ui.until { main.findViewById<ImageView>(R.id.head).drawable.let { it != null && it !== shown } })
    }

    @Test
    fun nickname_emptyRefused_savedOneShowsOnMyTab() {
        val u = SetFlow.user()
        val main = SetFlow.main(u)
        val set = SetFlow.open(main, R.id.set_btn) as SetActivity
        val nick = SetFlow.open(set, R.id.nick_box) as NickActivity
        SetFlow.shows(nick, u.nickname)
        // Emptying the field makes the save hit the empty-name check.
        SetFlow.tap(nick, R.id.clear_btn)
        Ui.click(nick, "保存")
        assertEquals("请输入昵称", Ui.toast())
        assertFalse(nick.isFinishing)
        SetFlow.type(nick, R.id.et_nick to "新昵称i11")
        Ui.click(nick, "保存")
        assertTrue(Ui.until { nick.isFinishing })
        // The server holds the new name, and the My tab shows it after resuming.
        assertEquals("新昵称i11", Ui.server.withStore { it.user(u.id)!!.nickname })
        SetFlow.back(main)
        SetFlow.shows(main, "新昵称i11")
    }
}
