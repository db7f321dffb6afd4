/*
 * Room data access for saved login accounts: adds one record, reads every row of login_account, or
 * deletes them all.
 */
package com.talveren.distribution.login

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.talveren.distribution.bean.LoginAccount

@Dao
interface LoginAccountDao {

    /**
     * 添加一条登陆记录
     */
    @Insert
    fun insertOne(word:LoginAccount):Long;


    @Query("SELECT * FROM login_account")
    fun getAll():List<LoginAccount>

    /**
     * 删除所有记录
     */
    @Query("DELETE FROM login_account")
    fun delAll()



}
