/*
 * Room converters storing a Date as epoch milliseconds in a Long column and back, passing null
 * through both ways.
 */
package com.dortavel.core_model

import androidx.room.TypeConverter
import java.util.Date

class DateTypeConverter {
    @TypeConverter
    fun fromDateToLong(value: Date?): Long? {
        return value?.time
    }

    @TypeConverter
    fun fromLongToDate(value: Long?): Date? {
        return value?.let { Date(value) }
    }
}
