// Stand-in for the com.telviria.kotlinutils library (not served): KUPreferences and KUExtensionsApp.
package com.telviria.kotlinutils

import android.content.SharedPreferences

/** Reads from [prefs] and writes through [editor]; keys are stored as given. */
class KUPreferences(private val prefs: SharedPreferences, private val editor: SharedPreferences.Editor) {

    fun getStringValue(key: String, default: String = ""): String = prefs.getString(key, default) ?: default

    fun getBooleanValue(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun getLongValue(key: String, default: Long): Long = prefs.getLong(key, default)

    fun setValue(key: String, value: Any) {
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw IllegalArgumentException("Unsupported type ${value.javaClass.name} for $key")
        }
        editor.apply()
    }
}

object KUExtensionsApp {
    /** True once onboarding has stored KU_IS_WIZARD. */
    fun kuIsWizard(prefs: KUPreferences): Boolean = prefs.getBooleanValue("KU_IS_WIZARD", false)
}
