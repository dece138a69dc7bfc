/*
 * Launches SplashActivity under Robolectric and follows the app's routing for a set number of
 * seconds. It advances the main looper in half-second steps and launches each activity the app
 * starts. At the end it prints the texts on the last screen and draws that screen to a PNG at the
 * display's pixel size. Ui supplies the server, the clock and the screen reading.
 */
package com.brasaria.chengtuojiaopai

import android.app.Activity
import com.brasaria.chengtuojiaopai.ui.account.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): runs the app in its host. Robolectric launches the manifest's launcher activity with
 * App against the stand-in server, follows the app's own routing for a few seconds of its clock, prints each
 * activity that comes up and the texts on screen, and writes target/start.png. Not a test: surefire skips it
 * unless it is named with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        // Reading Ui.server starts the server, which sets api.base.url; the let ignores the server
        // and prints that property.
        println("server: " + Ui.server.let { System.getProperty("api.base.url") })
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("activity: " + activity.javaClass.name)
        // start.seconds defaults to 5, which gives 10 rounds of 500 ms; each round launches at
        // most one newly started activity.
        val seconds = (System.getProperty("start.seconds") ?: "5").toInt()
        repeat(seconds * 2) {
            Ui.run(500)
            Ui.next()?.let {
                activity = it
                println("activity: " + it.javaClass.name)
            }
        }
        Ui.run(1000)
        println("texts: " + Ui.texts(activity))
        val dm = activity.resources.displayMetrics
        val png = Ui.png(activity, File(System.getProperty("build.dir", "target"), "start.png"), dm.widthPixels, dm.heightPixels)
        println("screen: " + png.absolutePath)
    }
}
