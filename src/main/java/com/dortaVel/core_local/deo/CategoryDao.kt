/*
 * Room access to category_table: read every row, insert one or many, and empty the table.
 */
package com.dortavel.core_local.deo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dortavel.core_model.CategoryItem

@Dao
interface CategoryDao {
    @Query(
        value = "SELECT * FROM category_table"
    )
    fun getList(): List<CategoryItem>

    /**
     * With the default ABORT strategy, a duplicate key throws; the result is the new row id.
     */
    @Insert
    fun insert(category: CategoryItem): Long

    /**
     * REPLACE overwrites rows with the same key, so reloading seed data does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(categories: List<CategoryItem>): List<Long>

    @Query("DELETE FROM category_table")
     fun clearTable()
}
