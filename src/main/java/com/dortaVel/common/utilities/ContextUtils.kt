package com.dortavel.common.utilities

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * Applies an app language to a context: wrap gives a new context for attachBaseContext, and
 * updateLanguage changes the resources of an existing one (for onConfigurationChanged).
 */
class ContextUtils(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            setLocale(configuration, locale)
            return ContextUtils(context.createConfigurationContext(configuration))
        }

        fun updateLanguage(context: Context, locale: Locale) {
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = resources.configuration
            setLocale(configuration, locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        private fun setLocale(configuration: Configuration, locale: Locale) {
            // setLocale also sets the layout direction (RTL for "ar").
            configuration.setLocale(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            }
        }
    }
}
