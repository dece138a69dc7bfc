/*
 * Application entry point that publishes itself and the database through companion fields,
 * registers the lifecycle tracker and initialises third-party SDKs. Messaging, face verification
 * and analytics are set up only when the MMKV flag privateAgree is true; otherwise onCreate skips
 * them.
 */
package com.brasaria.chengtuojiaopai

import android.app.Application
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.alipay.face.api.ZIMFacade
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.jalravex.lib_base.base.BaseApplication
import com.jalravex.lib_base.db.MyDatabase
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

class App : BaseApplication() {
    companion object {
        var myDB: MyDatabase? = null
        var myApp: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        myApp = this
        registerActivityLifecycleCallbacks(ActivityLifecycleCallback())
        // The database is built on a background thread, so myDB stays null until that thread
        // assigns it and readers must handle null.
        Thread {
            myDB = MyDatabase.getInstance(this)
        }.start()
        if (MMKV.defaultMMKV().getBoolean("privateAgree", false)) {
            val options = EMOptions()
            options.appKey = "YOUR_EM_APP_KEY"
            EMClient.getInstance().init(this, options)

            ZIMFacade.install(this)

            //common log SDK初始化
            UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY","common")
            //统计SDK初始化
            UMConfigure.init(this,"YOUR_UMENG_APP_KEY","common",UMConfigure.DEVICE_TYPE_PHONE,"")

            getCameraXConfig()
        }
    }

    /**
     * Builds a CameraX config from Camera2 defaults that logs only errors.
     */
    fun getCameraXConfig(): CameraXConfig {
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR)
            .build()
    }
}
