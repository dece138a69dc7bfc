/*
 * Resolves an Activity or LifecycleOwner from any Context, falling back to the top activity from
 * DevUtils when the context is not one itself.
 */
package com.jalravex.lib_base.ktx

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import dev.DevUtils

/**
 * 结束界面
 */
fun Context.finish() {
    // A non-Activity context, such as the application context, finishes whichever activity is on
    // top.
    if (this is Activity) {
        finish()
    } else {
        DevUtils.getTopActivity().finish()
    }
}

@JvmName("finishOf")
fun finish(context: Context) = context.finish()

/**
 * 获取Activity实例
 */
fun Context.getActivity(): Activity {
    return when (this) {
        is Activity -> this
        is Fragment -> requireActivity()
        else -> DevUtils.getTopActivity()
    }
}

fun Context.getLifecycleOwner(): LifecycleOwner {
    return if (this is LifecycleOwner) {
        this
    } else {
        // Throws ClassCastException if the top activity is not an AppCompatActivity.
        DevUtils.getTopActivity() as AppCompatActivity
    }
}

@get:JvmName("activityOf")
val Context.activity: Activity
    get() = getActivity()

@get:JvmName("lifecycleOwnerOf")
val Context.lifecycleOwner: LifecycleOwner
    get() = getLifecycleOwner()
