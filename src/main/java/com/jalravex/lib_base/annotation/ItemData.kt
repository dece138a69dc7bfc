package com.jalravex.lib_base.annotation

import com.jalravex.lib_base.interfaces.IItemData
import kotlin.reflect.KClass

/**
 * Names the [IItemData] class (with a no-argument constructor) that gives a ViewHolder its layout
 * and view type. Read at run time by CommonAdapter.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ItemData(val itemDataClass: KClass<out IItemData>)
