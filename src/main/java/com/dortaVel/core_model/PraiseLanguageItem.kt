package com.dortavel.core_model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "praisesLanguage")
data class PraiseLanguageItem(
    @PrimaryKey(autoGenerate = true)
    val localId: Long? = null,
    var praiseLangId: String? = null,
    var praiseId: String? = null,
    var lang: String? = null,
    var praiseText: String? = null,
    var arPraiseText: String? = null,
    var enPraiseText: String? = null,
    var enTranslationText: String? = null,
    var praiseUrl: String? = null,
)
