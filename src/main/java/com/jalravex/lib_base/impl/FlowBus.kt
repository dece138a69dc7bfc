package com.jalravex.lib_base.impl

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.jalravex.lib_base.utils.ReleaseUtil
import com.jalravex.lib_base.utils.addReleaseForKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import java.util.concurrent.ConcurrentHashMap

/**
 * Event bus on flows: one hot [MutableSharedFlow] per key, made on first use. No replay, so a
 * subscriber gets only what is sent after it subscribes; the buffer lets [MutableSharedFlow.tryEmit]
 * succeed from any thread without suspending.
 */
object FlowBus {
    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableSharedFlow<T> =
        flows.getOrPut(key) { MutableSharedFlow(extraBufferCapacity = 64) } as MutableSharedFlow<T>

    /** The untyped form, for senders. */
    @JvmName("withAny")
    fun with(key: String): MutableSharedFlow<Any?> = with<Any?>(key)
}

/**
 * flow 支持生命周期，在指定生命周期宿主中开始收集
 *
 * @param lifecycleOwner 生命周期宿主，如Activity，Fragment
 * @param action 数据接收器
 * @param T 泛型，发送的数据类型
 */
fun <T> Flow<T>.observe(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
    // On destroy, the job this owner started on this flow is released; other owners' jobs go on.
    val key = this to lifecycleOwner
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            lifecycleOwner.lifecycle.removeObserver(this)
            ReleaseUtil.release(key)
        }
    })
    // The job runs in lifecycleScope and is registered under the flow and its owner as the release key.
    addReleaseForKey(lifecycleOwner.lifecycleScope.launch {
        collect { action(it) }
    }, key) { it.cancel() }
}


/**
 * 订阅flow
 *
 * @param key 关联释放的键，当存在多个相同key的job时，调用[ReleaseUtil.release]时
 * job将被释放
 * @param scope 启动协程的作用域对象
 * @param action 数据接收器
 * @param T 范型 消息的类型
 */
fun <T> Flow<T>.observeForKey(key: Any, scope: CoroutineScope = GlobalScope, action: (T) -> Unit) {
    // With the default GlobalScope, collection only stops when ReleaseUtil.release(key) is called.
    addReleaseForKey(scope.launch {
        collect { action(it) }
    }, key) { it.cancel() }
}
