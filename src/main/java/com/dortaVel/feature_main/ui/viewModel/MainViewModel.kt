/*
 * Counts praises in memory and adds them to a Firebase Realtime Database statistics table, keyed
 * by day and then by this install's id. It also reconciles that table with the statistics stored
 * locally in Room. totalCountPraise is shared state: plusCount raises it, and a committed
 * insertOrUpdateStat lowers it by the amount it sent. Syncing runs synchronizeDataWithFirebase,
 * then compareAndUpdateFirebaseWithLocal, then getUserStatisticsForUser, which copies this
 * install's remote entries back into Room. The class also records views of ongoing charities,
 * keeps the FCM token in the user table current, and checks Remote Config for a newer version,
 * offering an update prompt at most every two days.
 */
package com.dortavel.feature_main.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.telviria.kotlinutils.KUPreferences
import com.dortavel.common.utilities.AppConstants
import com.dortavel.core_local.repo.LocalDatabaseRepository
import com.dortavel.core_model.OngoingCharity
import com.dortavel.core_model.StatisticsEntry
import com.dortavel.core_model.User
import com.dortavel.feature_main.R
import com.dortavel.feature_main.utilities.getUserDataFromTotalMap
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repo: LocalDatabaseRepository,
    private val firebaseDatabase: DatabaseReference,
    private val appPreferences: KUPreferences,
    @Named("UniqueIdOfApp") private val uniqueIdOfApp: String
) : ViewModel() {

    /**
     * Praises counted but not yet committed to the remote day node; it starts at 0, so the !!
     * reads below rely on it never being set to null.
     */
    var totalCountPraise = MutableLiveData(0)
    /**
     * Set to true once a sync finishes or finds nothing to compare; nothing in this class sets it
     * back to false.
     */
    var updateData = MutableLiveData(true)

    init {
        updateFCMToken()
    }

    /**
     * The identity map only exists to reach asLiveData; the result is null when the repository
     * returns no flow.
     */
    suspend fun getFlowStatistical(): LiveData<List<StatisticsEntry>>? =
        repo.getAllStatisticsAsFlowFromRoom()?.map { it }?.asLiveData()

    /**
     * viewTotal is raised on the passed object even when it has no id, but the object is written
     * back only when the id is non-null.
     */
    fun plusViewOfOngoing(ongoingCharity: OngoingCharity?) {
        ongoingCharity?.run { viewTotal++ }
        ongoingCharity?.ongoingCharityId?.let {
            val ongoingTableRef = firebaseDatabase.child("ongoing_table")
            ongoingTableRef.child(it).setValue(ongoingCharity)
            val ongoingUsersTableRef = firebaseDatabase.child("ongoing_users_table")
            // Marks this install as a viewer of the charity with the value 1, so repeat views
            // write the same key again.
            ongoingUsersTableRef.child("$it/$uniqueIdOfApp").setValue(1)
        }
    }

    fun resetDatabase() {
        viewModelScope.launch {
            repo.clearUserPraises()
        }
    }

    fun plusCount() {
        // LiveData's value setter must run on the main thread, so this must be called from there.
        totalCountPraise.value = totalCountPraise.value!! + 1
    }

    /**
     * The day key uses the device clock and default time zone, so two installs near midnight can
     * count into different days.
     */
    fun insertOrUpdateStat() {
        //get date
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        //get firebase table
        val reference = firebaseDatabase.child("statistics_table").child(currentDate)
        // The praises this transaction adds; those counted meanwhile stay for the next call.
        val counted = totalCountPraise.value!!
        //insert or update stat in database
        reference.runTransaction(object : Transaction.Handler {
            // Firebase may rerun this handler when the node changes concurrently; because counted
            // was captured beforehand, every rerun adds the same amount.
            override fun doTransaction(currentData: MutableData): Transaction.Result {
                if (currentData.value == null) currentData.child(uniqueIdOfApp).value =
                    counted
                else {
                    // For example, a stored count of 12 and counted 5 give 17; a missing entry for
                    // this install counts as 0.
                    val count =
                        (currentData.child(uniqueIdOfApp).getValue(Int::class.java) ?: 0) +
                            counted
                    currentData.child(uniqueIdOfApp).value = count
                }
                return Transaction.success(currentData)
            }

            override fun onComplete(
                error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?
            ) {
                // Only a committed transaction takes its praises off the counter, so a later call
                // adds those counted meanwhile, or those of a failed transaction.
                if (committed) totalCountPraise.value = totalCountPraise.value!! - counted
            }
        })
    }

    fun synchronizeDataWithFirebase() {
        val reference = firebaseDatabase.child("statistics_table")
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    // This is an unchecked cast that assumes each day maps install ids to Long
                    // counts, the type the Realtime Database returns for whole numbers.
                    val statisticsMap = snapshot.value as Map<String, Map<String, Long>>
                    // The coroutine is needed because reading Room suspends.
                    viewModelScope.launch {
                        // Step 1: Fetch local statistics from Room
                        val localStatistics: List<StatisticsEntry>? =
                            repo.getAllStatisticsFromRoom()
                        // Step 2: Compare Firebase and local data and update Firebase if necessary
                        if (statisticsMap.isNotEmpty()) compareAndUpdateFirebaseWithLocal(
                            statisticsMap, localStatistics ?: ArrayList()
                        ) else updateData.value = true
                    }
                } else updateData.value = true
            }

            // On cancellation updateData is left unchanged.
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Remote counts are only ever raised or added, never lowered. For example, local 8 and remote
     * 5 write 8, while local 3 and remote 5 leave 5 in place.
     */
    fun compareAndUpdateFirebaseWithLocal(
        firebaseData: Map<String, Map<String, Long>>, localData: List<StatisticsEntry>
    ) {
        val reference = firebaseDatabase.child("statistics_table")
        // Compare local data with Firebase and update Firebase if necessary
        localData.forEach { statisticsEntry ->
            val date = statisticsEntry.date
            val userId = uniqueIdOfApp
            val localCount = statisticsEntry.count
            if (firebaseData.containsKey(date) && firebaseData[date]?.containsKey(userId) == true) {
                val firebaseCount = firebaseData[date]?.get(userId) ?: 0L
                // Update Firebase if local count is higher
                if (localCount > firebaseCount) {
                    // setValue is fire-and-forget, so a failed write goes unnoticed here.
                    reference.child("$date/$userId").setValue(localCount)
                }
            } else {
                // Insert missing data for the user in Firebase
                reference.child("$date/$userId").setValue(localCount)
            }
        }
        // This is set as soon as the writes are issued, without waiting for them to complete.
        updateData.value = true
        getUserStatisticsForUser()
    }

    private fun getUserStatisticsForUser() {
        val reference = firebaseDatabase.child("statistics_table")
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    val statisticsMap = snapshot.value as Map<String, Map<String, Long>>
                    viewModelScope.launch {
                        // Picks this install's entries out of the whole table and stores them in
                        // Room only when the result is non-null.
                        getUserDataFromTotalMap(uniqueIdOfApp, statisticsMap)
                            ?.run { repo.insertStatisticsToRoom(this) }
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    fun updateServiceFlagToUserModel(isServiceRunning: Boolean) {
        val reference = firebaseDatabase.child("user_table")
        reference.child("$uniqueIdOfApp/isServiceRunning").setValue(isServiceRunning)
    }

    /**
     * The token is written only when the user node already exists and its stored token differs
     * from the one in preferences.
     */
    private fun updateFCMToken() {
        val userFCMToken = appPreferences.getStringValue("FCM_TOKEN")
        val reference = firebaseDatabase.child("user_table").child(uniqueIdOfApp)
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.exists()) {
                    val user: User? = dataSnapshot.getValue(User::class.java)
                    if (user?.userFCMToken != userFCMToken) reference.child("userFCMToken")
                        .setValue(userFCMToken)
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        })
    }

    /**
     * The callback fires only after a successful fetch that reports a newer version code, with
     * true first and the priority flag second; a failed fetch or an equal version calls nothing.
     */
    fun loadRemoteConfig(status: (Pair<Boolean, Boolean>) -> Unit) {
        val remoteConfig = Firebase.remoteConfig
        // Configure the Remote Config settings
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0L) // Set the minimum fetch interval
            .build()
        remoteConfig.setConfigSettingsAsync(settings)
        // These defaults supply values for keys the server does not set.
        remoteConfig.setDefaultsAsync(R.xml.remote_config)
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val versionCode = remoteConfig["feature_version"].asLong()
                if (versionCode > AppConstants.VERSION_CODE) {
                    val priority = remoteConfig["feature_version_priority"].asBoolean()
                    status.invoke(Pair(true, priority))
                }
            }
        }
    }

    fun saveTimeUpdate() {
        val currentTime = System.currentTimeMillis()
        // Stores when the update prompt was deferred, which checkTimeUpdate reads.
        appPreferences.setValue("later_timestamp", currentTime)
    }

    fun checkTimeUpdate(): Boolean {
        val storedTime = appPreferences.getLongValue("later_timestamp", 0)
        val currentTime = System.currentTimeMillis()
        // two days in milliseconds
        return storedTime == 0L || currentTime >= storedTime + 172_800_000L
    }
}
