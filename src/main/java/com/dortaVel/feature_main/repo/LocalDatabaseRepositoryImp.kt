/*
 * Stores and reads Room data for HisAlMuslim categories, chapters, hadiths and hadith details, and
 * for praises, praise language items, categories, languages and daily usage counts. It also syncs
 * those daily counts with the "statistics_table" node of a Firebase Realtime Database. The four
 * HisAlMuslim insert methods seed a table only while it is empty. The praise, category and
 * language list inserts first clear old rows, keeping user-category praises, and then insert the
 * new list. updateStatistics raises today's count in Room. synchronizeDataWithFirebase reads the
 * remote table, uploads local counts that are missing or higher under this app's id, then reads
 * the table again and writes this app's counts back into Room. Most suspend methods switch to
 * Dispatchers.IO with withContext before they call a DAO.
 */
package com.dortavel.feature_main.repo

import com.dortavel.common.utilities.EnumProject
import androidx.room.withTransaction
import com.dortavel.core_local.AppDatabase
import com.dortavel.core_local.repo.LocalDatabaseRepository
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
import com.dortavel.feature_main.utilities.getUserDataFromTotalMap
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Implements LocalDatabaseRepository with field injection, so all three lateinit fields must be
 * set before any method runs; reading one that is still unset throws
 * UninitializedPropertyAccessException.
 */
class LocalDatabaseRepositoryImp @Inject constructor() : LocalDatabaseRepository {
    /**
     * Room database that supplies every DAO here; updateStatistics also uses it to run
     * withTransaction.
     */
    @Inject
    lateinit var database: AppDatabase

    /**
     * Firebase reference; only its "statistics_table" child is read and written, keyed first by
     * date and then by the app id.
     */
    @Inject
    lateinit var firebaseDatabase: DatabaseReference

    /**
     * Key used under each date node in Firebase and to pick this app's counts out of the remote
     * map.
     */
    @Inject
    @Named("UniqueIdOfApp")
    lateinit var uniqueIdOfApp: String

