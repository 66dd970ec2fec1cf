/*
 * A notification's status, summary, title and image URL, each of which may be null.
 */
package com.dortavel.core_model

data class NotificationContent(
    var status: Int? = null,
    var summary: String? = null,
    var contentTitle: String? = null,
    var imageUrl: String? = null
)
