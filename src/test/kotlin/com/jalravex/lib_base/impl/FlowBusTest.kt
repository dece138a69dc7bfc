/*
 * Checks that when two screens observe FlowBus on one key and one of them is destroyed, an
 * emission reaches only the screen still alive.
 */
package com.jalravex.lib_base.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.brasaria.chengtuojiaopai.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app-wide bus: a screen that closes stops its own listener on a key, not the other screens' (pay_result). */
@RunWith(RobolectricTestRunner::class)
class FlowBusTest {
    /**
     * A bare LifecycleOwner that is already RESUMED, so its observers are active without an
     * activity.
     */
    private class Screen : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun aClosedScreenStopsOnlyItsOwnListener() {
        val got = ArrayList<String>()
        val order = Screen()
        val pay = Screen()
        FlowBus.with<String>("pay_result").observe(order) { got.add("order $it") }
        FlowBus.with<String>("pay_result").observe(pay) { got.add("pay $it") }
        // Run so both observers are set up before pay is destroyed and the event is sent.
        Ui.run()
        pay.lifecycle.currentState = Lifecycle.State.DESTROYED
        FlowBus.with<String>("pay_result").tryEmit("paid")
        Ui.run()
        assertEquals(listOf("order paid"), got)
    }
}
