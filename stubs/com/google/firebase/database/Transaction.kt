// Stand-in for com.google.firebase.database.Transaction (firebase-database, not served).
package com.google.firebase.database

class Transaction private constructor() {

    interface Handler {
        fun doTransaction(currentData: MutableData): Result
        fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?)
    }

    class Result internal constructor(internal val data: MutableData)

    /**
     * Has no abort(), which the real Transaction offers.
     */
    companion object {
        @JvmStatic
        fun success(resultData: MutableData) = Result(resultData)
    }
}
