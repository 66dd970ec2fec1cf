package com.dortavel.feature_admin.repo.api

import com.google.gson.annotations.SerializedName

/**
 * Serialized as registration_tokens and to; the defaults send an empty token list to the
 * notificationApp topic.
 */
data class SubscribeDto(
    @SerializedName("registration_tokens")
    var registrationTokens: List<String>? = ArrayList(),
    @SerializedName("to")
    val to: String = "/topics/notificationApp"
)
