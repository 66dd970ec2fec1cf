package com.dortavel.core_model

/**
 * Groups a praise with its language rows; nothing here checks that their praiseId values match.
 */
data class PraiseItemUi(
    val praiseItem: PraiseItem,
    val languageItem: List<PraiseLanguageItem>
)
