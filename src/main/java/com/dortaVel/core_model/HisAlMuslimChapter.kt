package com.dortavel.core_model

/**
 * Every field defaults to null, so an instance with no arguments is valid.
 */
data class HisAlMuslimChapter(
    val localId: Long? = null,
    val lang: String? = null,
    val chapterNumber: String? = null,
    val chapterTitle: String? = null
)
