/*
 * committed reflects over every nested class of R and collects each field as "type/name" with its
 * value. The first test parses the R.txt symbol table and requires every field to match it, arrays
 * element by element. The second resolves every non-styleable id by name and back through the
 * Robolectric resources. The third inflates each row layout against a 4000-pixel height and
 * requires it to come out shorter.
 */
package com.brasaria.chengtuojiaopai

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The committed R.java, the R.txt aapt wrote, and the APK loaded by Robolectric agree. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    private fun committed(): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        for (inner in R::class.java.declaredClasses) {
            for (f in inner.declaredFields) {
                // The fields are static, so get(null) reads them: ids box to Int and styleable
                // arrays to IntArray.
                result[inner.simpleName + "/" + f.name] = f.get(null)!!
            }
        }
        return result
    }

    @Test
    fun committedIdsEqualAaptSymbolTable() {
        // Taken from the build.dir system property, defaulting to target.
        val rTxt = File(System.getProperty("build.dir", "target"), "robolectric/R.txt").readLines()
        val aapt = HashMap<String, String>()
        for (line in rTxt) {
            // A line such as "int string name value" splits into kind, type, name and value; limit
            // 4 keeps an array value, spaces and all, in the last part.
            val parts = line.split(" ", limit = 4)   // int|int[] type name value
            aapt[parts[1] + "/" + parts[2]] = parts[3]
        }
        var checked = 0
        for ((key, value) in committed()) {
            val fromAapt = aapt[key] ?: error("aapt has no $key")
            if (value is IntArray) {
                // Array values are written in braces: the braces and spaces are trimmed, then each
                // comma-separated piece is decoded, and decode accepts hex.
                val ids = fromAapt.trim('{', '}', ' ').split(",").map { Integer.decode(it.trim()) }
                assertArrayEquals(key, ids.toIntArray(), value)
            } else {
                assertEquals(key, Integer.decode(fromAapt), value)
            }
            checked++
        }
        // Fails if fewer than about twenty fields were compared, so a nearly empty R cannot pass.
        assertTrue(checked > 20)
    }

    @Test
    fun committedIdsResolveInLoadedApk() {
        val context = RuntimeEnvironment.getApplication() as Context
        val res = context.resources
        for ((key, value) in committed()) {
            val (type, name) = key.split("/")
            // Styleable entries are arrays and attribute indexes, not resource ids, so they have
            // no name to look up.
            if (type == "styleable") continue
            // Style field names use underscores where the resource name has dots, so only styles
            // are converted back; every other type keeps the name as it is.
            val resName = name.replace('_', '.').let { if (type == "style") it else name }
            val id = res.getIdentifier(resName, type, context.packageName)
            assertEquals(key, value, id)
            // Also checks the reverse lookup: the id must resolve to this package, this type and
            // this name.
            assertEquals(key, "${context.packageName}:$type/$resName", res.getResourceName(id))
        }
        // a library resource resolves through its generated (non-final) R
        val abc = androidx.appcompat.R.string.abc_action_bar_home_description
        // The library's R must hold the same id as the app's table, and its string must load and
        // not be empty.
        assertEquals("androidx.appcompat.R and the app see one table", abc,
            res.getIdentifier("abc_action_bar_home_description", "string", context.packageName))
        assertTrue(res.getString(abc).isNotEmpty())
    }

    /** A list row is as tall as its content, so a list shows several rows at once. */
    @Test
    fun listRowsAreAsTallAsTheirContent() {
        val context = RuntimeEnvironment.getApplication() as Context
        val list = android.widget.FrameLayout(context)
        val tall = android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY)
        // Rows are the layouts whose name contains item, plus ad_goods_layout.
        val rows = R.layout::class.java.fields.filter { it.name.contains("item") || it.name == "ad_goods_layout" }
        for (f in rows) {
            val row = android.view.LayoutInflater.from(context).inflate(f.getInt(null), list, false)
            // The height spec comes from the row's own layout height against the 4000-pixel
            // parent, so wrap_content gives AT_MOST 4000 and match_parent gives EXACTLY 4000,
            // which fails.
            row.measure(tall, android.view.ViewGroup.getChildMeasureSpec(tall, 0, row.layoutParams.height))
            assertTrue(f.name, row.measuredHeight < 4000)
        }
        // Guards against a filter that matches almost nothing and lets the loop pass without
        // checking anything.
        assertTrue(rows.size > 40)
    }
}
