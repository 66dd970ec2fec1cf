/*
 * Gson body of a push message that can carry a notification, a data payload, a topic and a device
 * token.
 */
package com.dortavel.core_model

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("notification")
    val notification: Notification? = null,

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("topic")
    val topic: String = "notificationApp",

    @SerializedName("token")
    val token: String? = null
)
