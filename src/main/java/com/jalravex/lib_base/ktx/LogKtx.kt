/*
 * Both functions end in one Timber error call tagged with LibBase.appName.
 */
package com.jalravex.lib_base.ktx

import com.jalravex.lib_base.LibBase
import timber.log.Timber

/**
 * Error-level log through Timber (planted in BaseApplication).
 */
fun loge(msg: String?) {
    Timber.tag(LibBase.appName).e(msg)
}

/**
 * JvmName avoids a JVM signature clash with loge(String).
 */
@JvmName("logeOf")
fun String?.loge() = loge(this)
