/*
 * Title and body of a notification, which Gson maps under the same names.
 */
package com.dortavel.core_model

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("body")
    val body: String? = null
)
