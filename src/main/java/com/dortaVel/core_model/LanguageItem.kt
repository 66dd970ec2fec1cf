package com.dortavel.core_model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys equal the property names, so renaming a property keeps the wire format.
 */
data class LanguageItem(
    val localId: Long? = null,
    @SerializedName("langId")
    var langId: String? = null,
    @SerializedName("langCode")
    var langCode: String? = null,
    @SerializedName("langName")
    var langName: String? = null
)
