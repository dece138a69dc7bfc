/*
 * Tracks whether any activity is visible and keeps a shared activity list. Created activities are
 * added to ActivityUtils' manager and removed on destroy, while a start/stop counter drives the
 * isForeground flow that App's single registered instance updates.
 */
package com.brasaria.chengtuojiaopai

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalravex.lib_base.ktx.loge
import com.xuexiang.xui.widget.actionbar.TitleBar
import dev.utils.app.ActivityUtils
import kotlinx.coroutines.flow.MutableStateFlow

class ActivityLifecycleCallback: Application.ActivityLifecycleCallbacks {
    companion object {
        val isForeground = MutableStateFlow(false)
    }

    /**
     * Counts started-but-not-stopped activities. For example, A starts (1), B starts (2) and A
     * stops (1), so isForeground stays true; only the stop that reaches 0 sets it false.
     */
    private var foregroundCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        loge("创建Activity === ${activity.javaClass.simpleName}")
        ActivityUtils.getManager().addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Each start binds the left button of a TitleBar with id top_bar, if the layout has one,
        // to finish that activity.
        activity.findViewById<TitleBar>(R.id.top_bar)?.setLeftClickListener {
            activity.finish()
        }
        foregroundCount++
    }

    override fun onActivityResumed(activity: Activity) {
        isForeground.value = foregroundCount > 0
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        isForeground.value = --foregroundCount > 0
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityUtils.getManager().removeActivity(activity)
    }
}
