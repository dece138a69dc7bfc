/*
 * Drives the feedback and contract screens under Robolectric and checks each step against the
 * server store reached through Ui.server. The feedback test submits the form, reads the stored
 * message, writes a reply into the store, then reopens the list to see that reply. The contract
 * test goes from settings to the web page, answers the page's file chooser through the activity's
 * result, then revisits settings to open the PDF. Ui.closeAll runs after each test.
 */
package com.brasaria.chengtuojiaopai.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.my.MyFlow.main
import com.brasaria.chengtuojiaopai.my.MyFlow.my
import com.brasaria.chengtuojiaopai.my.MyFlow.open
import com.brasaria.chengtuojiaopai.my.MyFlow.shows
import com.brasaria.chengtuojiaopai.my.MyFlow.started
import com.brasaria.chengtuojiaopai.ui.web.PDFActivity
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Feedback and the platform's reply; the contract page, its file chooser and the PDF. */
@RunWith(RobolectricTestRunner::class)
class FeedbackWebTest {
    /**
     * Runs after every test, so each one starts with no screen of its own left open.
     */
    @After
    fun close() = Ui.closeAll()

    @Test
    fun feedbackWithAPicture_myMessagesShowThePlatformsReply_pictureOpensThePreview() {
        MyFlow.grant()
        val u = MyFlow.user()
        val leave = open(my(main(u)), "留言反馈")
        // An empty submit comes first, to check that the form refuses it and shows the prompt
        // instead.
        Ui.tap(leave, "提交")
        assertEquals("请写出您的留言", Ui.toast())
        Ui.type(leave, "请写出您的留言", "发货太慢了")
        // The pick model comes from the activity's view model, so MyFlow.pick can hand the file to
        // it; the cast fails on any screen other than LeaveCommentActivity.
        MyFlow.pick(leave, "上传图片", "slow.jpg", (leave as com.brasaria.chengtuojiaopai.ui.user.comment.LeaveCommentActivity).viewModel.pickModel)
        Ui.tap(leave, "提交")
        // The form is expected to close after a successful submit, so isFinishing is the sign that
        // the server has accepted it.
        assertTrue(Ui.until { leave.isFinishing })
        // single fails on zero or on more than one message, so a duplicate submit would also fail
        // here.
        val msg = Ui.server.withStore { s -> s.leaveMessages.single { it.userId == u.id } }
        assertEquals("发货太慢了", msg.content)
        assertTrue(msg.imageList.single().endsWith("slow.jpg"))
        Ui.server.withStore { msg.reply = "已催促卖家发货" } // the platform answers

        // The list is opened again from the main screen, so it loads after the reply was written.
        val list = open(open(my(main(u)), "留言反馈"), "我的留言")
        shows(list, "发货太慢了", "已催促卖家发货")
        val grid = list.findViewById<RecyclerView>(R.id.grid)
        // The test waits for a grid cell to exist before clicking it.
        Ui.until { grid.childCount > 0 }
        grid.getChildAt(0).performClick()
        assertEquals("PreviewActivity", started())
    }

    /**
     * Clicks the settings button on the main screen and returns the activity that the click
     * started; the test calls it twice, so the second visit loads the new contract state.
     */
    private fun settings(main: Activity): Activity {
        main.findViewById<View>(R.id.set_btn).performClick()
        return Ui.next()!!
    }

    @Test
    fun contract_signedOnTheServersPage_fileChooserAnswersThePage_thenThePdfDownloads() {
        val u = MyFlow.user()
        val main = main(u)
        val set = settings(main)
        shows(set, "未签署")
        Ui.tap(set, "电子合同")
        Ui.tap(set, "去签署")
        Ui.tap(set, "确定")
        lateinit var web: Activity
        // The web screen starts later, so Ui.next is polled and the first started activity is kept
        // in web; check fails if none appears in time.
        check(Ui.until { Ui.next()?.also { web = it } != null })
        val view = (web as WebActivity).findViewById<WebView>(R.id.web)
        val url = shadowOf(view).lastLoadedUrl
        assertEquals(Ui.server.baseUrl + "files/contract.html", url)
        // The loaded URL is fetched directly, which proves the page comes from the server.
        assertTrue(java.net.URL(url).readText().isNotEmpty()) // the page is the server's
        // The test expects status 2 in the store before anything is done on the page, and the
        // later settings visit expects the signed label.
        assertEquals(2, Ui.server.withStore { it.user(u.id)!!.contractStatus })

        // The page asks for a video: the system chooser opens and its answer reaches the page.
        fun accepts(type: String) = object : WebChromeClient.FileChooserParams() {
            // Only the accepted type differs between the two calls; the rest asks for a single
            // file, with no capture.
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf(type)
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        var got: Array<Uri>? = null
        // The app's own chrome client is called as the page would call it, and the callback keeps
        // whatever array it is given.
        view.webChromeClient!!.onShowFileChooser(view, ValueCallback { got = it }, accepts("video/*"))
        // The chooser must be started for a result from the web activity, so it is read from the
        // shadow's queue of such starts.
        val chooser = shadowOf(web).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val picked = Uri.parse("content://media/external/video/1")
        // A RESULT_OK reply carrying one data URI must reach the page's callback as a one-element
        // array.
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertArrayEquals(arrayOf(picked), got)
        // A picture input also offers the camera, which is handed its output file as a content URI.
        view.webChromeClient!!.onShowFileChooser(view, ValueCallback { }, accepts("image/*"))
        // Index 0 of EXTRA_INITIAL_INTENTS is taken as the camera intent, and the non-null
        // assertion fails if the chooser has no such extra.
        val camera = shadowOf(web).nextStartedActivityForResult.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        // The output file must be passed as a content URI, not as a file path.
        assertEquals("content", camera.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!.scheme)

        val set2 = settings(main)
        shows(set2, "已签署")
        Ui.tap(set2, "电子合同")
        Ui.tap(set2, "查看合同")
        // The cast fails if the contract button opens anything but PDFActivity.
        val pdf = Ui.next() as PDFActivity
        assertEquals(Ui.server.baseUrl + "files/contract-${u.id}.pdf", pdf.url)
        // served lists the paths the server has answered, so this waits until the PDF screen has
        // actually fetched the file.
        assertTrue(Ui.until { "files/contract-${u.id}.pdf" in Ui.server.served })
    }
}
