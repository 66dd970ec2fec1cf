/*
 * Backs the launcher screen with three actions: signUp writes a User to a Firebase Realtime
 * Database path and reports the outcome through statusSignUp, and two seeding methods insert lists
 * into the local repository inside viewModelScope. Each seeding method runs its two inserts one
 * after another in a single coroutine, and these coroutines are cancelled when the ViewModel is
 * cleared.
 */
package com.dortavel.feature_launcher.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telviria.kotlinutils.KUPreferences
import com.dortavel.core_local.repo.LocalDatabaseRepository
import com.dortavel.core_model.HisAlMuslimCategory
import com.dortavel.core_model.HisAlMuslimChapter
import com.dortavel.core_model.HisAlMuslimHadith
import com.dortavel.core_model.HisAlMuslimHadithDetails
import com.dortavel.core_model.User
import com.google.firebase.database.DatabaseReference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LauncherViewModel @Inject constructor(
    private val repo: LocalDatabaseRepository,
    private val appPreferences: KUPreferences,
    private val firebaseDatabase: DatabaseReference
) : ViewModel() {

    /**
     * Created with no value, so observers receive nothing until the first sign-up write completes.
     */
    private val _statusSignUp: MutableLiveData<Boolean> = MutableLiveData()
    val statusSignUp: LiveData<Boolean> get() = _statusSignUp

    fun signUp(user: User) {
        // The user is written to user_table/<userId>; statusSignUp becomes true when the write
        // succeeds and false when it fails.
        firebaseDatabase.child("user_table").child(user.userId.toString()).setValue(user)
            .addOnSuccessListener { _statusSignUp.value = true }
            .addOnFailureListener { _statusSignUp.value = false }
    }

    fun initHisAlMuslimCategoriesAndChapters(hisAlMuslimCategories: List<HisAlMuslimCategory>, hisAlMuslimChapters: List<HisAlMuslimChapter>) {
        // Categories are inserted before chapters; if the category insert throws, the chapters are
        // never inserted.
        viewModelScope.launch {
            repo.insertCategoriesList(hisAlMuslimCategories)
            repo.insertChaptersList(hisAlMuslimChapters)
        }
    }

    fun initHisAlMuslimHadithsAndDetails(hisAlMuslimHadiths: List<HisAlMuslimHadith>, hisAlMuslimHadithDetails: List<HisAlMuslimHadithDetails>) {
        // Same ordering as the category seeding: hadiths first, then their details, which are
        // skipped if the hadith insert throws.
        viewModelScope.launch {
            repo.insertHadithsList(hisAlMuslimHadiths)
            repo.insertHadithDetailsList(hisAlMuslimHadithDetails)
        }
    }

}
