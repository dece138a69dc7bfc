/*
 * Room database over the History table at schema version 2, handed out as one process-wide
 * instance that is built lazily under a lock.
 */
package com.jalravex.lib_base.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.jalravex.lib_base.dao.History
import com.brasaria.smart.lib_base.dao.HistoryDao

@Database(entities = [History::class], version = 2)
abstract class MyDatabase :RoomDatabase(){
    abstract fun historyDao(): HistoryDao

    companion object{
        @Synchronized
        fun getInstance(context: Context): MyDatabase {
            if (databaseInstance == null) {
                // The application context is used, not the caller's, because this instance
                // outlives any single Activity.
                databaseInstance = Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, DATABASE_NAME)
                    .addMigrations(object:Migration(1,2){
                        override fun migrate(database: SupportSQLiteDatabase) {

                        }
                    }).build()
            }
            return databaseInstance!!
        }

        private const val DATABASE_NAME="my_db"
        private var databaseInstance: MyDatabase? = null
    }

}
