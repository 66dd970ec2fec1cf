/*
 * Loads the user list and sends one push notification to a chosen set of users' FCM tokens. It
 * also uploads an optional image for that notification. Construction starts a live listener on
 * "user_table" that feeds `users`. The screen fills `tokens` through addToken/removeToken.
 * subscribe then subscribes those tokens through FCMManager and, on success, sends one topic
 * message, after which the tokens are unsubscribed. Before each of these three calls, the static
 * `NotificationActivity.TOKEN_API` is switched. uploadImg must finish first for its URL to be in
 * `imageUrlValue` when subscribe runs.
 */
package com.dortavel.feature_notification.viewModel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortavel.core_model.UserView
import com.dortavel.feature_notification.repo.api.FCMManager
import com.dortavel.feature_notification.repo.api.SubscribeDto
import com.dortavel.feature_notification.ui.NotificationActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.StorageReference
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsManagementViewModel @Inject constructor(
    private val  firebaseDatabase : DatabaseReference,
    private val  firebaseStorage : StorageReference,
    private val fcmManager: FCMManager
) : ViewModel() {

    /**
     * Set only when uploadImg succeeds; subscribe sends whatever it holds at that moment, so it is
     * null if no upload has finished.
     */
    var imageUrlValue : String? = null

    private val _users = MutableLiveData<List<UserView>>(emptyList())
    val users : LiveData<List<UserView>> = _users
    /**
     * Each edit assigns a new list, so observers are notified; writing `.value` requires the main
     * thread.
     */
    val tokens = MutableLiveData<List<String>>(emptyList())

    init {
        getUserData()
    }

    private fun getUserData() {

        // The listener fires on every change to user_table, and entries that cannot map to
        // UserView are dropped by mapNotNull.
        firebaseDatabase.child("user_table").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                _users.value = snapshot.children.mapNotNull { it.getValue(UserView::class.java) }
            }

            override fun onCancelled(error: DatabaseError) = Unit
        })

    }

    fun addToken(userFCMToken: String?) {

        if (userFCMToken.isNullOrEmpty()) {
            return
        }
        // Duplicates are kept, so adding "a" twice gives ["a", "a"].
        tokens.value = (tokens.value?.toMutableList() ?: mutableListOf()).also { list -> list.add(userFCMToken) }

    }

    fun removeToken(userFCMToken: String?) {


        if (userFCMToken.isNullOrEmpty()) {
            return
        }

        // List.remove drops only the first match, so ["a", "a"] becomes ["a"].
        tokens.value = (tokens.value?.toMutableList() ?: mutableListOf()).also { list -> list.remove(userFCMToken) }

    }

    fun clearTokenList () {

        tokens.value = emptyList()

    }

    fun subscribe(
        title: String,
        body: String,
        notificationStatus: Int,
        status: (isSubscribed: Boolean) -> Unit
    ) {

        // The shared static is set right before each FCMManager call to the value that call pairs
        // with, so the order of calls decides which value is read.
        NotificationActivity.TOKEN_API = NotificationActivity.API_KEY_NOTIFICATIONS

        // The `!!` holds because the list starts as emptyList and no setter in this class assigns
        // null.
        val tokensList : List<String> = tokens.value!!

        viewModelScope.launch {
            try {
                val response =
                    fcmManager.subscribe(SubscribeDto().apply { registrationTokens = tokensList })

                // Sending happens only after the subscribe call succeeds; an HTTP error or an
                // exception reports false and sends nothing.
                if (response.isSuccessful){
                    // send notifications
                    sendNotifications(title, body, notificationStatus, imageUrlValue, status)
                } else {
                    status(false)
                }

            } catch (ex: Exception){
                status(false)
            }

        }

    }

    private fun sendNotifications(
        title: String,
        body: String,
        notificationStatus: Int,
        imageUrlValue: String?,
        status: (isSuccess: Boolean) -> Unit
    ) {

        NotificationActivity.TOKEN_API = NotificationActivity.TOKEN_NOTIFICATIONS

        viewModelScope.launch {
            try {
                val response = fcmManager
                    .sendMessageToTopics(title, body, notificationStatus, imageUrlValue)
                // unSubscribe launches its own coroutine and is not awaited, so status reflects
                // only the send result.
                unSubscribe()
                status(response.isSuccessful)

            } catch (ex: Exception){
                status(false)
            }
        }


    }

    private fun unSubscribe() {

        NotificationActivity.TOKEN_API = NotificationActivity.API_KEY_NOTIFICATIONS

        // Reads the list again, so token edits made while sending change which tokens get
        // unsubscribed.
        val tokensList : List<String> = tokens.value!!

        viewModelScope.launch {
            try {
                fcmManager
                    .unSubscribe(SubscribeDto().apply { registrationTokens = tokensList })

            } catch (ex: Exception){}
        }

    }

    fun uploadImg(imageUri : Uri, imageUrl: (imageUrl : String?) -> Unit){

        // The millisecond timestamp gives each upload its own object name.
        val storageRef = firebaseStorage.child("images/notification_${System.currentTimeMillis()}.jpg")

        val uploadTask = storageRef.putFile(imageUri)

        uploadTask.continueWithTask { task ->
            if (!task.isSuccessful) {
                // Failure is reported here, while the completion listener below reports only
                // success.
                imageUrl(null)
            }

            storageRef.downloadUrl // fetch the download URL of the uploaded file

        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {

                val downloadUrl = task.result.toString()
                imageUrlValue = downloadUrl
                imageUrl(downloadUrl)
            }
        }

    }

}
