package com.jalravex.lib_base.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalravex.lib_base.interfaces.IRelease
import java.util.IdentityHashMap

/**
 * Release callbacks kept under a key (the object they belong to, compared by identity).
 * [release] runs and drops every callback of a key, e.g. when an Activity or ViewModel ends.
 */
object ReleaseUtil {
    private val releases = IdentityHashMap<Any, MutableList<IRelease>>()

    fun add(key: Any, release: IRelease) {
        synchronized(releases) { releases.getOrPut(key) { mutableListOf() }.add(release) }
    }

    fun release(key: Any) {
        val list = synchronized(releases) { releases.remove(key) } ?: return
        list.forEach { it.release() }
    }
}

/**
 * Registers the callback under the receiver itself as the key.
 */
fun Any.addRelease(release: () -> Unit) {
    ReleaseUtil.add(this, object : IRelease {
        override fun release() {
            release.invoke()
        }
    })
}

/**
 * Registers under the given key instead of the receiver, and returns the receiver so the call can
 * be chained.
 */
fun <T> T.addReleaseForKey(key: Any, release: T.() -> Unit): T {
    ReleaseUtil.add(key, object : IRelease {
        override fun release() {
            release.invoke(this@addReleaseForKey)
        }
    })
    return this
}

/**
 * Form with the target passed as the first argument: `addReleaseForKey(job, key) { it.cancel() }`.
 */
@JvmName("addReleaseForKeyOf")
fun <T> addReleaseForKey(target: T, key: Any, release: (T) -> Unit): T = target.addReleaseForKey(key, release)

fun <T : Any> T.releaseForLifecycle(owner: LifecycleOwner): T {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Unregistering here stops the lifecycle from keeping a reference to the target after
            // destroy.
            owner.lifecycle.removeObserver(this)
            (this@releaseForLifecycle as? IRelease)?.release()
            ReleaseUtil.release(this@releaseForLifecycle)
        }
    })
    return this
}

/**
 * Form with the target passed as the first argument: `releaseForLifecycle(this, owner)`.
 */
@JvmName("releaseForLifecycleOf")
fun <T : Any> releaseForLifecycle(target: T, owner: LifecycleOwner): T = target.releaseForLifecycle(owner)
