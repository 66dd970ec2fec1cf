/*
 * Parcelable Room row holding one lang's chapter title and body text; urn is stored as a nullable
 * Long, not a String.
 */
package com.dortavel.core_model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "hisalmuslim_details")
data class HisAlMuslimHadithDetails(
    @PrimaryKey(autoGenerate = true)
    val localId: Long? = null,
    val lang: String? = null,
    val chapterNumber: String? = null,
    val chapterTitle: String? = null,
    val urn: Long? = null,
    val body: String? = null
) : Parcelable
