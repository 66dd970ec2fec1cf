/*
 * Room row in language_table for one language, whose fields Gson maps under the same JSON names.
 */
package com.dortavel.core_model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "language_table")
data class LanguageItem(
    @PrimaryKey(autoGenerate = true)
    val localId: Long? = null,
    @SerializedName("langId")
    var langId: String? = null,
    @SerializedName("langCode")
    var langCode: String? = null,
    @SerializedName("langName")
    var langName: String? = null
)
