// Stand-in for com.google.firebase.database.Transaction (firebase-database, not served).
package com.google.firebase.database

class Transaction private constructor() {

    interface Handler {
        fun doTransaction(currentData: MutableData): Result
        fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?)
    }

    class Result internal constructor(val isSuccess: Boolean, internal val data: MutableData?)

    companion object {
        @JvmStatic
        fun success(resultData: MutableData) = Result(true, resultData)

        @JvmStatic
        fun abort() = Result(false, null)
    }
}
