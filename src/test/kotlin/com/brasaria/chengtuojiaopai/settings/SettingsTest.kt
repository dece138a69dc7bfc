package com.brasaria.chengtuojiaopai.settings

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.user.set.HeadActivity
import com.brasaria.chengtuojiaopai.ui.user.set.NickActivity
import com.brasaria.chengtuojiaopai.ui.user.set.SetActivity
import com.brasaria.chengtuojiaopai.ui.web.PDFActivity
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import com.jalravex.lib_base.LibBase
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Issue 11: settings, the platform contract, avatar and nickname. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun settings_userData_updateDownload_service_texts_logout() {
        val u = SetFlow.user()
        val set = SetFlow.open(SetFlow.main(u), R.id.set_btn) as SetActivity
        SetFlow.shows(set, u.nickname, u.mobile, "V1.0.2", "未签署")

        // The update (the device has external storage; the app may manage its files).
        ShadowEnvironment.addExternalDir("sdcard")
        val before = Environment.getExternalStorageDirectory().listFiles().orEmpty().map { it.name }
        set.findViewById<View>(R.id.code_box).performClick()
        assertTrue(Ui.until { set.findViewById<View>(R.id.update_tv) != null })
        Ui.click(set, "立即更新")
        val served = Ui.server.withStore { s -> s.files.first { it.path == "files/ctjp-1.0.3.apk" }.content() }
        assertTrue(Ui.until { Environment.getExternalStorageDirectory().listFiles().orEmpty().any { it.name !in before && it.readBytes().contentEquals(served) } })

        set.findViewById<View>(R.id.private_box).performClick()
        SetFlow.shows(SetFlow.next() as RichTextActivity, "隐私政策", "隐私条款：我们仅在提供服务所需的范围内使用您的信息。")
        set.findViewById<View>(R.id.regist_box).performClick()
        SetFlow.shows(SetFlow.next() as RichTextActivity, "注册协议", "欢迎注册。使用本平台即表示您同意本协议。")

        // Customer service: without the permission the app asks for it; with it, the number the server gives is dialled.
        set.findViewById<View>(R.id.service_box).performClick()
        Ui.click(set, "拨打")
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        set.findViewById<View>(R.id.service_box).performClick()
        Ui.click(set, "拨打")
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:" + Ui.server.withStore { it.offlinePay["kefu"] }, call.dataString)

        Ui.click(set, "退出登录")
        assertTrue(Ui.until { SetFlow.next() is LoginPasswordActivity })
        assertTrue(Ui.server.calls.contains("Account/2000"))
        assertFalse(Ui.server.withStore { s -> s.tokens.containsValue(u.id) })
        assertEquals(false, LibBase.isLogin.value)
    }

    @Test
    fun contract_unsignedSignsOnTheWebPage_thenSignedOpensThePdf() {
        val u = SetFlow.user()
        val set = SetFlow.open(SetFlow.main(u), R.id.set_btn) as SetActivity
        SetFlow.shows(set, "未签署")
        set.findViewById<View>(R.id.agreement_box).performClick()
        Ui.click(set, "去签署")
        Ui.click(set, "企业签署")
        Ui.click(set, "确定")
        lateinit var web: WebActivity
        assertTrue(Ui.until { (SetFlow.next() as? WebActivity)?.also { web = it } != null })
        assertEquals(Ui.server.baseUrl + "files/contract.html", web.intent.getStringExtra("url"))
        assertEquals("签署合同", web.intent.getStringExtra("title"))
        assertEquals(2, Ui.server.withStore { it.user(u.id)!!.contractStatus })

        SetFlow.back(set)
        SetFlow.shows(set, "已签署")
        set.findViewById<View>(R.id.agreement_box).performClick()
        Ui.click(set, "查看合同")
        val pdf = SetFlow.next() as PDFActivity
        assertEquals(Ui.server.baseUrl + "files/contract-${u.id}.pdf", pdf.intent.getStringExtra("url"))
    }

    @Test
    fun avatar_pickedPictureUploaded_myTabShowsIt() {
        val u = SetFlow.user()
        val main = SetFlow.main(u)
        val shown = main.findViewById<ImageView>(R.id.head).drawable
        val set = SetFlow.open(main, R.id.set_btn) as SetActivity
        val head = SetFlow.open(set, R.id.head_box) as HeadActivity
        Ui.click(head, "更换头像")
        Ui.click(head, "从相册选择")
        shadowOf(app).nextStartedActivity   // the gallery
        val png = File(app.cacheDir, "face.png").also { ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(png.path, "image/png").apply { realPath = png.path }))
        assertTrue(Ui.until { head.isFinishing })
        val avatar = Ui.server.withStore { it.user(u.id)!!.avatar }
        assertTrue(avatar, avatar.startsWith(Ui.server.baseUrl + "uploads/") && avatar.endsWith("face.png"))
        SetFlow.back(main)
        assertTrue(Ui.until { main.findViewById<ImageView>(R.id.head).drawable.let { it != null && it !== shown } })
    }

    @Test
    fun nickname_emptyRefused_savedOneShowsOnMyTab() {
        val u = SetFlow.user()
        val main = SetFlow.main(u)
        val set = SetFlow.open(main, R.id.set_btn) as SetActivity
        val nick = SetFlow.open(set, R.id.nick_box) as NickActivity
        SetFlow.shows(nick, u.nickname)
        nick.findViewById<View>(R.id.clear_btn).performClick()
        Ui.click(nick, "保存")
        assertEquals("请输入昵称", SetFlow.toast())
        Ui.run(300)
        assertFalse(Ui.server.calls.contains("User/1001") && nick.isFinishing)
        SetFlow.type(nick, R.id.et_nick, "新昵称i11")
        Ui.click(nick, "保存")
        assertTrue(Ui.until { nick.isFinishing })
        assertEquals("新昵称i11", Ui.server.withStore { it.user(u.id)!!.nickname })
        SetFlow.back(set)
        SetFlow.shows(set, "新昵称i11")
        SetFlow.back(main)
        SetFlow.shows(main, "新昵称i11")
    }
}
