/*
 * Provides small helpers: string and boolean conversions, date formatting, JSON dumping through
 * the shared Gson, a countdown flow, null and exception branching, and a permission request
 * wrapper. Many accept a null receiver and return a default (empty string, 0, false, "{}") rather
 * than throwing.
 */
package com.jalravex.lib_base.ktx

import android.app.Activity

import com.jalravex.lib_base.net.NetApply

import dev.utils.app.permission.PermissionUtils
import dev.utils.common.DateUtils

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.json.JSONArray
import org.json.JSONObject

import kotlin.coroutines.CoroutineContext

/**
 * 字符串为空或空字符串时，使用其他字符串代替
 */
fun String?.noNull(replaceStr: String = ""): String {
    // Null and "" both yield replaceStr, so null.noNull("-") and "".noNull("-") both return "-".
    return if (this.isNullOrEmpty()) replaceStr else this
}

/**
 * Without its own JVM name this would clash with the extension, which also compiles to a static
 * method taking (String, String).
 */
@JvmName("noNullOf")
fun noNull(str: String?, replaceStr: String = ""): String = str.noNull(replaceStr)

/**
 * 验证对象是否为null或空字符串
 */
fun Any?.verifyNullOrEmpty(msg: String): Boolean {
    // Only String emptiness is tested, so an empty list or a blank "  " counts as present; true
    // means the value failed, after errorToast(msg) runs.
    return if (null == this || (this is String && this.isEmpty())) {
        errorToast(msg)
        true
    } else {
        false
    }
}

@JvmName("verifyNullOrEmptyOf")
fun verifyNullOrEmpty(value: Any?, msg: String): Boolean = value.verifyNullOrEmpty(msg)

/**
 * Boolean 类型转 Int 型
 * "true-1" "false-0"
 */
fun Boolean?.toInt() = if (this == true) 1 else 0

/**
 * String 类型转 Boolean 型
 * "0-false" "1-true"
 */
fun String?.toBoolean() = this == "1"

/**
 * Int 类型转 Boolean 型
 * "0-false" "1-true"
 */
fun Int?.toBoolean() = if (this == 1) true else false

/**
 * 格式化时间【只有：年、月、日】
 */
fun Date?.formatDate(format: String = "yy-MM-dd") = this?.let { DateUtils.formatDate(it, format) } ?: ""

/**
 * 格式化时间
 */
fun Date?.formatDateTime(format: String = "yyyy-MM-dd HH:mm:ss") =
    this?.let { DateUtils.formatDate(it, format) } ?: ""

/**
 * Null yields "{}" even when format is false.
 */
fun Any?.toJson(format: Boolean = true): String {
    if (this == null) {
        return "{}"
    }
    val json = NetApply.gson.toJson(this)
    if (!format) {
        return json
    }

    // The Gson output is reparsed only to indent it by two spaces; numbers, booleans and quoted
    // strings start with neither brace nor bracket and come back unchanged.
    return if (json.startsWith("{")) {
        JSONObject(json).toString(2)
    } else if (json.startsWith("[")) {
        JSONArray(json).toString(2)
    } else {
        json
    }
}

/**
 * 倒计时协程
 */
@ExperimentalCoroutinesApi
fun <T> countdown(
    duration: Long, interval: Long,
    context: CoroutineContext = Dispatchers.Default,
    onCountdown: suspend (Long) -> T
): Flow<T> {
    // Emits duration at once, then each later value after an interval delay: duration 2500 and
    // interval 1000 give 2500, 1500 and 500 a second apart, so 0 is reached only when duration is
    // a multiple of interval. A zero or negative interval makes step throw
    // IllegalArgumentException. flatMapMerge runs onCountdown calls concurrently, so slow
    // callbacks may finish out of order.
    return flow {
        for (item in (duration - interval) downTo 0L step interval) {
            emit(item)
        }
    }
        .onEach { delay(interval) }
        .onStart { emit(duration) }
        .flatMapMerge { flow { emit(onCountdown(it)) } }
        .flowOn(context)
}

/**
 * 只处理非空对象
 */
inline fun <T, R> T?.handle(handle: T.() -> R, nullHandle: () -> R): R {
    return if (null != this) {
        handle(this)
    } else {
        nullHandle()
    }
}

/**
 * 在try ... catch 中执行
 */
inline fun <T, R> T.tryCatch(handle: T.() -> R, cacheHandle: () -> R? = { null }): R? {
    // Only Exception is caught, so Errors still propagate; with the default cacheHandle a failure
    // returns null.
    return try {
        handle()
    } catch (e: Exception) {
        cacheHandle()
    }
}

/**
 * 权限申请
 */
fun Activity.permission(
    permissions: Array<String>,
    onDenied: () -> Unit = {
        warnToast("没有权限~")
    },
    onGranted: () -> Unit = {}
) {
    PermissionUtils.permission(*permissions)
        .callback(object : PermissionUtils.PermissionCallback {

            override fun onGranted() {
                onGranted.invoke()
            }

            // The granted, denied and not-found lists are dropped; onDenied gets no details.
            override fun onDenied(
                grantedList: MutableList<String>?,
                deniedList: MutableList<String>?,
                notFoundList: MutableList<String>?
            ) {
                onDenied.invoke()
            }
        })
        .request(this)
}
