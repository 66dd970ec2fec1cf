/*
 * Loads two lists from the local repository in the background as soon as the view model is
 * created: the categories with their chapters, which the screen observes, and all hadith with
 * their details, which stay private. The hadith list is posted second and only serves chapter
 * lookups. getHadith publishes its match through hisAlMuslimHadith, while getHadithDetails returns
 * its match directly. Both lookups read the list's current value, so they find nothing until the
 * background load has posted it to the main thread.
 */
package com.dortavel.feature_main.ui.features.hisnAlMuslim.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dortavel.common.utilities.AppConstants
import com.dortavel.core_local.repo.LocalDatabaseRepository
import com.dortavel.core_model.HisAlMuslimCategoryWithChapters
import com.dortavel.core_model.HisAlMuslimHadithWithDetails

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HisAlMuslimViewModel @Inject constructor(
    private val repo: LocalDatabaseRepository
) : ViewModel() {
    private var job = Job()
    /**
     * Loads launched with this context run under this job on the IO dispatcher rather than under
     * the scope's own job, which is why they are cancelled separately.
     */
    private val coroutineContextIO = job + AppConstants.ioDispatcher + AppConstants.coroutineExceptionHandler

    private val _hisAlMuslimCategoriesWithChaptersList = MutableLiveData<List<HisAlMuslimCategoryWithChapters>>(ArrayList())
    val hisAlMuslimCategoriesWithChaptersList: LiveData<List<HisAlMuslimCategoryWithChapters>> = _hisAlMuslimCategoriesWithChaptersList

    private val _hisAlMuslimHadithList = MutableLiveData<List<HisAlMuslimHadithWithDetails>>(ArrayList())

    private val _hisAlMuslimHadith = MutableLiveData<HisAlMuslimHadithWithDetails?>()
    val hisAlMuslimHadith: LiveData<HisAlMuslimHadithWithDetails?> = _hisAlMuslimHadith

    init {
        // Fetch data for "HisAlMuslimCategory"
        getListHisAlMuslimCategoriesWithChapters()
    }

    private fun getListHisAlMuslimCategoriesWithChapters() {
        viewModelScope.launch(coroutineContextIO) {
            // Fetch data for "HisAlMuslimCategoriesWithChapters"
            val listHisAlMuslimCategoriesWithChapters = repo.getListHisAlMuslimCategoriesWithChapters()
            // postValue is needed because this runs off the main thread, so observers see the
            // categories only after the main thread handles the post.
            _hisAlMuslimCategoriesWithChaptersList.postValue(listHisAlMuslimCategoriesWithChapters)

            // Fetch data for "HadithWithDetails"
            val listHisAlMuslimHadith = repo.getHadithWithDetails()
            _hisAlMuslimHadithList.postValue(listHisAlMuslimHadith)
        }
    }

    fun getHadith(chapterId: String) {
        // An empty id publishes null. Otherwise the first hadith whose chapterId equals the
        // argument is published, or null if nothing matches or the list is not loaded yet. For
        // example, with chapters "1" and "2" loaded, getHadith("2") publishes the second entry.
        _hisAlMuslimHadith.value = when {
            chapterId.isNotEmpty() -> {
                _hisAlMuslimHadithList.value?.firstOrNull { it.hadith.chapterId == chapterId }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Uses the same search without the empty-id check, so an empty id returns a hadith whose
     * chapterId is empty, if one exists.
     */
    fun getHadithDetails(chapterId: String): HisAlMuslimHadithWithDetails? {
        return _hisAlMuslimHadithList.value?.firstOrNull { it.hadith.chapterId == chapterId }
    }

    /** The loads run under their own job, so it is cancelled here with the view model. */
    override fun onCleared() {
        job.cancel()
    }

}
