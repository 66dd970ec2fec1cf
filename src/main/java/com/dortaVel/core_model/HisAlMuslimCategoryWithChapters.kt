package com.dortavel.core_model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills chapters with the rows whose chapterNumber equals the category chapterId.
 */
data class HisAlMuslimCategoryWithChapters(
    @Embedded
    val category: HisAlMuslimCategory,
    @Relation(parentColumn = "chapterId", entityColumn = "chapterNumber")
    val chapters: List<HisAlMuslimChapter>
)
