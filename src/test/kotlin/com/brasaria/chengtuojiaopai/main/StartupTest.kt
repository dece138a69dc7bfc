/*
 * Covers what happens at launch: SplashActivity's privacy dialog, the "privateAgree" flag it
 * writes to MMKV, the timed hand-off to MainActivity, that shell's four tabs and the app update
 * download. Activities are built with Robolectric. Ui.run advances the main looper by the given
 * milliseconds, and Ui.next returns an activity the screen has started, or null when none has.
 */
package com.brasaria.chengtuojiaopai.main

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Environment
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.SplashActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: privacy consent on SplashActivity, routing to MainActivity, its tabs, the update check. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @Before
    fun server() {
        // Reading Ui.server before each test gets it set up before the splash requests its privacy
        // text.
        Ui.server
    }

    private fun splash(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Returns an empty string while the dialog's content view is absent, so Ui.until can keep
     * polling.
     */
    private fun privacyText(a: Activity) = a.findViewById<TextView>(R.id.content)?.text?.toString().orEmpty()

    @Test
    fun firstLaunchShowsServerPrivacyText_declineFinishesAndAsksAgain() {
        val first = splash()
        assertTrue(Ui.until { privacyText(first).contains("隐私政策说明") })
        // Declining writes false to privateAgree and finishes the splash.
        first.findViewById<TextView>(R.id.cancel_tv).performClick()
        assertTrue(first.isFinishing)
        assertFalse(MMKV.defaultMMKV().getBoolean("privateAgree", true))
        // Runs past the routing delay to show that declining starts nothing.
        Ui.run(4000)
        assertNull("declining routes nowhere", Ui.next())

        // With privateAgree false, a new launch asks again.
        val second = splash()
        assertTrue(Ui.until { privacyText(second).contains("隐私政策说明") })
    }

    @Test
    fun agreeRoutesToMainAfterThreeSeconds_tabsSwitch() {
        val a = splash()
        Ui.until { a.findViewById<TextView>(R.id.update_tv) != null }
        // Here update_tv is the dialog's agree button, and tapping it stores true.
        a.findViewById<TextView>(R.id.update_tv).performClick()
        assertTrue(MMKV.defaultMMKV().getBoolean("privateAgree", false))
        // Nothing starts at 2.5 s and MainActivity starts by 3.2 s, which brackets the
        // three-second delay.
        Ui.run(2500)
        assertNull(Ui.next())
        Ui.run(700)
        val main = Ui.next() as MainActivity
        assertTrue(a.isFinishing)
        // the shell's own views (the auction page has tabs of its own under the same id)
        val shell = main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // Takes the first DslTabLayout among the shell's direct children, which skips any tab
        // layouts nested deeper.
        val tabs = (0 until shell.childCount).map { shell.getChildAt(it) }.first { it is DslTabLayout } as DslTabLayout
        val vp = main.findViewById<ViewPager2>(R.id.vp)
        // In the order 3, 1, 2, 0, every click moves the pager to a different page from the one
        // before.
        for (i in listOf(3, 1, 2, 0)) {
            tabs.getChildAt(i).performClick()
            Ui.run(100)
            assertEquals(i, vp.currentItem)
        }
        assertEquals(4, vp.adapter!!.itemCount)
    }

    @Test
    fun offeredUpdateDownloadsTheServersFile() {
        // Marks consent as given, so MainActivity starts straight away without a splash.
        MMKV.defaultMMKV().putBoolean("privateAgree", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Ui.until { main.findViewById<TextView>(R.id.update_tv) != null })
        // Android 13 and up: the update runs once the user has granted all-files access in settings
        val app = main.application
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        main.findViewById<TextView>(R.id.update_tv).performClick()
        val dir = Environment.getExternalStorageDirectory()
        // Polls until a non-empty .apk appears in external storage.
        assertTrue(Ui.until { dir.listFiles().orEmpty().any { it.name.endsWith(".apk") && it.length() > 0 } })
        val apk = dir.listFiles()!!.first { it.name.endsWith(".apk") }
        // The download must match, byte for byte, the file the server holds for that path.
        val served = Ui.server.withStore { s -> s.files.first { it.path == "files/ctjp-1.0.3.apk" }.content() }
        assertEquals(served.toList(), apk.readBytes().toList())
    }
}
