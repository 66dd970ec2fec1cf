/*
 * Room DAO over the statistics table that offers a one-shot read of all rows, the same query as a
 * Flow that re-emits whenever the table changes, and a lookup of the count for one date.
 */
package com.dortavel.core_model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface StatisticsDao {
    @Query("SELECT * FROM statistics")
    fun getAllStatistics() : List<StatisticsEntry>

    @Query("SELECT * FROM statistics")
    fun getAllStatisticsAsFlow() : Flow<List<StatisticsEntry>>

    /**
     * Returns null when no row has that date.
     */
    @Query("SELECT count FROM statistics WHERE date = :date")
    fun getCountByDate(date: String) : Long?

    @Insert(entity = StatisticsItem::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(statistics: StatisticsEntry)
}
