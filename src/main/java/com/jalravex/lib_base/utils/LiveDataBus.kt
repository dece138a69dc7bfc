/*
 * with returns the channel for a key, creating it under a lock so two threads never make two
 * channels for the same key. Each channel is a BusMutableLiveData that counts its setValue calls
 * and wraps every observer, so the observer only hears values set after it subscribed.
 */
package com.jalravex.lib_base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Event bus on LiveData: one channel per key, made on first use. An observer gets only the values
 * posted after it started observing, not the last value posted before (no sticky events).
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, BusMutableLiveData<Any?>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        synchronized(bus) {
            // The cast is unchecked: one key used with two types gives both callers the same
            // channel.
            return bus.getOrPut(key) { BusMutableLiveData() } as MutableLiveData<T>
        }
    }

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    private class BusMutableLiveData<T> : MutableLiveData<T>() {
        private var version = 0
        private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

        override fun setValue(value: T) {
            // postValue ends in setValue on the main thread, so posted values are counted too.
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val startVersion = version
            // Example: an observer registered at version 3 ignores the replay of the current value
            // and only receives values from version 4 onward.
            val wrapper = Observer<T> { if (version > startVersion) observer.onChanged(it) }
            // Remembering the wrapper per observer lets removeObserver find what was actually
            // registered with LiveData.
            wrappers[observer] = wrapper
            super.observe(owner, wrapper)
        }

        override fun removeObserver(observer: Observer<in T>) {
            val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer.also { wrappers.values.remove(it) }
            super.removeObserver(wrapper)
        }
    }

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = instance
    }
}
