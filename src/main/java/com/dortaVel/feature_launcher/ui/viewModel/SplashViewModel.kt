/*
 * Drives the splash screen's data setup. On creation it reads statistics_table once and stores
 * this install's counts in Room. On request it reads a whole Firebase snapshot and, when its
 * versionDB exceeds AppConstants.VERSION_DATABASE, copies the praise, praise item, category and
 * language tables into LocalDatabaseRepository. updateDatabaseVersion becomes true once that copy
 * finishes, or at once when the copy is skipped or the read fails, so the screen can observe it as
 * a go-ahead. Other public methods hand lists straight to the repository inside viewModelScope,
 * and private helpers write seed rows to Firebase under push-generated keys.
 */
package com.dortavel.feature_launcher.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dortavel.common.utilities.AppConstants
import com.dortavel.common.utilities.EnumProject
import com.dortavel.core_local.repo.LocalDatabaseRepository
import com.dortavel.core_model.ADMIN_ID
import com.dortavel.core_model.AstaghfirullahDatabase
import com.dortavel.core_model.CategoryItem
import com.dortavel.core_model.HisAlMuslimCategory
import com.dortavel.core_model.HisAlMuslimChapter
import com.dortavel.core_model.HisAlMuslimHadith
import com.dortavel.core_model.HisAlMuslimHadithDetails
import com.dortavel.core_model.LanguageItem
import com.dortavel.core_model.PraiseItem
import com.dortavel.core_model.PraiseLanguageItem
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlin.random.Random

import kotlinx.coroutines.launch

