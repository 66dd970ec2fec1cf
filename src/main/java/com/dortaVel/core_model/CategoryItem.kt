/*
 * Room entity for categories, holding a generated local key plus a nullable name and a separate
 * String category id.
 */
package com.dortavel.core_model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_table")
data class CategoryItem(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "category_local_id")
    val localId: Long? = null,

    @ColumnInfo(name = "category_name")
    var categoryName: String? = null,

    @ColumnInfo(name = "category_id")
    var categoryId: String? = null,
)
