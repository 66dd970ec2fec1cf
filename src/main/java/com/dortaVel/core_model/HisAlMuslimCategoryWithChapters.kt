package com.dortavel.core_model

/**
 * Nothing here checks that the chapters belong to this category.
 */
data class HisAlMuslimCategoryWithChapters(
    val category: HisAlMuslimCategory,
    val chapters: List<HisAlMuslimChapter>
)
