package com.dortavel.core_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so any added field must be parcelable.
 */
@Parcelize
data class HisAlMuslimHadith(
    val localId: Long? = null,
    val collection: String? = null,
    val bookNumber: String? = null,
    val chapterId: String? = null,
    val hadithNumber: String? = null,
) : Parcelable
