// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served): objects are
// files under the app's files dir, folder firebase_storage.
package com.google.firebase.storage

class FirebaseStorage private constructor() {

    val reference: StorageReference get() = StorageReference(emptyList())

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}
