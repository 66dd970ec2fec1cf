/*
 * Sends admin notifications to a topic, and adds device tokens to that topic or removes them,
 * through FCMService. Each call builds or receives a request body, switches to the IO dispatcher
 * for the POST, and returns the raw Retrofit Response, so callers must check its status and body
 * themselves.
 */
package com.dortavel.feature_admin.repo.api

import com.dortavel.core_model.Data
import com.dortavel.core_model.Message
import com.dortavel.core_model.Notification
import com.dortavel.core_model.NotificationContent
import com.dortavel.core_model.NotificationDto
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class FCMManager @Inject constructor(private val fcmService: FCMService) {
    suspend fun sendMessageToTopics(
        title: String,
        body: String,
        status: Int,
        imageUrl: String?
    ): Response<FCMResponse> {
        // The same title and body fill both the visible notification and the content object in the
        // data payload; imageUrl may be null and is passed through unchanged.
        val notification = Notification(title = title, body = body)
        val gson = Gson()
        val notificationContent = NotificationContent().apply {
            this.status = status
            contentTitle = title
            summary = body
            this.imageUrl = imageUrl
        }
        // FCM data payload values must be strings, so the whole content object is nested as one
        // JSON string under content.
        val json = gson.toJson(notificationContent)
        val data = Data(content = json)
        val message = Message(notification, data)
        val notificationDto =
            NotificationDto(message = message)

        return withContext(Dispatchers.IO) {
            fcmService.sendMessage("https://fcm.googleapis.com/v1/projects/your-project-id/messages:send", notificationDto)
        }
    }

    /**
     * The batchAdd and batchRemove endpoints take the token list and the topic from SubscribeDto;
     * unSubscribe differs only in its endpoint.
     */
    suspend fun subscribe(subscribeDto: SubscribeDto): Response<FCMResponse> {
        return withContext(Dispatchers.IO) {
            fcmService.subscribeUsers("https://iid.googleapis.com/iid/v1:batchAdd", subscribeDto)
        }
    }

    suspend fun unSubscribe(subscribeDto: SubscribeDto): Response<FCMResponse> {
        return withContext(Dispatchers.IO) {
            fcmService.unSubscribeUsers("https://iid.googleapis.com/iid/v1:batchRemove", subscribeDto)
        }
    }
}
