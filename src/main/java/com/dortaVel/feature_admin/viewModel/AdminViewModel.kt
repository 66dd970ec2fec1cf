/*
 * Backs an admin screen that keeps a live list of users from the "user_table" node, collects FCM
 * registration tokens chosen by the caller, and sends a notification to them. Sending is a chain
 * in which each step runs in its own coroutine: subscribe registers the collected tokens,
 * sendNotifications then calls sendMessageToTopics, and unSubscribe releases the same tokens.
 * Before its call, each step writes the static AdminActivity.TOKEN_API, so these steps must run in
 * that order. An uploaded image's download URL is kept and attached to the next send.
 */
package com.dortavel.feature_admin.viewModel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortavel.core_model.UserView
import com.dortavel.feature_admin.repo.api.FCMManager
import com.dortavel.feature_admin.repo.api.SubscribeDto
import com.dortavel.feature_admin.ui.view.AdminActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.StorageReference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AdminViewModel @Inject constructor(
    private val firebaseDatabase: DatabaseReference,
    private val firebaseStorage: StorageReference,
    private val fcmManager: FCMManager
) : ViewModel() {

    /**
     * Set by a successful upload and read when a send starts. The setter lets the caller replace
     * or clear it.
     */
    private var imageUrlValue: String? = null
    private var token: String? = null

    private val _users = MutableLiveData<List<UserView>>(mutableListOf())
    val users: LiveData<List<UserView>> get() = _users

    private val _tokens = MutableLiveData<List<String>>(mutableListOf())
    val tokens: MutableLiveData<List<String>> get() = _tokens

    private var usersListener: ValueEventListener? = null

    init {
        getUserData()
    }

    /**
     * Every change to user_table replaces the whole users list with the children that map to
     * UserView, dropping any child that maps to null. The listener is stored so onCleared can
     * detach it. Cancellation is ignored, and the list keeps its last value.
     */
    private fun getUserData() {
        usersListener = firebaseDatabase.child("user_table")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    _users.value = snapshot.children.mapNotNull { ds ->
                        ds.getValue(UserView::class.java)
                    }
                }

                override fun onCancelled(error: DatabaseError) {

                }
            })
    }

    /**
     * Null or empty tokens are skipped. Duplicates are kept, so a token added twice is sent twice.
     * A new list copy is posted so observers see a changed value.
     */
    fun addToken(userFCMToken: String?) {
        if (userFCMToken.isNullOrEmpty()) return

        val currentList = _tokens.value?.toMutableList() ?: mutableListOf()
        currentList.add(userFCMToken)
        _tokens.value = currentList
    }

    fun removeToken(userFCMToken: String?) {
        if (userFCMToken.isNullOrEmpty()) return

        val currentList = _tokens.value?.toMutableList() ?: mutableListOf()
        // Removes only the first matching entry.
        currentList.remove(userFCMToken)
        _tokens.value = currentList
    }

    fun clearTokenList() {
        _tokens.value = mutableListOf()
    }

    fun subscribe(
        title: String,
        body: String,
        notificationStatus: Int,
        status: (Boolean) -> Unit
    ) {
        AdminActivity.TOKEN_API = AdminActivity.API_KEY_NOTIFICATIONS
        // The list starts non-null and every writer assigns a list, so the assertion holds. An
        // empty list is still sent. The tokens are captured here so that the later unsubscribe
        // releases exactly the tokens that were subscribed.
        val regToken = _tokens.value!!
        viewModelScope.launch {
            try {
                val response =
                    fcmManager.subscribe(SubscribeDto().apply { registrationTokens = regToken })
                val isSuccess = response.isSuccessful
                if (isSuccess) {
                    // imageUrlValue is read when the subscribe response arrives, so an upload that
                    // finishes before then is included.
                    sendNotifications(title, body, notificationStatus, imageUrlValue, regToken, status)
                } else status(false)

            } catch (exception: Exception) {
                status(false)
            }

        }
    }

    private fun sendNotifications(
        title: String,
        messageText: String,
        notificationStatus: Int,
        imageUrlValue: String?,
        regToken: List<String>,
        status: (Boolean) -> Unit
    ) {
        AdminActivity.TOKEN_API = AdminActivity.TOKEN_NOTIFICATIONS

        viewModelScope.launch {
            try {
                val response = fcmManager.sendMessageToTopics(
                    title, messageText, notificationStatus,
                    imageUrlValue
                )
                // Unsubscribe runs after any send, whether or not it succeeded, for the tokens that
                // were subscribed.
                unSubscribe(regToken)
                // Reported without waiting for the unsubscribe coroutine, whose errors are
                // swallowed.
                status(response.isSuccessful)
            } catch (exception: Exception) {
                unSubscribe(regToken)
                status(false)
            }
        }
    }

    private fun unSubscribe(regToken: List<String>) {
        AdminActivity.TOKEN_API = AdminActivity.API_KEY_NOTIFICATIONS
        viewModelScope.launch {
            try {
                fcmManager.unSubscribe(SubscribeDto().apply { registrationTokens = regToken })
            } catch (exception: Exception) {
            }
        }
    }

    /**
     * Each upload gets a new timestamp-named file under images/. The callback may receive null.
     */
    fun uploadImg(imageUri: Uri, imageUrl: (String?) -> Unit) {
        val imageRef =
            firebaseStorage.child("images/notification_${System.currentTimeMillis()}.jpg")
        val uploadTask = imageRef.putFile(imageUri)

        uploadTask.continueWithTask { task ->
            if (!task.isSuccessful) {
                // The callback gets null right away, yet the download URL is still requested.
                // Because of the uploadTask.isSuccessful check below, the completion listener does
                // not report null a second time for a failed upload.
                imageUrl(null)
            }
            imageRef.downloadUrl
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                imageUrlValue = task.result.toString()
                imageUrl(imageUrlValue)
            } else if (uploadTask.isSuccessful) {
                // Uploaded, but no download URL came back: the caller gets null here.
                imageUrl(null)
            }
        }
    }

    override fun onCleared() {
        // Removed from the same path it was added to, so no more snapshots update _users after
        // clearing.
        usersListener?.let { firebaseDatabase.child("user_table").removeEventListener(it) }
    }

    fun getImageUrlValue() = imageUrlValue
    fun setImageUrlValue(value: String?) {
        imageUrlValue = value
    }

    fun getToken() = token
    fun setToken(fcmToken: String?) {
        token = fcmToken
    }

}
