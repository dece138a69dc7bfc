/*
 * Builds JSON request bodies and runs suspend requests, sending each BaseResponse to callbacks
 * declared on a ResultBuilder. launchCollect and launchLoadingCollect pick a scope from the owner
 * and wrap the block in a one-item flow. They pass the result to parseResultAndCallback on the
 * main thread, and thrown errors go to createExceptionHandler. The caller's builder lambda runs
 * again on a fresh ResultBuilder for each callback, so any side effects in it repeat.
 */
package com.jalravex.lib_base.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.interfaces.IRelease
import com.jalravex.lib_base.utils.ExceptionUtil
import com.jalravex.lib_base.utils.addReleaseForKey
import dev.utils.common.ReflectUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Interface name of the most recently built request
var interface_: Any? = null

/**
 * Puts fixed source and version fields, module, interface and optional data into one JSON object;
 * for example, module "Order", interface 1004 and no data give a map with only source, version,
 * module and interface keys.
 */
fun buildRequest(
    module: String = "",
    `interface`: Any? = null,
    data: Any? = null
): RequestBody {
    val gson = Gson()
    val requestMap = mutableMapOf<String, Any?>("source" to "android", "version" to "v1")
    requestMap.put("module", module)
    requestMap.put("interface", `interface`)
    // The data key is added only when data is non-null, while interface is always put, even when
    // it is null.
    data?.apply { requestMap.put("data", this) }
    // One global is shared by every call, so it holds whichever call ran last, across threads too.
    interface_ = `interface`
    return gson.toJson(requestMap)
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}

/**
 * Receiver form: `"Order".buildRequest(1004, map)`.
 */
@JvmName("buildRequestFor")
fun String.buildRequest(`interface`: Any? = null, data: Any? = null): RequestBody = buildRequest(this, `interface`, data)

private suspend fun <T> parseResultAndCallback(
    response: BaseResponse<T>,
    resultBuilder: ResultBuilder<T>.() -> Unit
) {
    withContext(Dispatchers.Main) {
        val listenerBuilder = ResultBuilder<T>()
        resultBuilder.invoke(listenerBuilder)
        // Codes 0 and 200 count as success; 4700 runs the reflective logout and calls neither
        // onSuccess nor onFailed.
        when (response.code) {
            0, 200 -> listenerBuilder.onSuccess.invoke(response)
            // 4700: log the user out through the app's UserHelper
            4700 -> {
                val userHelperIns =
                    ReflectUtils.reflect("com.brasaria.chengtuojiaopai.utils.UserHelper")
                        .field("INSTANCE")
                userHelperIns.method("logout")
            }
            else -> {
                // A message containing this fixed text is dropped without calling onFailed.
                if (response.code == 4700 || response.message.contains("\u672a\u77e5\u7c7b\u578b")) return@withContext
                listenerBuilder.onFailed.invoke(response.code, response.message)
            }
        }
    }
}

fun <T> ILoading.launchLoadingCollect(
    block: suspend () -> BaseResponse<T>,
    resultBuilder: ResultBuilder<T>.() -> Unit
) {
    // Lifecycle owners and ViewModels get scopes that are cancelled with them; any other receiver
    // falls back to GlobalScope, which has no owner-bound cancellation.
    val scope = when (this) {
        is LifecycleOwner -> lifecycleScope
        is ViewModel -> viewModelScope
        else -> GlobalScope
    }
    val job = scope.launch(createExceptionHandler(resultBuilder)) {
        // onStart shows the loading before block runs, and onCompletion dismisses it even when
        // block throws.
        flow { emit(block()) }.onStart {
            withContext(Dispatchers.Main) {
                showLoading()
            }
        }.onCompletion {
            withContext(Dispatchers.Main) {
                dismissLoading()
                val listenerBuilder = ResultBuilder<T>()
                resultBuilder.invoke(listenerBuilder)
                listenerBuilder.onComplete.invoke()
            }
        }.collect {
            parseResultAndCallback(it, resultBuilder)
        }
    }
    // The job is not returned, so registering it against an IRelease owner is the only cancel hook
    // these functions offer.
    if (this is IRelease) {
        addReleaseForKey(job, this@launchLoadingCollect) {
            job.cancel()
        }
    }
}

fun <T> Any.launchCollect(
    block: suspend () -> BaseResponse<T>,
    resultBuilder: ResultBuilder<T>.() -> Unit = {}
) {
    val scope = when (this) {
        is LifecycleOwner -> lifecycleScope
        is ViewModel -> viewModelScope
        else -> GlobalScope
    }
    val job = scope.launch(createExceptionHandler(resultBuilder)) {
        // Runs the same pipeline as launchLoadingCollect but without loading; resultBuilder
        // defaults to empty, so a caller may ignore the result.
        flow { emit(block()) }.onCompletion {
            withContext(Dispatchers.Main) {
                val listenerBuilder = ResultBuilder<T>()
                resultBuilder.invoke(listenerBuilder)
                listenerBuilder.onComplete.invoke()
            }
        }.collect {
            parseResultAndCallback(it, resultBuilder)
        }
    }
    if (this is IRelease) {
        addReleaseForKey(job, this@launchCollect) {
            job.cancel()
        }
    }
}

/**
 * Forms with the owner passed as the first argument: `launchCollect(this, {..}) {..}`.
 */
@JvmName("launchCollectFor")
fun <T> launchCollect(
    owner: Any,
    action: suspend () -> BaseResponse<T>,
    resultBuilder: ResultBuilder<T>.() -> Unit = {}
) = owner.launchCollect(action, resultBuilder)

/**
 * Without JvmName, these owner-first forms and the receiver forms would compile to identical
 * static JVM signatures.
 */
@JvmName("launchLoadingCollectFor")
fun <T> launchLoadingCollect(
    owner: ILoading,
    block: suspend () -> BaseResponse<T>,
    resultBuilder: ResultBuilder<T>.() -> Unit = {}
) = owner.launchLoadingCollect(block, resultBuilder)

/**
 * Cancellation never reaches a CoroutineExceptionHandler, so a cancelled job reports no failure;
 * other throwables call onFailed with code -1 and the text from ExceptionUtil.
 */
fun <T> createExceptionHandler(listenerBuilder: ResultBuilder<T>.() -> Unit): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable ->
        val listener = ResultBuilder<T>()
        listenerBuilder(listener)
        listener.onFailed.invoke(-1, ExceptionUtil.catchException(throwable))
    }
