/*
 * Application base that sets up shared libraries when the process starts. DevUtils and MMKV are
 * initialised first, since LibBase reads from MMKV.defaultMMKV, and MMKV must be initialised
 * before that call. Then come debug logging, centred toasts, and a classic header and footer for
 * every SmartRefreshLayout that does not set its own. onTerminate passes the application to
 * ReleaseUtil.
 */
package com.jalravex.lib_base.base

import android.app.Application
import android.content.Context
import android.view.Gravity

import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.utils.ReleaseUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.xuexiang.xui.widget.toast.XToast

import dev.DevUtils

import timber.log.Timber

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        DevUtils.init(this)
        MMKV.initialize(this)
        if (LibBase.debug) {
            // A DebugTree is planted only when LibBase.debug is true, as it is set there.
            Timber.plant(Timber.DebugTree())
        }
        XToast.Config.get().setGravity(Gravity.CENTER)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout -> ClassicsFooter(context) }
    }

    override fun onTerminate() {
        super.onTerminate()
        ReleaseUtil.release(this)
    }
}
