/*
 * A single no-argument call; what it frees, and whether it may be called twice, is up to each
 * implementer.
 */
package com.jalravex.lib_base.interfaces

/**
 * Frees what an object holds (jobs, listeners, dialogs) when its owner goes away.
 */
interface IRelease {
    fun release()
}
