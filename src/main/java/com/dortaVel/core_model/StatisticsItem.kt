package com.dortavel.core_model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per day of the statistics table: the date key (yyyy-MM-dd) and that day's count.
 * StatisticsDao reads its rows as StatisticsEntry and writes them through this entity.
 */
@Entity(tableName = "statistics")
data class StatisticsItem(
    @PrimaryKey
    val date: String,
    val count: Long
)
