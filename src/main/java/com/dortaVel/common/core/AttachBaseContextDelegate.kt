/*
 * Contract for a per-app language. A name selects the preferences file holding the saved language,
 * which is read to wrap a new base context, reapplied to an existing context, or overwritten.
 */
package com.dortavel.common.core

import android.content.Context
import android.content.ContextWrapper

interface AttachBaseContextDelegate {
    fun attachBaseContextWrapper(base: Context, nameApp: String): ContextWrapper
    fun updateLanguage(context: Context, nameApp: String)
    fun updateLanguage(context: Context, nameApp: String, language: String)
    fun getCurrentLanguage(context: Context, nameApp: String): String
}
