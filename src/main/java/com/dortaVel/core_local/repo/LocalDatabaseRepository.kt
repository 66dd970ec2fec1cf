/*
 * Declares the local storage contract for categories, languages, praises and their per-language
 * texts, usage statistics and hadith collections. Reads and writes are suspend calls, statistics
 * can also be observed as a Flow, and syncing plus statistics updates are non-suspending calls.
 * List inserts return a List<Long> and single inserts return a Long.
 */
package com.dortavel.core_local.repo

import com.dortavel.core_model.CategoryItem
import com.dortavel.core_model.HisAlMuslimCategory
import com.dortavel.core_model.HisAlMuslimCategoryWithChapters
import com.dortavel.core_model.HisAlMuslimChapter
import com.dortavel.core_model.HisAlMuslimHadith
import com.dortavel.core_model.HisAlMuslimHadithDetails
import com.dortavel.core_model.HisAlMuslimHadithWithDetails
import com.dortavel.core_model.LanguageItem
import com.dortavel.core_model.PraiseItem
import com.dortavel.core_model.PraiseItemUi
import com.dortavel.core_model.PraiseLanguageItem
import com.dortavel.core_model.StatisticsEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface LocalDatabaseRepository {

    suspend fun getListCategories(): List<CategoryItem>
    suspend fun insertListCategories(categories: List<CategoryItem>): List<Long>
    suspend fun insertCategory(category: CategoryItem):Long
    suspend fun getListPraises(): List<PraiseItem>
    /**
     * Filters praises by several category ids at once for one language code and returns the UI
     * shape rather than the stored PraiseItem.
     */
    suspend fun getPraiseItemsByCategoriesAndLang(categoryIds: List<String>, lang: String): List<PraiseItemUi>
    suspend fun getListLanguages(): List<LanguageItem>
    suspend fun insertListLanguages(languages: List<LanguageItem>): List<Long>
    suspend fun insertLanguage(language: LanguageItem):Long
    suspend fun insertListPraises(praises: List<PraiseItem>): List<Long>
    suspend fun insertPraise(praise: PraiseItem):Long
    suspend fun insertListPraiseItems(praiseItems: List<PraiseLanguageItem>): List<Long>
    suspend fun insertPraiseItem(praise: PraiseLanguageItem):Long
    /**
     * Suspends until the user's praises are cleared and returns nothing to check.
     */
    suspend fun clearUserPraises()
    /**
     * Neither suspends nor returns a handle, so callers cannot await its completion through this
     * call.
     */
    fun synchronizeDataWithFirebase()
    /**
     * Returns the launched Job rather than suspending, so a caller can join or cancel the update.
     */
    fun updateStatistics(): Job
    /**
     * Statistics go in as a map of String keys to Long counts and come back as StatisticsEntry
     * lists.
     */
    suspend fun insertStatisticsToRoom(statisticsMap: Map<String, Long>)
    suspend fun getAllStatisticsFromRoom(): List<StatisticsEntry>
    /**
     * Single-category form of the multi-category lookup, returning the same PraiseItemUi shape.
     */
    suspend fun getListPraisesByCatIdAndLang(categoryId: String, lang: String): List<PraiseItemUi>
    /**
     * Unlike the one-shot statistics read, this hands back a Flow that collectors can observe over
     * time.
     */
    suspend fun getAllStatisticsAsFlowFromRoom():Flow<List<StatisticsEntry>>
    suspend fun insertHadithsList(hisAlMuslimHadiths: List<HisAlMuslimHadith>): List<Long>
    suspend fun insertHadithDetailsList(hisAlMuslimHadithDetails: List<HisAlMuslimHadithDetails>): List<Long>
    suspend fun insertCategoriesList(hisAlMuslimCategories: List<HisAlMuslimCategory>): List<Long>
    suspend fun insertChaptersList(hisAlMuslimChapters: List<HisAlMuslimChapter>): List<Long>
    /**
     * Each result pairs a category with its chapters, so chapters come grouped and need no
     * separate query.
     */
    suspend fun getListHisAlMuslimCategoriesWithChapters(): List<HisAlMuslimCategoryWithChapters>
    suspend fun getHadithWithDetails(): List<HisAlMuslimHadithWithDetails>
}
