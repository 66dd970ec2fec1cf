/*
 * Mutable record of an ongoing charity; updateDate defaults to the millisecond time at which the
 * object is built.
 */
package com.dortavel.core_model

import android.net.Uri

import java.util.Date

data class OngoingCharity(
    var ongoingCharityId: String? = null,
    var userId: String? = null,
    var nameOfOngoingCharity: String? = null,
    var statistTotal: Long = 0,
    var viewTotal: Long = 0,
    var gender: Int = 0,
    var updateDate: Long = Date().time,
    var imgUri: Uri?=null,
    var imgUrl: String? = null,
    var sharedUrl: String? = null) {

    /**
     * Gives plain decimal text with no grouping, e.g. 1200 becomes "1200".
     */
    fun convertStatisticTotal(): String {
        return statistTotal.toString()
    }
}
