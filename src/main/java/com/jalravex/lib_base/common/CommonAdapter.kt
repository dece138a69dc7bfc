/*
 * Shows a mixed list in a RecyclerView, taking each row's holder class and layout from the
 * ItemData annotation on the holder classes passed in. Construction creates each annotated
 * ItemData once and maps it to its holder. getItemViewType reads itemType from ITypeBean items,
 * and onCreateViewHolder finds the entry with that type, inflates its layout and builds the holder
 * through its (View) constructor. Every list change runs between beforeHandleData and
 * afterHandleData, which remove and re-add a placeholder row when the list is empty and a type -1
 * holder is registered.
 */
package com.jalravex.lib_base.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.SimpleTypeBean
import com.jalravex.lib_base.interfaces.IAdapter
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.IOnItemClickListener
import com.jalravex.lib_base.interfaces.IRelease
import com.jalravex.lib_base.interfaces.ITypeBean
import com.jalravex.lib_base.ktx.lifecycleOwner
import com.jalravex.lib_base.utils.ReleaseUtil
import com.jalravex.lib_base.utils.releaseForLifecycle
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 通用多类型适配器，ViewHolder 的类型和布局由 [ItemData] 注解指定
 */
@Suppress("MemberVisibilityCanBePrivate", "unused", "UNCHECKED_CAST")
class CommonAdapter(
    private val context: Context,
    private val _holderClassList: List<Class<out BaseViewHolder<*, *>>>
) : RecyclerView.Adapter<BaseViewHolder<*, *>>(), IAdapter,
    IOnItemClickListener, IRelease {

    companion object {
        const val STATE_COMMON = 0
        const val STATE_EMPTY = -1
    }

    val items = arrayListOf<Any>()

    private val _inflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Stays STATE_EMPTY while only the placeholder is shown, which is how beforeHandleData knows
     * that a row must be removed before real data goes in.
     */
    private val _dataState: MutableStateFlow<Int> = MutableStateFlow(STATE_EMPTY)

    private val _itemClickListenerList: ArrayList<IOnItemClickListener> = arrayListOf()

    private val _typeMap: MutableMap<IItemData, Class<out BaseViewHolder<*, *>>> = mutableMapOf()

    init {
        _holderClassList.forEach { cla ->
            cla.getAnnotation(ItemData::class.java)?.also { options ->
                options.itemDataClass.constructors.filter {
                    // A constructor with no parameters, or with defaults for all of them,
                    // qualifies; zero or several such constructors leave singleOrNull null, and
                    // the lookup throws.
                    it.parameters.all { p -> p.isOptional }
                }.singleOrNull()?.also { constructor ->
                    _typeMap.put(constructor.callBy(mapOf()) as IItemData, cla)
                } ?: throw IllegalArgumentException("[ItemData]必须要有无参构造方法")
            } ?: throw NullPointerException("ViewHolder必须被[ItemData]注解 : ${cla.simpleName}")
        }
        // 绑定生命周期，生命周期结束自动释放资源
        releaseForLifecycle(context.lifecycleOwner)
    }

    /**
     * 设置item点击事件
     */
    fun addOnItemClickListener(listener: IOnItemClickListener) {
        _itemClickListenerList.add(listener)
    }

    /**
     * 移除item点击事件，避免内存泄漏
     */
    fun removeOnItemClickListener(listener: IOnItemClickListener) {
        _itemClickListenerList.remove(listener)
    }

    /**
     * item点击事件回调，分发给所有监听
     */
    override fun onItemClick(position: Int, type: Int) {
        _itemClickListenerList.forEach {
            it.onItemClick(position, type)
        }
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, *> {
        // mutableMapOf keeps insertion order, so if two ItemData report the same type, the holder
        // listed first in the constructor argument wins; after release the map is empty, and every
        // type throws here.
        val itemT = _typeMap.keys.firstOrNull {
            it.itemType == viewType
        } ?: throw NullPointerException("未找到 $viewType 对应类型的ViewHolder")
        val viewHolder = _typeMap[itemT]

        // 使用反射的方式创建新的实例
        return viewHolder!!.getConstructor(View::class.java).newInstance(
            _inflater.inflate(itemT.itemLayoutId, parent, false)
        ).also {
            it.onCreateViewHolder()
        }
    }

    /**
     * 绑定ViewHolder
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*, *>, position: Int) {
        holder.release()
        holder.onBindViewHolder(position, getItem(position))
    }

    /**
     * 刷新数据
     */
    override fun refresh(list: List<Any>?) {
        beforeHandleData()

        (list ?: listOf()).run {
            // Old items that implement IRelease are released before being replaced; a null list
            // counts as empty, which leaves only the placeholder if one is registered.
            releaseItems()
            items.clear()
            items.addAll(this)
            notifyDataSetChanged()
        }

        afterHandleData()
    }

    /**
     * 加载更多
     * index : 开始插入的下标 >= 0 有效
     */
    override fun loadMore(list: List<Any>?, index: Int) {
        if (list.isNullOrEmpty()) {
            return
        }

        beforeHandleData()

        // Read after beforeHandleData, so a removed placeholder doesn't count: with only the
        // placeholder shown, size is 0 and the list is appended at 0. A negative index or one at
        // or past size appends; for example, size 5 with index 7 inserts at 5.
        val size = items.size
        if (index >= 0 && index < size) {
            items.addAll(index, list)
            notifyItemRangeInserted(index, list.size)
        } else {
            items.addAll(list)
            notifyItemRangeInserted(size, list.size)
        }

        afterHandleData()
    }

    /**
     * 删除某条数据，[index] 必须 >= 0
     */
    override fun removeItem(index: Int) {
        beforeHandleData()

        val size = items.size
        // An out-of-range index changes nothing, but afterHandleData still runs, so removing the
        // last real row brings the placeholder back.
        if (size > 0 && index >= 0 && index < size) {
            val item = items[index]
            if (item is IRelease) {
                item.release()
            }
            items.removeAt(index)
            notifyItemRemoved(index)
        }

        afterHandleData()
    }

    /**
     * 添加一条数据，[index] 必须 >= 0，否则默认添加到末尾
     */
    override fun addItem(item: Any, index: Int) {
        beforeHandleData()

        val size = items.size
        // Same index rule as loadMore: a negative index or one at or past size appends.
        if (size > 0 && index >= 0 && index < size) {
            items.add(index, item)
            notifyItemInserted(index)
        } else {
            items.add(item)
            // A placeholder the empty list showed was already removed, with notice, by
            // beforeHandleData, so the row is inserted in every case.
            notifyItemInserted(items.size - 1)
        }

        afterHandleData()
    }

    /**
     * 数据变化前的一些处理
     */
    private fun beforeHandleData() {
        if (_dataState.value == STATE_EMPTY) {
            // 如果集合数据为空了，但是集合对象不为空的话，需要先清空集合，确保没有脏数据
            if (items.isNotEmpty()) {
                items.clear()
                // In the empty state the only row that afterHandleData leaves is the placeholder
                // at position 0, so one removal notice covers it.
                notifyItemRemoved(0)
            }
        }
    }

    /**
     * 数据变化后的一些处理
     */
    private fun afterHandleData() {
        val isEmpty = items.isEmpty()
        _dataState.value = if (isEmpty) {
            STATE_EMPTY
        } else {
            STATE_COMMON
        }
        if (isEmpty) {
            // 没有空页面的样式就不需要绘制
            val isCustomEmpty = _typeMap.keys.any {
                it.itemType == STATE_EMPTY
            }
            if (!isCustomEmpty) {
                return
            }
            // It is built with type STATE_EMPTY, which onCreateViewHolder resolves to the holder
            // whose ItemData reports -1.
            val notEmptyTypeBean = SimpleTypeBean(STATE_EMPTY)
            items.add(notEmptyTypeBean)
            // 刷新
            notifyItemInserted(0)
        }
    }

    fun getItem(position: Int): Any? {
        // Returns null for positions past the end instead of throwing.
        return if (items.size > position) items[position] else null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 动态定义item类型
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Items that are not ITypeBean fall back to the adapter default of 0, which is
        // STATE_COMMON, so a holder with itemType 0 must be registered for them.
        return (if (item is ITypeBean) item.itemType else super.getItemViewType(position))
    }

    /**
     * 释放资源
     */
    override fun release() {
        ReleaseUtil.release(this)
        releaseItems()
        _itemClickListenerList.clear()
        _typeMap.clear()
    }

    private fun releaseItems() {
        items.filterIsInstance<IRelease>().forEach {
            it.release()
        }
        items.clear()
    }
}
