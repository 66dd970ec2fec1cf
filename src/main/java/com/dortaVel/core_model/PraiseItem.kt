/*
 * Room entity for praise_table, where Room generates localId when it is null on insert. The praise
 * id is stored in column id, which PraiseItemUi uses to join the language rows.
 */
package com.dortavel.core_model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "praise_table")
data class PraiseItem(
    @PrimaryKey(autoGenerate = true)
    val localId: Long? = null,
    @ColumnInfo(name = "number_of_initial_statistics")
    var count: Int? = null,
    @ColumnInfo(name = "id")
    var praiseId: String? = null,
    @ColumnInfo(name = "category")
    var categoryId: String? = null,
    val index: Int? = null,
    var source: String? = null,
    var image: String? = null,
)
