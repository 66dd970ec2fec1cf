/*
 * Holds one hadith together with the detail rows that Room loads by matching its chapterId to
 * their chapterNumber, and makes the pair Parcelable. Reading mirrors writing: the hadith, then a
 * count, then that many details.
 */
package com.dortavel.core_model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation

data class HisAlMuslimHadithWithDetails(
    @Embedded
    val hadith: HisAlMuslimHadith,
    @Relation(parentColumn = "chapterId", entityColumn = "chapterNumber")
    val details: List<HisAlMuslimHadithDetails>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<HisAlMuslimHadith>(HisAlMuslimHadith::class.java.classLoader)!!,
        List(parcel.readInt()) { parcel.readParcelable<HisAlMuslimHadithDetails>(HisAlMuslimHadithDetails::class.java.classLoader)!! }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(hadith, flags)
        // The count tells the reading constructor how long to make the list; an empty list writes
        // 0 and nothing after it.
        parcel.writeInt(details.size)
        for (detail in details) {
            parcel.writeParcelable(detail, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this object by the name CREATOR when it rebuilds the class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HisAlMuslimHadithWithDetails> {
        override fun createFromParcel(parcel: Parcel): HisAlMuslimHadithWithDetails =
            HisAlMuslimHadithWithDetails(parcel)

        override fun newArray(size: Int): Array<HisAlMuslimHadithWithDetails?> = arrayOfNulls(size)
    }
}
