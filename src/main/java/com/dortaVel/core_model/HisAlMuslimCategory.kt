package com.dortavel.core_model

/**
 * Because selected is a var in the data class, equality and hash change when it is toggled.
 */
data class HisAlMuslimCategory(
    val localId: Long? = null,
    val bookNumber: String? = null,
    val chapterId: String? = null,
    var selected: Boolean = false,
)
