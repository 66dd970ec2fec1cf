/*
 * Reads two settings from KUPreferences: the locale, defaulting to "ar", and the tutorial flag,
 * defaulting to false.
 */
package com.dortavel.common.utilities

import com.telviria.kotlinutils.KUPreferences

object ExtensionsApp {
    fun appLocale(kuPreferences: KUPreferences) = kuPreferences.getStringValue("KU_LOCALE", "ar")
    fun appHasTutorial(kuPreferences: KUPreferences) = kuPreferences.getBooleanValue("appHasTutorial", false)
}
