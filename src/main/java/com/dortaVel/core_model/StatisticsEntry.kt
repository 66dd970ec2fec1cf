/*
 * Holds one date string paired with a Long count.
 */
package com.dortavel.core_model

data class StatisticsEntry(val date: String, val count: Long)
