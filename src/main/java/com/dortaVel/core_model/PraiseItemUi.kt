package com.dortavel.core_model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Groups a praise with its language rows; Room fills languageItem with the rows whose praise_id
 * equals the praise id.
 */
data class PraiseItemUi(
    @Embedded
    val praiseItem: PraiseItem,
    @Relation(parentColumn = "id", entityColumn = "praise_id")
    val languageItem: List<PraiseLanguageItem>
)
