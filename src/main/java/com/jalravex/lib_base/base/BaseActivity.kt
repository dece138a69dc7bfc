/*
 * Base activity that inflates a data-binding layout, ties it to the activity's lifecycle and then
 * hands control to the subclass. onCreate runs beforeSetContentView, then
 * DataBindingUtil.setContentView, then initOnCreate, so binding is usable from initOnCreate
 * onward. The loading dialog is built on first use, and onDestroy calls release, which dismisses
 * it and passes the activity to ReleaseUtil. Lifecycle log lines are written only when a subclass
 * returns true from showLife.
 */
package com.jalravex.lib_base.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.interfaces.IRelease
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.model.LoadingModel
import com.jalravex.lib_base.utils.ReleaseUtil
import com.tencent.mmkv.MMKV
import com.xuexiang.xui.utils.StatusBarUtils

import kotlin.properties.Delegates

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), ILoading, IRelease {

    @LayoutRes
    abstract fun layoutId(): Int

    abstract fun initOnCreate(savedInstanceState: Bundle?)

    /**
     * Assigned in onCreate; Delegates.notNull throws IllegalStateException if it is read before
     * that.
     */
    var binding: T by Delegates.notNull()
        protected set

    var kv = MMKV.defaultMMKV()

    /**
     * Built on first showLoading or dismissLoading; release in onDestroy calls dismissLoading, so
     * it is constructed then even if it was never shown.
     */
    private val _loadingModel: LoadingModel by lazy { LoadingModel(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the content view is set; the default switches the status bar to light mode.
        beforeSetContentView()
        if (showLife()) {
            "$className : onCreate".loge()
        }
        binding = DataBindingUtil.setContentView(requireActivity(), layoutId())
        // Lets LiveData bound in the layout update only while this activity is active.
        binding.lifecycleOwner = this
        initOnCreate(savedInstanceState)
    }

    open fun showLife(): Boolean {
        return false
    }

    open fun beforeSetContentView() {
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun onResume() {
        // Forces portrait on each resume, assigning only when another orientation is requested.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onResume()
        if (showLife()) {
            "$className : onResume".loge()
        }
    }

    fun requireActivity(): BaseActivity<T> {
        return this
    }

    fun requireContext(): BaseActivity<T> {
        return this
    }

    override fun showLoading() {
        // Once the activity is finishing, no loading dialog is shown.
        if (!requireActivity().isFinishing) {
            _loadingModel.showLoading()
        }
    }

    override fun dismissLoading() {
        _loadingModel.dismissLoading()
    }

    override fun onPause() {
        super.onPause()
        if (showLife()) {
            "$className : onPause".loge()
        }
    }

    override fun onStop() {
        super.onStop()
        if (showLife()) {
            "$className : onStop".loge()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (showLife()) {
            "$className : onDestroy".loge()
        }
        // Release runs after super.onDestroy and after the log line, as the last step of teardown.
        release()
    }

    override fun release() {
        dismissLoading()
        ReleaseUtil.release(this)
    }

    private val className: String
        get() = javaClass.simpleName

    companion object {
        /**
         * 跳转Activity
         *
         * @param context 上下文
         */
        fun startToActivity(context: Context, clz: Class<*>?, bundle: Bundle = Bundle()) {
            // The bundle defaults to an empty one, so omitting it adds no extras.
            context.startActivity(Intent(context, clz).apply { putExtras(bundle) })
        }
    }
}
