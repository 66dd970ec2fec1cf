/*
 * Room entity for praise_item_table, whose rows link to a praise through praise_id, matching the
 * id column of praise_table. Several properties use other column names: praiseText is stored in
 * fr_text, enTranslationText in translation, and praiseUrl in voice.
 */
package com.dortavel.core_model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "praise_item_table")
data class PraiseLanguageItem(
    @PrimaryKey(autoGenerate = true)
    val localId: Long? = null,
    var praiseLangId: String? = null,
    @ColumnInfo(name = "praise_id")
    var praiseId: String? = null,
    var lang: String? = null,
    @ColumnInfo(name = "fr_text")
    var praiseText: String? = null,
    @ColumnInfo(name = "ar_text")
    var arPraiseText: String? = null,
    @ColumnInfo(name = "en_text")
    var enPraiseText: String? = null,
    @ColumnInfo(name = "translation")
    var enTranslationText: String? = null,
    @ColumnInfo(name = "voice")
    var praiseUrl: String? = null,
    var occasions: String? = null,
)
