/*
 * Outer JSON wrapper that puts a Message under the key message.
 */
package com.dortavel.core_model

import com.google.gson.annotations.SerializedName

data class NotificationDto(
    @SerializedName("message")
    val message: Message? = null
)
