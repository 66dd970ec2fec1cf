/*
 * Builds a ranking of per-user totals from the Realtime Database and exposes it as LiveData,
 * together with one user's profile and a summed total from a separate path. initListener first
 * reads user_table once, then keeps a listener on statistics_table. On each change, that listener
 * merges, filters and ranks the totals and joins them with those users into StatisticsView rows.
 * isListening and statisticTableListener are shared with stopListener so that a late read or a
 * live listener can be cut off, and onCleared calls stopListener. Creating the ViewModel also sums
 * the statistTotal values once, and updateName writes a new userName and then reloads the profile
 * through getUserData.
 */
package com.dortavel.feature_main.ui.features.statistic.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dortavel.core_model.StatisticsView
import com.dortavel.core_model.User
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected DatabaseReference is the root for user_table and statistics_table; uniqueIdOfApp is
 * the key this app's own entry is stored under in statistics_table.
 */
@HiltViewModel
class StatisticViewModel @Inject constructor(
    private val firebaseDatabase: DatabaseReference,
    @Named("UniqueIdOfApp") private val uniqueIdOfApp: String
) : ViewModel() {


    private var statisticTableListener: ValueEventListener? = null
    /**
     * Set to true by initListener and to false by stopListener; the one-time user_table callback
     * checks it, so a result arriving after stopListener registers nothing.
     */
    private var isListening = false
    private val _statisticalData = MutableLiveData<ArrayList<StatisticsView>>()
    val statisticsData: LiveData<ArrayList<StatisticsView>>
        get() = _statisticalData

    /**
     * Starts at 0 rather than null, because getTotalFromOldDatabase adds to the current value with
     * a safe call, and a null start would keep the total null.
     */
    val oldTotalStatistic = MutableLiveData<Long?>(0)

    private val _user = MutableLiveData<User?>()
    val user: LiveData<User?>
        get() = _user

    init {
        getTotalFromOldDatabase()
    }

    /**
     * Starts the ranking; calling it again re-reads user_table and replaces the statistics
     * listener.
     */
    fun initListener() {
        isListening = true
        firebaseDatabase.child("user_table")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(userSnapshot: DataSnapshot) {
                    // stopListener may have run before this read returned.
                    if (!isListening) return
                    // Children whose value reads back as null are skipped by mapNotNull.
                    val userList = userSnapshot.children.mapNotNull { child ->
                        child.getValue(User::class.java)
                    }

                    // Registered only after the one-time user_table read returns, so names come
                    // from that snapshot; users added later keep a null name until initListener
                    // runs again. A listener left from an earlier call is removed first.
                    statisticTableListener?.let { firebaseDatabase.child("statistics_table").removeEventListener(it) }
                    statisticTableListener =
                        firebaseDatabase.child("statistics_table")
                            .addValueEventListener(object : ValueEventListener {
                                override fun onDataChange(snapshot: DataSnapshot) {

                                    // A missing statistics_table node posts an empty list, so
                                    // observers clear the ranking.
                                    if (snapshot.value == null)
                                        _statisticalData.postValue(ArrayList())
                                    else {
                                        // The expected shape is a group key mapped to a map of
                                        // user id to total, and totals for the same user across
                                        // groups are summed. Example: {d1: {a: 3, b: 0}, d2: {a:
                                        // 2, me: 0}} merges to a=5, b=0, me=0.
                                        val dailyTotals =
                                            snapshot.value as Map<String, Map<String, Long>>
                                        val mergedMap = mutableMapOf<String, Long>()

                                        // Iterate over each group of user totals
                                        for ((_, userTotals) in dailyTotals) {
                                            // Iterate over each user's total in the group
                                            for ((userId, total) in userTotals) {
                                                // If user ID already in the map, add the total
                                                if (mergedMap.containsKey(userId)) {
                                                    mergedMap[userId] =
                                                        mergedMap[userId]!! + total
                                                } else {
                                                    // If user ID not in the map, add it
                                                    mergedMap[userId] = total
                                                }
                                            }
                                        }

                                        // Drops users whose summed total is zero or negative, so
                                        // the example keeps only a=5. The following steps put this
                                        // app's own entry back if it was dropped, so me=0 stays.
                                        val filteredMap =
                                            mergedMap.filterValues { it > 0 }.toMutableMap()


                                        // Check if the specific uniqueIdOfApp is in the filtered map
                                        val currentUserEntryInFiltered =
                                            filteredMap.entries.find { it.key == uniqueIdOfApp }

                                        // Check if the specific uniqueIdOfApp is in the original map
                                        val currentUserEntryInOriginal =
                                            mergedMap.entries.find { it.key == uniqueIdOfApp }


                                        // If the user is not in the filtered map but exists in the original map, add it
                                        if (currentUserEntryInFiltered == null && currentUserEntryInOriginal != null) {
                                            // Add the user from the original map to the filtered map
                                            filteredMap[uniqueIdOfApp] =
                                                currentUserEntryInOriginal.value
                                        }


                                        // sort statistic
                                        val sortedMap = filteredMap.entries
                                            .sortedByDescending { it.value }.toMutableList()


                                        // Find the index of the current user in the sorted map
                                        val currentUserEntryInSortedStatistical =
                                            sortedMap.find { it.key == uniqueIdOfApp }
                                        // Rank is the zero-based position after sorting by total
                                        // in descending order, and ties keep their map order
                                        // because the sort is stable. In the example the order is
                                        // a=5 then me=0, so the own index is 1. If the own id is
                                        // absent, indexOf(null) gives -1, but no row then matches
                                        // uniqueIdOfApp, so no row carries it.
                                        val currentUserIndexInStatstical =
                                            sortedMap.indexOf(currentUserEntryInSortedStatistical)


                                        var statisticsViews: ArrayList<StatisticsView> = arrayListOf()
                                        // With no users read, no rows are built and an empty list
                                        // is posted even when totals exist. Otherwise each entry
                                        // becomes a row, with a null name and token when its id
                                        // has no matching user.
                                        if (userList.isNotEmpty())
                                            statisticsViews = sortedMap.map { entry ->
                                                val matchingUser =
                                                    userList.find { it.userId == entry.key }

                                                // Only this app's own row gets an index; every other
                                                // row leaves it null.
                                                StatisticsView(
                                                    name = matchingUser?.userName,
                                                    count = entry.value,
                                                    index = if (entry.key == uniqueIdOfApp) currentUserIndexInStatstical else null,
                                                    userId = entry.key,
                                                    token = matchingUser?.userFCMToken
                                                )
                                            }.toCollection(ArrayList())

                                        // When all operations are completed:
                                        _statisticalData.postValue(statisticsViews)
                                    }
                                }

                                // A cancelled listener posts nothing, so the last posted list
                                // stays.
                                override fun onCancelled(error: DatabaseError) {
                                }
                            })


                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
    }

    private fun getTotalFromOldDatabase() {
        // Reads from the default instance's root, not from the injected reference.
        val firbaseOldDbRef = FirebaseDatabase.getInstance().reference
        val databaseOldApp: DatabaseReference = firbaseOldDbRef.child("astghfrAllah_database")
        // This is a single read, so the total is computed once per ViewModel and is never
        // refreshed.
        databaseOldApp.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (snapshot in dataSnapshot.children) {
                    // Each child adds its statistical/statistTotal value, counting a missing value
                    // as 0. This uses value assignment rather than postValue so that the next
                    // iteration reads the updated sum; the callback runs on the main thread, where
                    // setValue is allowed.
                    oldTotalStatistic.value = (oldTotalStatistic.value?.plus(
                        snapshot.child("statistical").child("statistTotal")
                            .getValue(Long::class.java) ?: 0
                    ))
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }

    /**
     * Posts the user stored under userId in user_table, or posts null when userId is null or the
     * node has no value.
     */
    fun getUserData(userId: String?) {

        userId?.let {
            firebaseDatabase.child("user_table").child(it)
                .addListenerForSingleValueEvent(object :
                    ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val user = snapshot.getValue(User::class.java)
                        _user.postValue(user)
                    }

                    override fun onCancelled(error: DatabaseError) {
                    }
                })
        } ?: _user.postValue(null)


    }

    fun updateName(name: String, userId: String) {

        // Only userName is sent, so updateChildren leaves the record's other fields as they are.
        val updateMap = hashMapOf(
            "userName" to name,
        )


        firebaseDatabase.child("user_table").child(userId)
            .updateChildren(updateMap).addOnCompleteListener {

                // The reload runs when the write completes, whether it succeeded or failed, so
                // user then reflects what the database holds.
                getUserData(userId)
            }


    }


    /**
     * Through isListening, this also stops a user_table read that is still in flight from
     * registering a listener.
     */
    fun stopListener() {
        isListening = false
        // Remove the statistics listener if one was registered
        statisticTableListener?.let {
            // The reference is kept after removal; initListener removes it again before
            // registering a new one.
            firebaseDatabase.child("statistics_table").removeEventListener(it)
        }
    }

    override fun onCleared() {
        // Detaches the live statistics listener when the ViewModel is destroyed, so it stops
        // posting to this ViewModel's LiveData.
        stopListener()
    }


}
