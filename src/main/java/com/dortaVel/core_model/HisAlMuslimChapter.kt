/*
 * Room chapter row; the category relation matches chapterNumber alone, so chapters sharing that
 * number in every lang attach together.
 */
package com.dortavel.core_model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hisalmuslim_chapters")
data class HisAlMuslimChapter(
    @PrimaryKey(autoGenerate = true)
    val localId: Long? = null,
    val lang: String? = null,
    val chapterNumber: String? = null,
    val chapterTitle: String? = null
)
