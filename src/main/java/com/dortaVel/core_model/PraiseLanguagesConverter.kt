/*
 * Room type converter that stores a list of PraiseLanguageItem as Gson JSON text and reads it
 * back. Null passes through as null in both directions, and the TypeToken keeps the element type
 * for decoding.
 */
package com.dortavel.core_model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PraiseLanguagesConverter {

    @TypeConverter
    fun fromListToString(list : List<PraiseLanguageItem>?) : String? {
            if (list == null) {
                return null
            }
            val gson = Gson()
            val type = object : TypeToken<List<PraiseLanguageItem>>() {}.type
            return gson.toJson(list, type)
    }

    @TypeConverter
    fun fromStringToList(string: String?) : List<PraiseLanguageItem>? {
        if (string == null) {
            return null
        }
        val gson = Gson()
        val type = object : TypeToken<List<PraiseLanguageItem>>() {}.type
        // Malformed text makes Gson throw JsonSyntaxException rather than return null.
        return gson.fromJson(string, type)
    }
}