/**
 * Both DatabaseReference parameters are injected without qualifiers. firebaseDatabase serves only
 * the statistics read, and database serves only the full snapshot read in fetchDataFromFirebase.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repo: LocalDatabaseRepository,
    private val firebaseDatabase: DatabaseReference,
    private val database: DatabaseReference,
    @Named("UniqueIdOfApp") private val uniqueIdOfApp: String,
) : ViewModel() {

    /**
     * Every assignment in this class sets true, so an emission only signals that local setup has
     * finished or was skipped.
     */
    private val _updateDatabaseVersion: MutableLiveData<Boolean> = MutableLiveData()
    val updateDatabaseVersion: LiveData<Boolean>
        get() = _updateDatabaseVersion

    /**
     * Runs at construction, so the statistics read starts once per ViewModel instance, before the
     * screen calls anything.
     */
    init {
        getUserStatisticsForUser()
    }

    /**
     * Writes one USER_PRAISE row to category_table under a fresh push key and also stores that key
     * as the row's id. A null key stops the method before any write.
     */
    private fun initNewCategory(){
        val dbRef = FirebaseDatabase.getInstance().reference
        val categoryId = dbRef.push().key ?: return
        val pushStatisticsId = dbRef.push().key ?: return
        val ref = dbRef.child("astaghfirullah_database").child("category_table").child(categoryId)
        ref.setValue(CategoryItem(null, EnumProject.EnumCategory.USER_PRAISE.type, categoryId))
    }

    /**
     * Creates one English and one Arabic row in language_table. Both keys are generated first, so
     * if either is null nothing is written.
     */
    private fun initNewLanguage(){
        val dbRef = FirebaseDatabase.getInstance().reference
        val englishLanguageId = dbRef.push().key ?: return
        val arabicLanguageId = dbRef.push().key ?: return

        val ref =
            dbRef.child("astaghfirullah_database").child("language_table").child(englishLanguageId)
        val languageItem = LanguageItem(
            null, englishLanguageId,
            EnumProject.EnumLanguage.ENGLISH.type, EnumProject.EnumLanguage.ENGLISH.name
        )
        ref.setValue(languageItem)

        val ref2 =
            dbRef.child("astaghfirullah_database").child("language_table").child(arabicLanguageId)
        val languageItem2 = LanguageItem(
            null, arabicLanguageId, EnumProject.EnumLanguage.ARABIC.type,
            EnumProject.EnumLanguage.ARABIC.name
        )
        ref2.setValue(languageItem2)
    }

    /**
     * Seeds one praise and its two language rows. The praise_table row gets a random count from 3
     * to 32, because nextInt excludes its upper bound, and the category PRAISE_ID. Both
     * praise_item_table rows point back to it through praiseId.
     */
    private fun initPraise(praiseLanguageItem: PraiseLanguageItem){
        val dbRef = FirebaseDatabase.getInstance().reference
        val praiseId =  dbRef.push().key ?: return
        val arabicItemId =  dbRef.push().key ?: return
        val englishItemId = dbRef.push().key ?: return

        val ref =
            dbRef.child("astaghfirullah_database").child("praise_table").child(praiseId)
        val praiseItem = PraiseItem(
            null, Random.nextInt(3, 33), praiseId,
            EnumProject.EnumCategory.PRAISE_ID.type
        )
        ref.setValue(praiseItem)

        val ref2 =
            dbRef.child("astaghfirullah_database").child("praise_item_table").child(arabicItemId)
        val praiseLanguageItem2 = PraiseLanguageItem(
            null, arabicItemId, praiseId,
            EnumProject.EnumLanguage.ARABIC.type, null,
            praiseLanguageItem.arPraiseText, null, null, null
        )
        ref2.setValue(praiseLanguageItem2)

        val ref3 =
            dbRef.child("astaghfirullah_database").child("praise_item_table").child(englishItemId)
        // The English row repeats the Arabic text next to the English text and translation, while
        // the Arabic row carries only the Arabic text.
        val praiseLanguageItem3 = PraiseLanguageItem(
            null, englishItemId, praiseId,
            EnumProject.EnumLanguage.ENGLISH.type, null,
            praiseLanguageItem.arPraiseText, praiseLanguageItem.enPraiseText,
            praiseLanguageItem.enTranslationText, null
        )
        ref3.setValue(praiseLanguageItem3)
    }

    /**
     * Uses the same three-row layout as initPraise, with three differences. The count comes from
     * the input's localId, and a null localId gives 0. The category is AFTER_PRAY_ID. index is
     * stored on the praise as a fifth value.
     */
    private fun initAfterPrayPraise(praiseLanguageItem: PraiseLanguageItem, index: Int){
        val dbRef = FirebaseDatabase.getInstance().reference
        val praiseId =  dbRef.push().key ?: return
        val arabicItemId =  dbRef.push().key ?: return
        val englishItemId = dbRef.push().key ?: return

        val ref =
            dbRef.child("astaghfirullah_database").child("praise_table").child(praiseId)
        val praiseItem = PraiseItem(
            null, praiseLanguageItem.localId?.toInt() ?: 0, praiseId,
            EnumProject.EnumCategory.AFTER_PRAY_ID.type, index
        )
        ref.setValue(praiseItem)

        val ref2 =
            dbRef.child("astaghfirullah_database").child("praise_item_table").child(arabicItemId)
        val praiseLanguageItem2 = PraiseLanguageItem(
            null, arabicItemId, praiseId,
            EnumProject.EnumLanguage.ARABIC.type, null,
            praiseLanguageItem.arPraiseText, null, null, null
        )
        ref2.setValue(praiseLanguageItem2)

        val ref3 =
            dbRef.child("astaghfirullah_database").child("praise_item_table").child(englishItemId)
        val praiseLanguageItem3 = PraiseLanguageItem(
            null, englishItemId, praiseId,
            EnumProject.EnumLanguage.ENGLISH.type, null,
            praiseLanguageItem.arPraiseText, praiseLanguageItem.enPraiseText,
            praiseLanguageItem.enTranslationText, null
        )
        ref3.setValue(praiseLanguageItem3)
    }

    private fun addNewPraise() {
        val database = FirebaseDatabase.getInstance()
        val praiseRef = database.getReference("astaghfirullah_database/praise_table/praises")
        val praiseItemRef = praiseRef.child("-Nb4x8gOqnTMSkhWX_9b")
    }

    fun fetchDataFromFirebase() {
        // Reads the whole reference once. The result arrives later in the listener, so callers
        // must observe updateDatabaseVersion rather than expect data when this method returns.
        database.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // This method will be called with a snapshot of the entire database.
                val database = snapshot.getValue(AstaghfirullahDatabase::class.java)
                // A null snapshot value or a missing versionDB counts as version 0, and a version
                // that does not exceed the constant skips the copy.
                val currentNewVersionDataBase = database?.versionDB ?: 0

                // Only a database with a version above 2 is copied into the local database
                if (currentNewVersionDataBase > AppConstants.VERSION_DATABASE) {
                    insertLocalDatabase(database)

                } else {
                    _updateDatabaseVersion.value = true
                }
            }

            // A failed or denied read also lets the splash screen move on.
            override fun onCancelled(error: DatabaseError) {
                _updateDatabaseVersion.value = true
            }
        })
    }

    private fun insertLocalDatabase(database: AstaghfirullahDatabase?){
        // The four inserts run one after another in a single coroutine. The flag is set only after
        // the last insert returns, so the next screen sees every table.
        viewModelScope.launch {
            // A null database ends the coroutine without setting the flag.
            if (database == null) return@launch
            // A null table becomes an empty list, so its insert still runs with no rows.
            repo.insertListPraises((database.praise_table?.values ?: ArrayList()).toList())

            repo.insertListPraiseItems((database.praise_item_table?.values ?: ArrayList()).toList())

            repo.insertListCategories((database.category_table?.values ?: ArrayList()).toList())

            repo.insertListLanguages((database.language_table?.values ?: ArrayList()).toList())

            // Copies the snapshot's adminId into the top-level ADMIN_ID, so any code reading that
            // variable afterwards sees the remote value.
            ADMIN_ID = database.adminId

            _updateDatabaseVersion.value = true
        }
    }

    //request to insert list
    fun insertListPraises(listPraises: List<PraiseItem>){
        // Each of these four wrappers launches its own coroutine, so calls made back to back are
        // not ordered against each other once an insert suspends.
        viewModelScope.launch {
            repo.insertListPraises(listPraises)
        }
    }

    fun insertListPraiseItems(listPraiseItems: List<PraiseLanguageItem>){
        viewModelScope.launch {
            repo.insertListPraiseItems(listPraiseItems)
        }
    }

    fun insertListCategories(listCategories: List<CategoryItem>){
        viewModelScope.launch {
            repo.insertListCategories(listCategories)
        }
    }

    fun insertListLanguages(listLanguages: List<LanguageItem>){
        viewModelScope.launch {
            repo.insertListLanguages(listLanguages)
        }
    }

    fun initHisAlMuslimCategoriesAndChapters(
        hisAlMuslimCategories: List<HisAlMuslimCategory>,
        hisAlMuslimChapters: List<HisAlMuslimChapter>,
    ) {
        viewModelScope.launch {
            // Categories are inserted before chapters within one coroutine, so the chapter insert
            // starts only after the category insert returns.
            repo.insertCategoriesList(hisAlMuslimCategories)
            repo.insertChaptersList(hisAlMuslimChapters)
        }
    }

    fun initHisAlMuslimHadithsAndDetails(
        hisAlMuslimHadiths: List<HisAlMuslimHadith>,
        hisAlMuslimHadithDetails: List<HisAlMuslimHadithDetails>,
    ) {
        viewModelScope.launch {
            // Hadiths are inserted before their details in the same coroutine, so the details
            // insert starts only after the hadith insert returns.
            repo.insertHadithsList(hisAlMuslimHadiths)
            repo.insertHadithDetailsList(hisAlMuslimHadithDetails)
        }
    }

    private fun getUserStatisticsForUser() {
        // Read from the database
        val statisticsReference = firebaseDatabase.child("statistics_table")

        statisticsReference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Called once with the current statistics of all users
                if (snapshot.exists()) {
                    // Each child of statistics_table is read as a map from user id to a Long
                    // count.
                    val totalStatisticsMap =
                        snapshot.value as Map<String, Map<String, Long>>

                    // The Room insert runs in viewModelScope, so it is cancelled if the ViewModel
                    // is cleared before it completes.
                    viewModelScope.launch {
                        getUserDataFromTotalMap(uniqueIdOfApp, totalStatisticsMap)?.let {
                            repo.insertStatisticsToRoom(it)
                        }
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // Failed to read value
            }
        })
    }

    /**
     * Turns the per-statistic maps into one map for a single user. For example, {"a": {"u1": 5,
     * "u2": 3}, "b": {"u2": 1}} with userId u1 gives {"a": 5, "b": 0}. Every statistic key is
     * kept, with 0 wherever the user has no entry.
     */
    fun getUserDataFromTotalMap(
        userId: String,
        totalStatisticsMap: Map<String, Map<String, Long>>,
    ): Map<String, Long> {
        return totalStatisticsMap.mapValues { (_, innerMap) ->
            innerMap[userId] ?: 0L
        }
    }
}
