/*
 * Room access to language_table: read all rows, insert one or many, and empty the table.
 */
package com.dortavel.core_local.deo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dortavel.core_model.LanguageItem

@Dao
interface LanguageDao {
    @Query(value = "SELECT * FROM language_table")
    fun getList(): List<LanguageItem>

    /**
     * Uses the default ABORT strategy, so a duplicate key throws.
     */
    @Insert
    fun insert(language: LanguageItem): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(languages: List<LanguageItem>):List<Long>

    @Query("DELETE FROM language_table")
     fun clearTable()
}
