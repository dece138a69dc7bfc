package com.brasaria.smart.lib_base.dao

import com.jalravex.lib_base.dao.History

/**
 * History record access. getHistory returns a mutable list.
 */
interface HistoryDao {
    fun getHistory(): MutableList<History>

    fun deleteHistory(history: History)

    fun insertHistory(history: History)

    fun delectAll()
}
