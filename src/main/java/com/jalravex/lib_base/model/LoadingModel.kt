/*
 * Shows and hides one loading dialog on the main thread. showLoading builds the dialog through
 * setMessage, resets its text and shows it only while the owning screen is not finishing.
 * dismissLoading waits 400 ms on a global coroutine, then dismisses it. The dialog is bound to the
 * given context, or to the top activity when none was given.
 */
package com.jalravex.lib_base.model

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.jalravex.lib_base.interfaces.ILoading
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import dev.DevUtils
import dev.utils.app.HandlerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingModel(private val context: Context? = null) : ILoading {

    /**
     * Created on first setMessage and reused after that; while still null, dismissLoading does
     * nothing.
     */
    private var _loadingDialog: MiniLoadingDialog? = null

    override fun showLoading() {
        try {
            // The catch covers only posting the runnable, not errors thrown inside it.
            HandlerUtils.postRunnable {
                setMessage("请稍候……")
                // For a non-null context that is not an Activity, the dialog is not shown.
                if (context is Activity) {
                    if (!context.isFinishing) {
                        _loadingDialog?.show()
                    }
                } else if (context is Fragment) {
                    if (context.activity?.isFinishing == false) {
                        _loadingDialog?.show()
                    }
                } else if (context == null) {
                    _loadingDialog?.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismissLoading() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                // A fixed 400 ms wait always runs before each dismiss.
                delay(400L)
                if (context is Activity) {
                    if (!context.isDestroyed)
                        _loadingDialog?.dismiss()
                } else if (context is Fragment) {
                    if (!context.isDetached)
                        _loadingDialog?.dismiss()
                } else if (context == null) {
                    _loadingDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun createLoadingDialog() {
        if (_loadingDialog == null) {
            // The context is captured once, so later changes to the top activity are not picked
            // up.
            _loadingDialog = MiniLoadingDialog(context ?: DevUtils.getTopActivity())
        }
    }

    fun setMessage(msg: String) {
        createLoadingDialog()
        _loadingDialog?.updateMessage(msg)
    }
}
