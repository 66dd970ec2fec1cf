/*
 * Keeps the chosen language in the SharedPreferences file named by nameApp, under the key
 * KU_LOCALE. It applies that language through ContextUtils, either by wrapping a new base context
 * or by updating an existing one.
 */
package com.dortavel.common.core

import android.content.Context
import android.content.ContextWrapper
import com.dortavel.common.utilities.ContextUtils
import java.util.Locale

class AttachBaseContextDelegateImpl : AttachBaseContextDelegate {

    override fun attachBaseContextWrapper(base: Context, nameApp: String): ContextWrapper {
        val lang = getCurrentLanguage(base, nameApp)
        return ContextUtils.wrap(base, lang)
    }

    override fun updateLanguage(context: Context, nameApp: String) {
        val lang = getCurrentLanguage(context, nameApp)
        ContextUtils.updateLanguage(context, Locale(lang))
    }

    /**
     * Only stores the code, written asynchronously by apply. A context changes only when
     * attachBaseContextWrapper or the two-argument updateLanguage reads the value again.
     */
    override fun updateLanguage(context: Context, nameApp: String, language: String) {
        val spf = context.getSharedPreferences(nameApp, Context.MODE_PRIVATE)
        val editor = spf.edit()
        editor.putString("KU_LOCALE", language).apply()
    }

    override fun getCurrentLanguage(context: Context, nameApp: String): String {
        val spf = context.getSharedPreferences(nameApp, Context.MODE_PRIVATE)
        // With a non-null default, getString returns "ar" for a missing key, so the !! holds on
        // first launch.
        return spf.getString("KU_LOCALE", "ar")!!
    }
}
