package com.dortavel.core_model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "praises")
data class PraiseItem(
    @PrimaryKey(autoGenerate = true)
    val localId: Long? = null,
    var count: Int? = null,
    var praiseId: String? = null,
    var categoryId: String? = null,
    val index: Int? = null,
)
