/*
 * Room category row; leaving localId null lets the database assign the key on insert, and only
 * selected is mutable.
 */
package com.dortavel.core_model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hisalmuslim_categories")
data class HisAlMuslimCategory(
    @PrimaryKey(autoGenerate = true)
    val localId: Long? = null,
    val bookNumber: String? = null,
    val chapterId: String? = null,
    var selected: Boolean = false,
)
