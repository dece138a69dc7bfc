/*
 * Defines the item-type contract for list items: -1 empty, 0 common, 1 text.
 */
package com.jalravex.lib_base.interfaces

interface ITypeBean {
    companion object {
        const val ITEM_TYPE_COMMON = 0
        const val ITEM_TYPE_TEXT = 1
        const val ITEM_TYPE_EMPTY = -1
    }

    val itemType: Int
}
