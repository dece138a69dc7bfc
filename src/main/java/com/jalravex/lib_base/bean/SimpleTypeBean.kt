package com.jalravex.lib_base.bean

import com.jalravex.lib_base.interfaces.ITypeBean

/**
 * An item that carries nothing but its item type, such as the empty-list placeholder row.
 */
class SimpleTypeBean(override val itemType: Int) : ITypeBean
