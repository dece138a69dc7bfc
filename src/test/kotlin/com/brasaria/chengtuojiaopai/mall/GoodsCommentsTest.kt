/*
 * Drives the comment flow from start to end against the local server. A logged-in buyer publishes
 * a comment with a gallery picture. The detail and the full comment list then show it, with no
 * delete button. The goods is then handed to user 3, who sees a delete button on every row and
 * removes the new comment. Navigation goes through Mall and Ui, and each server-side check reads
 * the store inside withStore. The @After close shuts every activity, so the next test starts from
 * nothing.
 */
package com.brasaria.chengtuojiaopai.mall

import android.Manifest
import android.app.AlertDialog
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.user.comment.GoodsCommentsActivity
import com.brasaria.chengtuojiaopai.ui.user.comment.PublishCommentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.Comment
import java.io.File

/** Comments of a goods item: publish one with a picture, list them, the seller deletes one. */
@RunWith(RobolectricTestRunner::class)
class GoodsCommentsTest {
    @After
    fun close() = Ui.closeAll()

    @Test
    fun publishWithAPicture_listed_thenTheSellerDeletesIt() {
        // A private copy of seed goods 1, so comments added here only ever belong to this test.
        // Its id is later used to find the goods and its comments in the store.
        val id = Mall.copy(1, "评论测试瓷盘")
        Ui.login("13800000001", "123456")
        val d = Mall.open("评论测试瓷盘")
        Mall.tap(d, "写评论")
        val publish = Ui.next() as PublishCommentActivity
        publish.findViewById<EditText>(R.id.edit_content).setText("釉色很正")
        // The picture: the "+" cell opens the gallery (PictureSelector), which answers with the picked file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        Mall.tap(publish, "上传图片")
        // An 8×8 PNG is written into the cache. Only its file name matters, because every later
        // check matches on the suffix pick.png.
        val png = File(publish.cacheDir, "pick.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        Ui.pickMedia(png)
        // singleOrNull gives null for an empty list and for two or more entries, so this also
        // fails if the picture was added twice.
        assertTrue(Ui.until { publish.viewModel.pickModel.imageUrlList?.singleOrNull()?.endsWith("pick.png") == true })
        Mall.tap(publish, "发布")
        // Publishing closes the publish screen, and the detail d, still open below it, refreshes
        // to show the new text.
        assertTrue(Ui.until { publish.isFinishing && Mall.shows(d, "釉色很正") })
        // Each single() throws unless there is exactly one comment for this goods, carrying
        // exactly one image.
        val url = Ui.server.withStore { s -> s.comments.single { it.goodsId == id }.images.single() }
        assertTrue(url, url.endsWith("pick.png"))

        Mall.tap(d, "查看全部 >")
        val list = Ui.next() as GoodsCommentsActivity
        assertTrue(Ui.until { Mall.shows(list, "釉色很正") })
        // User 1 does not own the goods, so the list shows no delete action.
        assertFalse(Mall.shows(list, "删除"))

        // Two older comments from other users; the seller's list then holds three, the new one first.
        Ui.server.withStore { s ->
            s.goods(id)!!.userId = 3
            // createdAt is 60 seconds before now, which places both comments behind the new one in
            // the newest-first list.
            for ((user, text) in listOf(2 to "纹路清晰", 1 to "包装很好")) {
                s.comments.add(Comment().apply { this.id = s.nextId("comment", s.comments); goodsId = id; userId = user; content = text; createdAt = s.now() - 60 })
            }
        }
        // User 3 is now the goods' owner, which is what makes the delete buttons appear.
        Ui.login("13800000003", "654321")
        val own = Mall.open("评论测试瓷盘")
        Mall.tap(own, "查看全部 >")
        val mine = Ui.next() as GoodsCommentsActivity
        assertTrue(Ui.until { Mall.shows(mine, "删除") })
        // Each row: name and time on one line, 删除 at the end of its header; the list shows several rows at once.
        val rows = mine.findViewById<RecyclerView>(R.id.rv)
        assertTrue(rows.childCount > 1)
        for (i in 0 until rows.childCount) {
            val row = rows.getChildAt(i)
            val del = row.findViewById<View>(R.id.del_box)
            // The delete box's right edge equals its parent's width, so it sits flush at the end
            // of the header.
            assertEquals((del.parent as View).width, del.right)
            for (v in listOf(R.id.nick_name, R.id.tv_time)) assertEquals(1, row.findViewById<TextView>(v).lineCount)
        }
        Mall.tap(mine, "删除")
        // The delete goes through a confirmation dialog; only its positive button sends it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Both the list and the detail own, still open below it, must drop the deleted text.
        assertTrue(Ui.until { !Mall.shows(mine, "釉色很正") && !Mall.shows(own, "釉色很正") })
        // Only the published comment is gone, and the two added ones remain in insertion order.
        Ui.server.withStore { s -> assertEquals(listOf("纹路清晰", "包装很好"), s.comments.filter { it.goodsId == id }.map { it.content }) }
    }
}
