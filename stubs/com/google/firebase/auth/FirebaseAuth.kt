// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served): the app only injects the
// instance and calls no sign-in.
package com.google.firebase.auth

class FirebaseAuth private constructor() {

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
