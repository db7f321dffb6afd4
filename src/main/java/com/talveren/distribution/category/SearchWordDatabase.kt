/*
 * Room database holding only the SearchWord table in the file "db_word". It is exposed as one
 * lazily built instance per process.
 */
package com.talveren.distribution.category

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talveren.distribution.bean.SearchWord

@Database(entities = [SearchWord::class],version = 1,exportSchema = false)
abstract class SearchWordDatabase :RoomDatabase() {
    abstract fun getSearchWordDao():SearchWordDao

    companion object{
        @Volatile
        private var instance:SearchWordDatabase?=null

        /**
         * Double-checked locking. The volatile read skips the lock once the database is built, and
         * the second check inside synchronized stops two threads from each building a database.
         */
        fun getInstance(context: Context):SearchWordDatabase{
            return instance ?:synchronized(this){
                instance?: buildDatabase(context).also {
                    instance=it
                }
            }
        }

        private fun buildDatabase(context: Context):SearchWordDatabase{
            return Room.databaseBuilder(context,
                SearchWordDatabase::class.java,
                "db_word").build()
        }
    }
}
