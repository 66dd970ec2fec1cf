package com.dortavel.common.utilities

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * Formats with Latin digits whatever the app language, so stored dates read the same
     * everywhere. A null date gives an empty string.
     */
    fun formatDate(date: Date?, format: String): String {
        if (date == null) return ""
        return SimpleDateFormat(format, Locale.ENGLISH).format(date)
    }
}
