/*
 * Room database holding the login-account table, built lazily as one process-wide instance whose
 * DAO reads and writes saved login records.
 */
package com.talveren.distribution.login

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.talveren.distribution.bean.LoginAccount

/**
 * 登陆历史数据管理类
 */
@Database(entities = [LoginAccount::class],version = 1, exportSchema = false)
abstract class LoginAccountDatabase : RoomDatabase(){

    abstract fun getLoginAccountDao(): LoginAccountDao?

    companion object{
        @Volatile
        private var instance: LoginAccountDatabase?=null

        // Double-checked locking: the second null check inside synchronized keeps two threads that
        // both saw null from building two databases, and @Volatile makes the stored instance
        // visible across threads.
        fun getInstance(context: Context): LoginAccountDatabase {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null){
                        instance = buildDatabase(context)
                    }
                }
            }
            return instance!!
        }

        private fun buildDatabase(context: Context): LoginAccountDatabase = Room.databaseBuilder(
            context,
            LoginAccountDatabase::class.java, "db_account")
            .build()

    }

}
