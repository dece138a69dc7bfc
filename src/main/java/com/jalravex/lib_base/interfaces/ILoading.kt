/*
 * The two calls form a pair around one piece of work; an implementer decides what a second
 * showLoading does.
 */
package com.jalravex.lib_base.interfaces

/**
 * Shows and hides a loading indicator, e.g. while a request launched by launchLoadingCollect runs.
 */
interface ILoading {
    fun showLoading()

    fun dismissLoading()
}
