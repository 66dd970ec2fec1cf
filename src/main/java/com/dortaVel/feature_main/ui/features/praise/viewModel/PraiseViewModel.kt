/*
 * Holds the state of a praise counter screen: it loads praise items from the local repository for
 * the current app locale, keeps the full list, the shown list and the selected item, and counts
 * repetitions. Loading runs on a background context and publishes through postValue, so observers
 * receive the lists slightly after the call returns. A user-picked subset can replace the shown
 * list while the full list stays unchanged, and new user praises are stored and then reloaded. A
 * separate part follows one ongoing charity node in Firebase and writes back its incremented
 * total.
 */
package com.dortavel.feature_main.ui.features.praise.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telviria.kotlinutils.KUPreferences
import com.dortavel.common.utilities.AppConstants
import com.dortavel.common.utilities.EnumProject.EnumCategory
import com.dortavel.common.utilities.ExtensionsApp
import com.dortavel.common.utilities.generateRandomString
import com.dortavel.core_local.repo.LocalDatabaseRepository
import com.dortavel.core_model.OngoingCharity
import com.dortavel.core_model.PraiseItem
import com.dortavel.core_model.PraiseItemUi
import com.dortavel.core_model.PraiseLanguageItem
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PraiseViewModel @Inject constructor(
    private val repo: LocalDatabaseRepository,
    private val firebaseDatabase: DatabaseReference,
    private val appPreferences: KUPreferences,
) : ViewModel() {

    private var job: Job = Job()
    /**
     * Coroutine context for the loaders: the field job, plus the IO dispatcher and exception
     * handler taken from AppConstants.
     */
    private val coroutineContextIO = job + AppConstants.ioDispatcher + AppConstants.coroutineExceptionHandler

    var countSelectedPraise = MutableLiveData(1)
    var countSelectedPraiseString = MutableLiveData("1")
    /**
     * Receives its own copy of the loaded list, so replacing the shown list through
     * saveAdvancedPraiseList leaves this full list intact.
     */
    val originalPraises = MutableLiveData<List<PraiseItemUi>>()
    private val _praises = MutableLiveData<List<PraiseItemUi>>()
    val praises: LiveData<List<PraiseItemUi>> get() = _praises

    private val _selectedPraiseItem = MutableLiveData<PraiseItemUi?>()
    val selectedPraiseItem: LiveData<PraiseItemUi?> get() = _selectedPraiseItem

    private val _advancedPraiseList = MutableLiveData<MutableList<PraiseItemUi>>(mutableListOf())
    val advancedPraiseList: LiveData<MutableList<PraiseItemUi>> get() = _advancedPraiseList

    private val _ongoingCharity = MutableLiveData<OngoingCharity?>()
    val ongoingCharity: LiveData<OngoingCharity?> get() = _ongoingCharity

    /**
     * Loads the app and user praises, sorted by the length of their Arabic text.
     */
    fun getAppPraise() {
        viewModelScope.launch(coroutineContextIO) {
            val appLocale = ExtensionsApp.appLocale(appPreferences)
            val appPraiseList = repo.getPraiseItemsByCategoriesAndLang(
                arrayListOf(EnumCategory.PRAISE_ID.type, EnumCategory.USER_PRAISE_ID.type),
                appLocale,
            )

            // The sort is stable and an item without a language entry counts as length 0, so text
            // lengths 12, none and 5 give the order none, 5, 12.
            val sortedAppPraise = appPraiseList.toMutableList().sortedBy { praiseItemsUi ->
                praiseItemsUi.languageItem.firstOrNull()?.arPraiseText?.length ?: 0
            }

            originalPraises.postValue(sortedAppPraise.toMutableList())

            // Set the sorted list
            _praises.postValue(sortedAppPraise.toMutableList())

            // Select the first item of the sorted list
            _selectedPraiseItem.postValue(sortedAppPraise.firstOrNull())
        }

    }

    /**
     * Loads the after-prayer praises, sorted by their index.
     */
    fun getAppAfterPraise() {
        viewModelScope.launch(coroutineContextIO) {
            val appLocale = ExtensionsApp.appLocale(appPreferences)
            val appPraiseList = repo.getPraiseItemsByCategoriesAndLang(
                arrayListOf(EnumCategory.AFTER_PRAY_ID.type),
                appLocale,
            )

            // Ordered by the stored index rather than by text length.
            val sortedAppPraise = appPraiseList.toMutableList().sortedBy { praiseItemsUi ->
                praiseItemsUi.praiseItem.index
            }

            originalPraises.postValue(sortedAppPraise.toMutableList())

            // Set the sorted list
            _praises.postValue(sortedAppPraise.toMutableList())

            // Select the first item of the sorted list
            _selectedPraiseItem.postValue(sortedAppPraise.firstOrNull())
        }
    }

    fun selectPraise(index: Int) {
        // Reads the current value synchronously, so the index must be inside the shown list; if no
        // list has been set yet, the selection becomes null.
        _selectedPraiseItem.value = _praises.value?.get(index)
    }

    /**
     * Counts 1 to 10 map to fixed Arabic phrases; any other count, including 0 or negatives,
     * becomes the number followed by a fixed suffix.
     */
    fun setCountPraiseStringAR(count: Int) = when (count) {
        1 -> "مرة"
        2 -> "مرتين"
        3 -> "ثلاث مرات"
        4 -> "أربع مرات"
        5 -> "خمس مرات"
        6 -> "ست مرات"
        7 -> "سبع مرات"
        8 -> "ثماني مرات"
        9 -> "تسع مرات"
        10 -> "عشر مرات"
        else -> "${count} مره "
    }

    fun plusCount() {
        // A missing value counts as 0, so the result is then 1; each tap also updates the
        // repository statistics.
        countSelectedPraise.value = (countSelectedPraise.value ?: 0) + 1
        repo.updateStatistics()
    }

    fun clearAdvancedList() {
        _advancedPraiseList.value = mutableListOf()
    }

    fun addItemToAdvancedList(item: PraiseItemUi) {
        // The list is changed in place and then assigned back to itself, because the add alone
        // would not notify observers; the list starts empty and cleared lists are new empty lists,
        // so it is never null here.
        _advancedPraiseList.value!!.run {
            add(item)
            _advancedPraiseList.value = this
        }
    }

    fun checkAdvancedPraiseIsExist(item: PraiseItemUi): Boolean =
        _advancedPraiseList.value?.contains(item) ?: false

    fun saveAdvancedPraiseList(dataList: List<PraiseItemUi>) {
        // Converting to a set drops items that are equal, keeping the first of each in order; the
        // list is set at once, while the new first selection is posted.
        _praises.value = dataList.toSet().toMutableList()
        _selectedPraiseItem.postValue(_praises.value?.firstOrNull())
    }

    /**
     * The new praise always gets the user category, so the reload at the end brings it back inside
     * the getAppPraise list.
     */
    fun addNewPraise(txtPraise: String, count: Int) {
        viewModelScope.launch {
            val praiseId = generateRandomString()
            val praiseLangId = generateRandomString()
            val lang = ExtensionsApp.appLocale(appPreferences)
            val categoryId = EnumCategory.USER_PRAISE_ID.type

            val newPraiseItem = PraiseItem(count = count, praiseId = praiseId, categoryId = categoryId)
            val newPraiseLanguageItem = PraiseLanguageItem()
            newPraiseLanguageItem.praiseId = praiseId
            newPraiseLanguageItem.praiseLangId = praiseLangId
            newPraiseLanguageItem.lang = lang
            // The text lands only in the Arabic field when the locale is "ar" and in the English
            // field for every other locale.
            if (lang == "ar") newPraiseLanguageItem.arPraiseText = txtPraise
            else newPraiseLanguageItem.enPraiseText = txtPraise
            // The praise row is inserted before its language row, which points to it through the
            // shared praiseId.
            repo.insertPraise(newPraiseItem)
            repo.insertPraiseItem(newPraiseLanguageItem)
            getAppPraise()
        }
    }

    private var ongoingRef: DatabaseReference? = null
    private var ongoingListener: ValueEventListener? = null

    fun getOngoingModel(idOngoing: String) {
        // The listener fires on every change until the next call or onCleared removes it. A
        // missing node posts null.
        ongoingListener?.let { ongoingRef?.removeEventListener(it) }
        // The reference is stored before the listener is attached, so a later removal targets this
        // same node.
        ongoingListener = firebaseDatabase.child("ongoing_table").child(idOngoing).also { ongoingRef = it }.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                _ongoingCharity.postValue(dataSnapshot.getValue(OngoingCharity::class.java))
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

    override fun onCleared() {
        // Detaches the Firebase listener so it stops posting once the ViewModel is gone.
        ongoingListener?.let { ongoingRef?.removeEventListener(it) }
    }

    fun plusStatistOfOngoing() {
        // Does nothing until a charity has been loaded; otherwise the total goes up by one on the
        // held object and the whole object is written back, which the active listener then reports
        // again.
        _ongoingCharity.value?.let {
            it.statistTotal = it.statistTotal + 1L
            it.ongoingCharityId?.let { ongoingCharityId ->
                firebaseDatabase.child("ongoing_table").child(ongoingCharityId).setValue(it)
            }
        }
    }
}
