/*
 * Room data access for the t_word search-history table: read all, insert one, delete one by
 * entity, or clear everything.
 */
package com.talveren.distribution.category

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.talveren.distribution.bean.SearchWord

@Dao
interface SearchWordDao {
    @Query("SELECT * FROM t_word")
     fun getAll(): List<SearchWord>

    @Insert
     fun insertOne(word:SearchWord):Long

    @Delete
     fun delOne(word:SearchWord)

    @Query("DELETE FROM t_word")
    fun delAll()
}
