/*
 * Keeps a live, per-user list of ongoing charity records from the Realtime Database and writes new
 * records, uploading an attached image to Storage first. initData attaches one value listener to
 * ongoing_table, and each callback rebuilds, filters and posts the list to observers. It must run
 * before ongoingCharity gets any value, and onCleared detaches the listener. insertOngoingCharity
 * assigns a generated key, then either goes straight to insertToDatabase or goes through
 * uploadImg, whose completion callback calls insertToDatabase.
 */
package com.dortavel.feature_main.ui.features.ongoingCharity.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dortavel.core_model.OngoingCharity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.StorageReference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OngoingCharityViewModel @Inject constructor(
    private val firebaseStorage: StorageReference,
    private val firebaseDatabase: DatabaseReference
) : ViewModel() {

    private val _ongoingCharity = MutableLiveData<ArrayList<OngoingCharity>>()
    val ongoingCharity: LiveData<ArrayList<OngoingCharity>> get() = _ongoingCharity

    /**
     * Held so the same listener instance can be removed later; null until initData runs.
     */
    private var ongoingListener: ValueEventListener? = null

    fun initData(userId: String?) {
        // The listener of an earlier call is replaced, not added to.
        ongoingListener?.let { firebaseDatabase.child("ongoing_table").removeEventListener(it) }
        ongoingListener = firebaseDatabase
            .child("ongoing_table")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Children that cannot be read as OngoingCharity are dropped. Of the rest,
                    // only records whose userId equals the given one are kept, newest updateDate
                    // first, and a null userId keeps only records whose userId is also null.
                    val list = snapshot.children
                        .mapNotNull { it.getValue(OngoingCharity::class.java) }
                        .filter { it.userId == userId }
                        .sortedByDescending { it.updateDate }
                    // postValue lets this run off the main thread. The listener stays attached until
                    // the next initData or onCleared, so every change under ongoing_table rebuilds
                    // the whole list.
                    _ongoingCharity.postValue(list.toCollection(ArrayList()))
                }

                // Cancellation is ignored, so observers keep the last posted list.
                override fun onCancelled(error: DatabaseError) = Unit
            })
    }

    fun insertOngoingCharity(model: OngoingCharity) {
        // The key comes from push on the root reference but is used as the child name under
        // ongoing_table; with no key, nothing is stored.
        val path = firebaseDatabase.push().key ?: return
        model.ongoingCharityId = path
        if (model.imgUri != null) uploadImg(model)
        else insertToDatabase(model)
    }

    private fun uploadImg(model: OngoingCharity) {
        val imgRef = firebaseStorage.child("images/${model.userId}${System.currentTimeMillis()}.jpg")
        imgRef.putFile(model.imgUri!!).continueWithTask { task ->
            if (!task.isSuccessful) {
                // Rethrowing here fails the chained task, so the completion listener sees an
                // unsuccessful result.
                task.exception?.let { throw it }
            }
            return@continueWithTask imgRef.downloadUrl
        }.addOnCompleteListener { task ->
            if (task.isSuccessful)
                // A failed upload still stores the record, only without imgUrl, and imgUri is
                // cleared in both outcomes before the write.
                model.imgUrl = task.result.toString()
            model.imgUri = null
            insertToDatabase(model)
        }
    }

    private fun insertToDatabase(model: OngoingCharity) {
        firebaseDatabase.child("ongoing_table").child(model.ongoingCharityId!!).setValue(model)
    }

    override fun onCleared() {
        ongoingListener?.let { firebaseDatabase.child("ongoing_table").removeEventListener(it) }
    }

}
