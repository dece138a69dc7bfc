/*
 * Drives one CommonAdapter inside a Robolectric activity through refresh, loadMore, refresh and
 * removeItem, and after each call counts the RecyclerView's laid-out rows; each check depends on
 * the state left by the call before it.
 */
package com.jalravex.lib_base.common

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.Ui
import com.jalravex.lib_base.bean.FileBean
import com.jalravex.lib_base.model.MultipleImagePickModel.Companion.MultipleImagePickViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The lists' adapter: the empty placeholder row goes with notice when rows are loaded or removed. */
@RunWith(RobolectricTestRunner::class)
class CommonAdapterTest {
    @Test
    fun aListShowingItsPlaceholder_loadsMoreAndRemoves_withTheRowsItHolds() {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val rv = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a) }
        a.setContentView(rv)
        val adapter = CommonAdapter(a, listOf(CommonEmptyViewHolder::class.java, MultipleImagePickViewHolder::class.java))
        rv.adapter = adapter
        // Reads childCount, the rows actually laid out, not itemCount, and reads it only after the
        // Ui.run(1000) call.
        fun rows(): Int { Ui.run(1000); return rv.childCount }

        adapter.refresh(emptyList())
        assertEquals(1, rows())
        // Two files loaded onto an empty list should give 2 rows, not 3, so the placeholder is
        // expected to leave.
        adapter.loadMore(listOf(FileBean().apply { path = "a.jpg" }, FileBean().apply { path = "b.jpg" }))
        assertEquals(2, rows())
        adapter.refresh(emptyList())
        assertEquals(1, rows())
        // Removing position 0 while only the placeholder shows is expected to leave both the
        // laid-out rows and itemCount at 1.
        adapter.removeItem(0)
        assertEquals(1, rows())
        assertEquals(1, adapter.itemCount)
    }
}
