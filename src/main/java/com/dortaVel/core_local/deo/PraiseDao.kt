/*
 * Reads and writes praise_table, and joins it with praise_item_table to build PraiseItemUi rows
 * filtered by category and language. The suspend queries run off the calling thread through Room's
 * coroutine support, while the others block the caller.
 */
package com.dortavel.core_local.deo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dortavel.core_model.PraiseItem
import com.dortavel.core_model.PraiseItemUi

@Dao
interface PraiseDao {
    @Query(
        value = "SELECT * FROM praise_table"
    )
    fun getList(): List<PraiseItem>

    @Insert
    fun insert(praise: PraiseItem): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(praises: List<PraiseItem>):List<Long>

    /**
     * Deletes only the praises of one category; their rows in praise_item_table stay until
     * clearOrphanedPraiseItems in PraiseItemDao runs.
     */
    @Query("DELETE FROM praise_table WHERE category = :categoryId")
    fun clearTableByCategory(categoryId: String)

    /**
     * Rows with a NULL category survive as well, because a comparison with NULL is never true in
     * SQL.
     */
    @Query("DELETE FROM praise_table WHERE category != :excludedCategoryId")
    fun clearTableExcept(excludedCategoryId: String)

    @Query("DELETE FROM praise_table")
     fun clearTable()

    /**
     * The inner join yields one result per praise that has an item row in the given language, so a
     * praise with no such row is left out; the selected column names must match the fields of
     * PraiseItemUi.
     */
    @Transaction
    @Query("""
    SELECT pt.id, pt.category, pi.lang, pt.source, pt.image, pt.number_of_initial_statistics,
           pi.ar_text, pi.en_text, pi.fr_text, pi.translation, pi.voice, pi.occasions
    FROM praise_table pt
    INNER JOIN praise_item_table pi ON pt.id = pi.praise_id
    WHERE pt.category IN (:categoryIds) AND pi.lang = :lang
""")
    /**
     * Room expands the list into one placeholder per id, and an empty list gives no rows.
     */
    suspend fun getPraiseItemsByCategoriesAndLang(categoryIds: List<String>, lang: String): List<PraiseItemUi>


    /**
     * Ids come from the item table, so a praise with three language rows appears three times.
     */
    @Query("SELECT praise_id FROM praise_item_table WHERE praise_id IN (SELECT id FROM praise_table WHERE category = :categoryId)")
    fun getPraiseIdsForCategory(categoryId: String): List<String>


    /**
     * The translation != '' test also drops rows whose translation is NULL, since that comparison
     * is not true for NULL.
     */
    @Transaction
    @Query("""
    SELECT pt.id, pt.category, pi.lang, pt.source, pt.image, pt.number_of_initial_statistics,
           pi.ar_text, pi.en_text, pi.fr_text, pi.translation, pi.voice, pi.occasions
    FROM praise_table pt
    INNER JOIN praise_item_table pi ON pt.id = pi.praise_id
    WHERE pi.translation != '' AND pt.category IN (:categoryIds) AND pi.lang = :lang
""")
    suspend fun getPraiseItemsWithTranslationByCategoriesAndLang(categoryIds: List<String>, lang: String): List<PraiseItemUi>



    @Transaction
    @Query("""
    SELECT pt.id, pt.category, pi.lang, pt.source, pt.image, pt.number_of_initial_statistics, 
           pi.ar_text, pi.en_text, pi.fr_text, pi.translation, pi.voice, pi.occasions
    FROM praise_table pt
    INNER JOIN praise_item_table pi ON pt.id = pi.praise_id
    WHERE pt.category = :categoryId AND pi.lang = :langId
""")
    /**
     * Same join as above, but for a single category.
     */
    suspend fun getPraiseItemsByCategoryAndLang(categoryId: String, langId: String): List<PraiseItemUi>
}
