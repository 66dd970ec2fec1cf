/*
 * Gson holder for one nullable string read from the JSON key content.
 */
package com.dortavel.core_model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("content")
    val content: String? = null
)
