/*
 * A single call with no arguments and no result: the implementer starts its own load and delivers
 * the data by its own means.
 */
package com.jalravex.lib_base.interfaces

/**
 * Loads (or reloads) the data of a screen or list; PageModel calls it on refresh and load-more.
 */
interface IGetData {
    fun getData()
}
