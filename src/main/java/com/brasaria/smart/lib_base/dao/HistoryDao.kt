/*
 * A Room DAO for History rows that lists them newest first by descending id, inserts or deletes a
 * single row, or clears the whole table.
 */
package com.brasaria.smart.lib_base.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.jalravex.lib_base.dao.History

@Dao
interface HistoryDao {
    @Query("SELECT * FROM History ORDER BY id DESC")
    fun getHistory(): MutableList<History>

    @Delete
    fun deleteHistory(history: History)

    @Insert
    fun insertHistory(history: History)

    @Query("DELETE FROM History")
    fun delectAll()
}