    override suspend fun insertCategoriesList(
        hisAlMuslimCategories: List<HisAlMuslimCategory>
    ): List<Long> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        // A table that already has rows is never reseeded. With a count of 5, nothing is inserted
        // and an empty list is returned. With 0, the DAO insert runs and its result is returned.
        val existingCategoriesCount =
            database.hisAlMuslimDao().hisAlMuslimCategoryTableHasChildren()
        if (existingCategoriesCount > 0) {
            listOf()
        } else {
            // Table is empty, proceed with insertion
            database.hisAlMuslimDao().insertCategoriesList(hisAlMuslimCategories)
        }

    }

    override suspend fun insertChaptersList(
        hisAlMuslimChapters: List<HisAlMuslimChapter>
    ): List<Long> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
        // Follows the same empty-table guard as insertCategoriesList, applied to the chapter
        // table.
        val existingChaptersCount =
            database.hisAlMuslimDao().hisAlMuslimChapterTableHasChildren()
        if (existingChaptersCount > 0) {
            listOf()
        } else {
            // Table is empty, proceed with insertion
            database.hisAlMuslimDao().insertChaptersList(hisAlMuslimChapters)
        }
    }


    override suspend fun insertHadithsList(hisAlMuslimHadiths: List<HisAlMuslimHadith>): List<Long> =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // Follows the same empty-table guard, applied to the hadith table; a non-empty table
            // yields an empty list.
            val existingHadithsCount =
                database.hisAlMuslimDao().hisAlMuslimHadithTableHasChildren()
            if (existingHadithsCount > 0) {
                listOf()
            } else {
                // Table is empty, proceed with insertion
                database.hisAlMuslimDao().insertHadithsList(hisAlMuslimHadiths)
            }
        }

    override suspend fun insertHadithDetailsList(hisAlMuslimHadithDetails: List<HisAlMuslimHadithDetails>): List<Long> =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // Follows the same empty-table guard, applied to the hadith details table.
            val existingHadithDetailsCount =
                database.hisAlMuslimDao().hisAlMuslimHadithDetailsTableHasChildren()
            if (existingHadithDetailsCount > 0) {
                listOf()
            } else {
                // Table is empty, proceed with insertion
                database.hisAlMuslimDao().insertHadithDetailsList(hisAlMuslimHadithDetails)
            }
        }

    override suspend fun getListHisAlMuslimCategoriesWithChapters(): List<HisAlMuslimCategoryWithChapters> =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.hisAlMuslimDao().getAllCategoriesWithChapters()
        }

    override suspend fun getHadithWithDetails(): List<HisAlMuslimHadithWithDetails> =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.hisAlMuslimDao().getHadithWithDetails()
        }

    override suspend fun insertPraise(praise: PraiseItem): Long =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.praiseDao().insert(praise)
        }

    override suspend fun insertPraiseItem(praiseLanguageItem: PraiseLanguageItem): Long =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.praiseItemsDao().insert(praiseLanguageItem)
        }


    override suspend fun insertListPraises(praises: List<PraiseItem>) =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // Old rows are cleared before the insert so that the new list replaces them, while
            // rows in the user praise category stay.
            database.praiseDao()
                .clearTableExcept(EnumProject.EnumCategory.USER_PRAISE_ID.type)
            database.praiseDao().insertList(praises)
        }

    override suspend fun insertListPraiseItems(praiseItems: List<PraiseLanguageItem>) =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // User praise ids are read first, so that only stored praise items whose praiseId is
            // outside the user category are passed on. Items with a null praiseId are dropped from
            // that list by mapNotNull.
            val userPraiseIds = database.praiseDao()
                .getPraiseIdsForCategory(EnumProject.EnumCategory.USER_PRAISE_ID.type)
            database.praiseItemsDao().deletePraiseItemsExceptForCategory(
                database.praiseItemsDao().getList().mapNotNull { it.praiseId }.filter { it !in userPraiseIds }
            )
            // The new items are inserted only after the old non-user items have been handled.
            database.praiseItemsDao().insertList(praiseItems)
        }

    override suspend fun getListPraises() = withContext(
        CoroutineScope(Dispatchers.IO).coroutineContext
    ) {
        return@withContext database.praiseDao().getList()
    }

    override suspend fun getListPraisesByCatIdAndLang(
        categoryId: String,
        lang: String
    ): List<PraiseItemUi> = withContext(
        CoroutineScope(Dispatchers.IO).coroutineContext
    ) {
        return@withContext database.praiseDao()
            .getPraiseItemsByCategoryAndLang(categoryId, lang)
    }

    override suspend fun getPraiseItemsByCategoriesAndLang(
        categoryIds: List<String>,
        lang: String
    ): List<PraiseItemUi> = withContext(
        CoroutineScope(Dispatchers.IO).coroutineContext
    ) {
        // The DAO can return language entries for other languages, so each item is copied with
        // only the entries whose lang equals the requested one. For lang "ar", an item with "en"
        // and "ar" entries keeps only "ar", and an item with only "en" ends up empty.
        val res = database.praiseDao()
            .getPraiseItemsByCategoriesAndLang(categoryIds, lang).map { x ->
                x.copy(languageItem = x.languageItem.filter { it.lang == lang })
            }
        // Filter out items where languageItem is empty
        return@withContext res.filter { it.languageItem.isNotEmpty() }
    }

    override suspend fun insertCategory(category: CategoryItem) =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.categoryDao().insert(category)
        }

    override suspend fun insertListCategories(categories: List<CategoryItem>) =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // The clear runs before the insert so that the table holds exactly the given list. An
            // empty list leaves the table empty.
            database.categoryDao().clearTable()
            database.categoryDao().insertList(categories)
        }

    override suspend fun getListCategories() = withContext(
        CoroutineScope(Dispatchers.IO).coroutineContext
    ) {
        return@withContext database.categoryDao().getList()
    }

    override suspend fun insertLanguage(language: LanguageItem) =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.languageDao().insert(language)
        }

    override suspend fun insertListLanguages(languages: List<LanguageItem>) =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // Clears the table and then inserts, the same replace pattern as insertListCategories.
            database.languageDao().clearTable()
            database.languageDao().insertList(languages)
        }

    override suspend fun getListLanguages() = withContext(
        CoroutineScope(Dispatchers.IO).coroutineContext
    ) {
        return@withContext database.languageDao().getList()
    }

    override suspend fun clearUserPraises(): Unit =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            // The user praise ids are looked up in praiseDao before clearTableByCategory removes
            // those praise rows, because after that the ids could no longer be found.
            database.praiseItemsDao().deletePraiseItemsExceptForCategory(
                database.praiseDao().getPraiseIdsForCategory(EnumProject.EnumCategory.USER_PRAISE_ID.type)
            )
            database.praiseDao()
                .clearTableByCategory(EnumProject.EnumCategory.USER_PRAISE_ID.type)
            // Runs last, after both deletes, on the praise items table.
            database.praiseItemsDao().clearOrphanedPraiseItems()
        }

    /**
     * Inserts one row per date entry in the map, in map order, and passes no dispatcher of its
     * own. An empty map inserts nothing.
     */
    override suspend fun insertStatisticsToRoom(statisticsMap: Map<String, Long>) {
        for ((date, count) in statisticsMap) {
            database.statisticsDao().insert(StatisticsEntry(date, count))
        }
    }

    /**
     * Only obtaining the Flow runs inside withContext; the rows are produced later, when a
     * collector collects it.
     */
    override suspend fun getAllStatisticsAsFlowFromRoom(): Flow<List<StatisticsEntry>> =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            database.statisticsDao().getAllStatisticsAsFlow()
        }

    override suspend fun getAllStatisticsFromRoom(): List<StatisticsEntry> =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            return@withContext database.statisticsDao().getAllStatistics()
        }

    /**
     * Today's key is formatted as yyyy-MM-dd with Locale.ENGLISH so the date string stays the same
     * whatever the device locale. The count is read and then written back plus one, so a day with
     * no row starts at 1 and a day at 3 becomes 4. One transaction holds both, so quick calls
     * do not read the same count.
     */
    override fun updateStatistics() = CoroutineScope(Dispatchers.IO).launch {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = sdf.format(Date())
        database.withTransaction {
            val count = database.statisticsDao().getCountByDate(date) ?: 0
            database.statisticsDao().insert(StatisticsEntry(date, count + 1))
        }
    }

    /**
     * The cast assumes the snapshot value is a map of date to a map of app id to count.
     */
    @Suppress("UNCHECKED_CAST")
    override fun synchronizeDataWithFirebase() {
        val statisticsRef = firebaseDatabase.child("statistics_table")

        statisticsRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    val firebaseStatistics = snapshot.value as Map<String, Map<String, Long>>
                    // Room is read inside a coroutine because getAllStatisticsFromRoom suspends;
                    // the listener callback itself cannot suspend.
                    MainScope().launch {
                        val localStatistics = getAllStatisticsFromRoom()
                        // An existing but empty remote map skips the upload, and with it the
                        // read-back in getUserStatisticsForUser.
                        if (firebaseStatistics.isNotEmpty())
                            compareAndUpdateFirebaseWithLocal(
                                firebaseStatistics,
                                localStatistics ?: arrayListOf()
                            )
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

    /**
     * Pushes each local date count to Firebase at the path date/appId. A remote value is only ever
     * raised, never lowered: local 7 against remote 5 writes 7, while local 3 against remote 5
     * writes nothing. A date, or an app id under a date, that is missing remotely is written as
     * is.
     */
    fun compareAndUpdateFirebaseWithLocal(
        firebaseData: Map<String, Map<String, Long>>,
        localData: List<StatisticsEntry>
    ) {
        val statisticsRef = firebaseDatabase.child("statistics_table")

        for (entry in localData) {
            val date = entry.date
            val count = entry.count

            if (firebaseData.containsKey(date) && firebaseData[date]?.containsKey(
                    uniqueIdOfApp
                ) == true
            ) {
                // The key was checked on the line above, so the fallback to 0 only guards the
                // nullable lookup.
                val firebaseCount = firebaseData[date]?.get(uniqueIdOfApp) ?: 0
                // Only update if the local count is higher
                if (count > firebaseCount) {
                    statisticsRef.child("$date/$uniqueIdOfApp").setValue(count)
                }
            } else {
                // If the date or user UUID does not exist in Firebase, create a new entry
                statisticsRef.child("$date/$uniqueIdOfApp").setValue(count)
            }
        }
            // Runs after the loop has issued its writes, and starts a new remote read whose counts
            // for this app are inserted into Room.
            getUserStatisticsForUser()
    }



    /**
     * The same map shape is assumed as in synchronizeDataWithFirebase.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getUserStatisticsForUser() {
        val statisticsRef = firebaseDatabase.child("statistics_table")

        statisticsRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    val totalMap = snapshot.value as Map<String, Map<String, Long>>

                    MainScope().launch {
                        // getUserDataFromTotalMap receives this app's id and the whole remote map;
                        // its result is the date-to-count map that insertStatisticsToRoom expects.
                        val map = getUserDataFromTotalMap(
                            userId = uniqueIdOfApp,
                            totalStatisticsMap = totalMap
                        )
                        // A null result inserts nothing into Room.
                        map?.let {
                            insertStatisticsToRoom(it)
                        }
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

}
