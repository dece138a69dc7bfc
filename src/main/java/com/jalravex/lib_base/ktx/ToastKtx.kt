/*
 * Every public toast passes a lambda that builds its XToast to showToast, so the empty check and
 * the thread switch happen in one place. Error, success and warning toasts use XToast's own
 * duration; only normalToast lets the caller pick short or long.
 */
package com.jalravex.lib_base.ktx

import android.os.Looper
import android.widget.Toast
import com.xuexiang.xui.widget.toast.XToast
import dev.DevUtils
import dev.utils.app.HandlerUtils

/**
 * Toasts through XUI's XToast (configured in BaseApplication), shown on the main thread whatever
 * thread calls them. A null or empty message shows nothing.
 */
private fun showToast(msg: CharSequence?, make: (CharSequence) -> Toast) {
    if (msg.isNullOrEmpty()) return
    // Comparing loopers tells whether the caller is already on the main thread; if so, the toast
    // is built and shown at once.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        make(msg).show()
    } else {
        // Off the main thread, both building and showing are posted, since make runs inside the
        // runnable.
        HandlerUtils.postRunnable { make(msg).show() }
    }
}

/**
 * JvmName keeps this top-level form from clashing with the extension below, which compiles to the
 * same static signature.
 */
@JvmName("normalToastOf")
fun normalToast(msg: String?, isShort: Boolean = true) = msg.normalToast(isShort)

/**
 * [isShort] false keeps a long text on screen longer.
 */
fun String?.normalToast(isShort: Boolean = true) = showToast(this) {
    XToast.normal(DevUtils.getContext(), it, if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG)
}

fun errorToast(msg: String?) = showToast(msg) { XToast.error(DevUtils.getContext(), it) }

/**
 * Renamed for the same reason: errorToast(String) already exists as a top-level function.
 */
@JvmName("errorToastOf")
fun String?.errorToast() = errorToast(this)

fun successToast(msg: String?) = showToast(msg) { XToast.success(DevUtils.getContext(), it) }

fun warnToast(msg: String?) = showToast(msg) { XToast.warning(DevUtils.getContext(), it) }
