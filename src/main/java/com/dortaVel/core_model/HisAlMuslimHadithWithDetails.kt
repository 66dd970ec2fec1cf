package com.dortavel.core_model

import android.os.Parcel
import android.os.Parcelable

data class HisAlMuslimHadithWithDetails(
    val hadith: HisAlMuslimHadith,
    val details: List<HisAlMuslimHadithDetails>
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them: hadith, then the detail count,
     * then that many details. Changing either side alone corrupts the parcel.
     */
    constructor(parcel: Parcel) : this(
        HisAlMuslimHadith.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { HisAlMuslimHadithDetails.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        hadith.writeToParcel(parcel, flags)
        // The count goes first so the reader knows how many details follow. An empty list writes
        // 0.
        parcel.writeInt(details.size)
        for (detail in details) {
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HisAlMuslimHadithWithDetails> {
        override fun createFromParcel(parcel: Parcel): HisAlMuslimHadithWithDetails =
            HisAlMuslimHadithWithDetails(parcel)

        override fun newArray(size: Int): Array<HisAlMuslimHadithWithDetails?> = arrayOfNulls(size)
    }
}
