/*
 * Room access to the four HisAlMuslim tables: bulk inserts that replace on conflict, two reads
 * into combined result types, and four checks of whether a table holds any row.
 */
package com.dortavel.core_local.deo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dortavel.core_model.HisAlMuslimCategory
import com.dortavel.core_model.HisAlMuslimCategoryWithChapters
import com.dortavel.core_model.HisAlMuslimChapter
import com.dortavel.core_model.HisAlMuslimHadith
import com.dortavel.core_model.HisAlMuslimHadithDetails
import com.dortavel.core_model.HisAlMuslimHadithWithDetails

@Dao
interface HisAlMuslimDao {

    /**
     * Reads every category row into the combined type; Room loads any relation fields that type
     * declares with follow-up queries.
     */
    @Query("SELECT * FROM hisalmuslim_categories")
    fun getAllCategoriesWithChapters(): List<HisAlMuslimCategoryWithChapters>

    /**
     * The transaction makes the hadith query and any relation loads for its result type read one
     * consistent state of the tables.
     */
    @Transaction
    @Query("SELECT * FROM hisalmuslim_hadith")
    fun getHadithWithDetails(): List<HisAlMuslimHadithWithDetails>

    /**
     * REPLACE lets a repeat load with the same keys overwrite rows; the result holds one row id
     * per input item, in order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategoriesList(hisAlMuslimCategories: List<HisAlMuslimCategory>):List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChaptersList(hisAlMuslimChapters: List<HisAlMuslimChapter>):List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHadithsList(hisAlMuslimHadiths: List<HisAlMuslimHadith>):List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHadithDetailsList(hisAlMuslimHadithDetails: List<HisAlMuslimHadithDetails>):List<Long>



    /**
     * EXISTS yields 1 when at least one row is present and 0 when the table is empty, so a result
     * of 0 marks a table that has not been filled.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM hisalmuslim_categories)")
    fun hisAlMuslimCategoryTableHasChildren(): Long


    @Query("SELECT EXISTS(SELECT 1 FROM hisalmuslim_chapters)")
    fun hisAlMuslimChapterTableHasChildren(): Long


    @Query("SELECT EXISTS(SELECT 1 FROM hisalmuslim_hadith)")
    fun hisAlMuslimHadithTableHasChildren(): Long

    @Query("SELECT EXISTS(SELECT 1 FROM hisalmuslim_details)")
    fun hisAlMuslimHadithDetailsTableHasChildren(): Long

}
