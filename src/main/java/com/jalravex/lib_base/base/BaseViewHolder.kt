/*
 * Base RecyclerView item holder. onCreateViewHolder must run first: it attaches the data binding
 * and ties release to the lifecycle owner of the item's context. Subclasses then fill the view in
 * onBindViewHolder, casting the untyped item with getItemBean. Clicks are forwarded to the owning
 * CommonAdapter, and a lazily created LoadingModel backs the loading calls.
 */
package com.jalravex.lib_base.base

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.interfaces.IRelease
import com.jalravex.lib_base.ktx.getLifecycleOwner
import com.jalravex.lib_base.model.LoadingModel
import com.jalravex.lib_base.utils.ReleaseUtil
import com.jalravex.lib_base.utils.releaseForLifecycle
import kotlin.properties.Delegates

abstract class BaseViewHolder<T,B: ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view),ILoading, IRelease {

    /**
     * Reading this before onCreateViewHolder assigns it throws IllegalStateException.
     */
    var binding by Delegates.notNull<B>()

    /** The call form of [binding]. */
    @JvmName("bindingOf")
    fun getBinding(): B = binding

    private val _loading: LoadingModel by lazy { LoadingModel(itemView.context) }

    open fun onCreateViewHolder(){
        binding = DataBindingUtil.bind(itemView)!!
        releaseForLifecycle(this, itemView.context.getLifecycleOwner())
    }

    /**
     * 获取RecycleView实例
     */
    fun getRecyclerView(): RecyclerView? {
        var view = itemView
        var recyclerView: RecyclerView? = null
        // Walks up the parents until a RecyclerView is found, and returns null once a view has no
        // parent.
        while (recyclerView == null && view.parent != null) {
            val parent = view.parent as ViewGroup
            if (parent is RecyclerView) {
                recyclerView = parent
            }
            view = parent
        }
        return recyclerView
    }

    fun requireContext() = itemView.context
    
    /**
     * RV数据
     */
    abstract fun onBindViewHolder(position: Int,item: Any?)

    fun notifyItemClick(position: Int, type: Int = 0) {
        getCommonAdapter()?.onItemClick(position, type)
    }


    @Suppress("UNCHECKED_CAST")
    fun getItemBean(item:Any?): T = item as T

    
    /**
     * Null when the holder is unbound or its adapter is not a CommonAdapter, so notifyItemClick
     * then does nothing.
     */
    protected fun getCommonAdapter() : CommonAdapter? = bindingAdapter as? CommonAdapter

    override fun showLoading() = _loading.showLoading()

    override fun dismissLoading() = _loading.dismissLoading()

    /**
     * 销毁
     */
    override fun release() {
        dismissLoading()
        ReleaseUtil.release(this)
    }



}
