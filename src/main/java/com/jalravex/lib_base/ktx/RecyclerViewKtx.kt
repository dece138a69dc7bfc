/*
 * Forwards items and click listeners to the RecyclerView's adapter, deferring each call through
 * post so the adapter is read only when the runnable runs.
 */
package com.jalravex.lib_base.ktx

import androidx.recyclerview.widget.RecyclerView

import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.interfaces.IAdapter
import com.jalravex.lib_base.interfaces.IOnItemClickListener

fun RecyclerView.commonAdapter(): CommonAdapter? {
    return adapter as? CommonAdapter
}

fun RecyclerView.refresh(items: List<Any?>?) {
    post {
        val adapter = adapter
        // An adapter that is not an IAdapter silently drops the items.
        if (adapter != null && adapter is IAdapter) {
            adapter.refresh(items)
        }
    }
}

fun RecyclerView.loadMore(items: List<Any?>?) {
    post {
        val adapter = adapter
        if (adapter != null && adapter is IAdapter) {
            adapter.loadMore(items)
        }
    }
}

fun RecyclerView.addOnItemClickListener(listener: IOnItemClickListener) {
    post {
        // Only a CommonAdapter gets the listener; any other adapter ignores it.
        commonAdapter()?.addOnItemClickListener(listener)
    }
}
