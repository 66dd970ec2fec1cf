/*
 * Room hadith row, also Parcelable so instances can be carried in a Bundle or Intent.
 */
package com.dortavel.core_model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, null ones included.
 */
@Parcelize
@Entity(tableName = "hisalmuslim_hadith")
data class HisAlMuslimHadith(
    @PrimaryKey(autoGenerate = true)
    val localId: Long? = null,
    val collection: String? = null,
    val bookNumber: String? = null,
    val chapterId: String? = null,
    val hadithNumber: String? = null,
) : Parcelable
