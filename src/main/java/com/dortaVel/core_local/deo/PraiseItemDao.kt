/*
 * Room access to praise_item_table, the per-language text rows of each praise: read, insert and
 * several deletes keyed by praise_id.
 */
package com.dortavel.core_local.deo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dortavel.core_model.PraiseLanguageItem

@Dao
interface PraiseItemDao {
    @Query(
        value = "SELECT * FROM praise_item_table"
    )
    fun getList(): List<PraiseLanguageItem>

    @Insert
    fun insert(praise: PraiseLanguageItem): Long

    /**
     * REPLACE overwrites rows that share a key, so reloading seed data updates them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(praises: List<PraiseLanguageItem>): List<Long>

    @Query("DELETE FROM praise_item_table")
     fun clearTable()


    /**
     * Room binds arguments by name, so the parameter order need not match the order in the SQL.
     */
    @Query("SELECT * FROM praise_item_table WHERE lang = :langId AND praise_id = :praiseId")
    fun getListPraiseLanguage(praiseId: String, langId:String): List<PraiseLanguageItem>


    /**
     * Compares praise_id with the argument, so it removes the item rows of one praise id.
     */
    @Query("DELETE FROM praise_item_table WHERE praise_id = :categoryId")
     fun clearTableByCategory(categoryId: String)

    @Query("DELETE FROM praise_item_table WHERE praise_id != :categoryId")
     fun clearTableExceptCategory(categoryId: String)

    /**
     * Deletes item rows whose praise_id is in the list, such as the ids returned by
     * getPraiseIdsForCategory in PraiseDao.
     */
    @Query("DELETE FROM praise_item_table WHERE praise_id IN (:praiseIds)")
     fun deletePraiseItemsExceptForCategory(praiseIds: List<String>)

    /**
     * Removes item rows whose parent praise is gone, e.g. after PraiseDao.clearTableByCategory.
     */
    @Query("DELETE FROM praise_item_table WHERE praise_id NOT IN (SELECT id FROM praise_table)")
     fun clearOrphanedPraiseItems()
}
