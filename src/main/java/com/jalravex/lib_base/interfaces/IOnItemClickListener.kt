/*
 * A single callback that receives the row's adapter position and the type code of the clicked
 * view.
 */
package com.jalravex.lib_base.interfaces

/**
 * Item click of a CommonAdapter row; [type] tells which view was clicked (0 = the row itself).
 */
interface IOnItemClickListener {
    fun onItemClick(position: Int, type: Int)
}
