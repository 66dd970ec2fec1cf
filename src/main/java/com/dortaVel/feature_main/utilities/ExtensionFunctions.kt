/*
 * Turns date-keyed usage counts into totals for today, the current week, month, year and all time,
 * and wires scroll listeners that hide or show the main screen's home button and bottom app bar.
 * The counts come in two shapes. One is a nested map keyed first by a "yyyy-MM-dd" date string,
 * then by user id. The other is a list of StatisticsEntry records for a single user. The period
 * totals parse each date into Calendar fields through the private helpers and compare them with
 * the current date.
 */
package com.dortavel.feature_main.utilities

import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuShow
import com.dortavel.core_model.StatisticsEntry
import com.dortavel.feature_main.ui.view.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps every date key and puts in the user's count, or 0 if the user is absent; e.g. {d1: {u1:
 * 3}, d2: {u2: 5}} with userId u1 gives {d1: 3, d2: 0}.
 */
fun getUserDataFromTotalMap(
    userId: String,
    totalStatisticsMap: Map<String, Map<String, Long>>
): Map<String, Long> {
    // Create a map with only the data for the specified user
    return totalStatisticsMap.mapValues { it.value[userId] ?: 0 }
}

fun getTotalCountForToday(userId: String, statisticsMap: Map<String, Map<String, Long>>): Long {
    // The pattern must match the outer map's key format; Locale.ENGLISH keeps the formatted digits
    // ASCII so the lookup can match.
    val todayDate =
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(java.util.Date())
    val todayData = statisticsMap[todayDate]
    return todayData?.get(userId) ?: 0
}

fun getTotalCountForWeek(userId: String, statisticsMap: Map<String, Map<String, Long>>): Long {
    // WEEK_OF_YEAR, and so this comparison, follows the default locale's first day of the week.
    val currentWeek = java.util.Calendar.getInstance().get(java.util.Calendar.WEEK_OF_YEAR)
    // Week numbers repeat every year: only a date less than seven days old is in this week.
    var totalCount = 0L
    for ((date, data) in statisticsMap) {
        val dateWeek = getWeekNumberFromDate(date)
        if (dateWeek == currentWeek && isLessThanSevenDaysOld(date)) {
            totalCount += data[userId] ?: 0
        }
    }
    return totalCount
}


fun getTotalCountForMonth(userId: String, statisticsMap: Map<String, Map<String, Long>>): Long {
    // Calendar.MONTH is zero-based on both sides, so they compare directly; the year check keeps
    // the same month of other years out.
    val currentMonth = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH)
    val currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
    var totalCount = 0L
    for ((date, data) in statisticsMap) {
        val dateMonth = getMonthFromDate(date)
        if (dateMonth == currentMonth && getYearFromDate(date) == currentYear) {
            totalCount += data[userId] ?: 0L
        }
    }
    return totalCount
}

fun getTotalCountForYear(userId: String, statisticsMap: Map<String, Map<String, Long>>): Long {
    val currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
    var totalCount = 0L
    for ((date, data) in statisticsMap) {
        val dateYear = getYearFromDate(date)
        if (dateYear == currentYear) {
            totalCount += data[userId] ?: 0
        }
    }
    return totalCount
}

fun getTotalCountForAllTime(userId: String, statisticsMap: Map<String, Map<String, Long>>): Long {
    var totalCount = 0L
    // Sums across every date key with no date filtering.
    for (data in statisticsMap.values) {
        totalCount += data[userId] ?: 0
    }
    return totalCount
}

// Helper functions to get week, month, and year from a date string in "yyyy-MM-dd" format
private fun getWeekNumberFromDate(date: String): Int {
    val calendar = java.util.Calendar.getInstance()
    // Parses with the default locale, while the today key is formatted with Locale.ENGLISH.
    calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date) ?: Date()
    return calendar.get(java.util.Calendar.WEEK_OF_YEAR)
}

private fun getMonthFromDate(date: String): Int {
    val calendar = java.util.Calendar.getInstance()
    calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date) ?: Date()
    return calendar.get(java.util.Calendar.MONTH)
}

private fun getYearFromDate(date: String): Int {
    val calendar = java.util.Calendar.getInstance()
    calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date) ?: Date()
    return calendar.get(java.util.Calendar.YEAR)
}

/**
 * The parsed date is local midnight, compared against now minus 604,800,000 ms; at 10:00, six days
 * back (6d10h old) passes, seven days back (7d10h old) fails.
 */
private fun isLessThanSevenDaysOld(date: String): Boolean =
    (SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)?.time ?: 0L) > System.currentTimeMillis() - 7 * 86_400_000L

// For statistics for specific user
fun getTotalCountForToday(statisticsList: List<StatisticsEntry>): Long {
    val todayDate = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        .format(java.util.Date())
    // Only the first entry with today's date counts, so a duplicate date adds nothing here, unlike
    // the sums below; an empty list gives 0.
    return statisticsList.find { it.date == todayDate }?.count ?: 0
}

fun getTotalCountForWeek(statisticsList: List<StatisticsEntry>): Long {
    val currentWeek = java.util.Calendar.getInstance().get(java.util.Calendar.WEEK_OF_YEAR)
    // Week numbers repeat every year: only an entry less than seven days old is in this week.
    return statisticsList.filter { entry ->
        val entryWeek = getWeekNumberFromDate(entry.date)
        entryWeek == currentWeek && isLessThanSevenDaysOld(entry.date)
    }.sumOf { it.count }
}

fun getTotalCountForMonth(statisticsList: List<StatisticsEntry>): Long {
    val currentMonth = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH)
    val currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
    return statisticsList.filter { entry ->
        val entryMonth = getMonthFromDate(entry.date) // Extract the month from entry date
        entryMonth == currentMonth && getYearFromDate(entry.date) == currentYear
    }.sumOf { it.count }
}

fun getTotalCountForYear(statisticsList: List<StatisticsEntry>): Long {
    val currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
    return statisticsList.filter { entry ->
        val entryYear = getYearFromDate(entry.date) // Extract the year from entry date
        entryYear == currentYear
    }.sumOf { it.count }
}

fun getTotalCountForAllTime(statisticsList: List<StatisticsEntry>): Long {
    // An empty list sums to 0.
    return statisticsList.sumOf { it.count }
}

fun Fragment.scrollListener(view: ScrollView) {
    // Runs on every scroll change; only the view's scrollability is read, not the offsets passed
    // in.
    view.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        val canScrollDown = view.canScrollVertically(
            1
        )
        val canScrollUp = view.canScrollVertically(-1)
        (activity as? MainActivity)?.also { mainActivity ->
            if (canScrollUp && canScrollDown) {
                mainActivity.getDataBinder()?.btnHome?.let { it.kuHide() }
                mainActivity.getDataBinder()?.navBottomAppBar?.let { it.kuHide() }
            } else {
                mainActivity.getDataBinder()?.btnHome?.let { it.kuShow() }
                mainActivity.getDataBinder()?.navBottomAppBar?.let { it.kuShow() }
            }
        }
    }
}

fun Fragment.scrollListener(view: RecyclerView) {
    view.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        (activity as? MainActivity)?.also { mainActivity ->
            if (scrollY > oldScrollY) {
                mainActivity.getDataBinder()?.btnHome?.let { it.kuHide() }
                mainActivity.getDataBinder()?.navBottomAppBar?.let { it.kuHide() }
            } else {
                mainActivity.getDataBinder()?.btnHome?.let { it.kuShow() }
                mainActivity.getDataBinder()?.navBottomAppBar?.let { it.kuShow() }
            }
        }
    }
}
