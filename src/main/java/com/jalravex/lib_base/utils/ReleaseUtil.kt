package com.jalravex.lib_base.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalravex.lib_base.interfaces.IRelease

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
