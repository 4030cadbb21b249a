/*
 * Formats epoch times and computes day and week boundaries with ICU calendars, keeping seconds as
 * Int and milliseconds as Long. The boundary methods read the date in an optional zone and then
 * rebuild midnight in a device-default-zone calendar. daysBetween and endOfWeek build on
 * startOfDay and startOfWeek.
 */
package com.miratec.belbeza.util.time

import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date

object TimeUtil {
    fun formatMonthName(timeInMillis: Long): String {
        // Uses the default locale and time zone and gives the full month name.
        return SimpleDateFormat("MMMM").format(Date(timeInMillis))
    }

    fun getDefaultTimeZoneId(): String {
        val timeZone = TimeZone.getDefault()
        return timeZone.id
    }

    fun getTimeZoneValue(): Int {
        return cn.belvatix.be.model.TimeZone.fromString(getDefaultTimeZoneId()).value
    }

    /** format time duration,from milliseconds to MM:ss **/
    fun formatDuration(millisecond: Int): String {
        // Minutes are not capped at 59: 3,725,000 ms gives 62 and 5, so "62:05".
        val minute = millisecond / 60 / 1000
        val second = millisecond / 1000 % 60
        return String.format("%02d:%02d", minute, second)
    }

    /** format as month.day, the day padded with spaces to two characters **/
    fun formatMonthDotDay(timeInMillis: Long): String {
        val calendar = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
        // MONTH is zero-based, hence the +1; %2d pads the day with a space, so 5 March gives "3.
        // 5".
        return "${calendar.get(Calendar.MONTH) + 1}.${
            String.format(
                "%2d",
                calendar.get(Calendar.DATE)
            )
        }"
    }

    fun formatMonthDayAbbrev(timeInMillis: Long): String {
        return SimpleDateFormat("MMM dd").format(Date(timeInMillis))
    }

    /**
     * Returns the instant, in seconds, that shows in targetTimeZone the same wall-clock time that
     * timestamp shows in curTimeZone. For example, 12:00 in UTC+8 moved to UTC gives timestamp +
     * 28800. An empty or equal source zone, or any exception, returns the input unchanged.
     */
    fun convertTimestampZone(curTimeZone: String, targetTimeZone: String, timestamp: Int): Int {
        var targetTimestamp = timestamp
        if (TextUtils.isEmpty(curTimeZone) || curTimeZone == targetTimeZone) return targetTimestamp
        try {
            val calendar = Calendar.getInstance()

            calendar.timeZone = TimeZone.getTimeZone(curTimeZone)
            calendar.timeInMillis = timestamp.toMillis()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DATE]
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            val second = calendar[Calendar.SECOND]

            // Changing the zone keeps the instant, so the saved fields must be written back
            // afterwards to move the local time.
            calendar.timeZone = TimeZone.getTimeZone(targetTimeZone)
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DATE] = day
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = second

            targetTimestamp = calendar.timeInMillis.toSeconds()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return targetTimestamp
    }

    fun timestampToMillis(timestamp: Int): Long {
        // The 1000L makes the product a Long, so large second counts do not overflow Int.
        return timestamp * 1000L
    }

    fun millisToSeconds(timeInMillis: Long): Int {
        return (timeInMillis / 1000).toInt()
    }

    fun getTimeZoneName(value: Int): String {
        var timeZone = cn.belvatix.be.model.TimeZone.fromValue(value)
        // An unrecognised value falls back to the device's default zone.
        if (timeZone.value == cn.belvatix.be.model.TimeZone.UNKNOWN.value) {
            timeZone = cn.belvatix.be.model.TimeZone.fromString(getDefaultTimeZoneId())
        }
        return timeZone.timeZone
    }

    /**
     * 给定时间戳返回当天0点的时间戳
     */
    fun startOfDay(timeInMillis: Long, timeZone: TimeZone? = null): Long {
        // Zero passes straight through as 0 rather than being treated as the epoch.
        if (timeInMillis == 0L) {
            return 0L
        }
        val srcCalendar = Calendar.getInstance().apply {
            timeZone?.let {
                this.timeZone = it
            }
            this.timeInMillis = timeInMillis
        }
        // This calendar uses the default zone, so the result is device-local midnight for the date
        // seen in timeZone. getInstance leaves the current milliseconds in place, and the / 1000 *
        // 1000 drops them.
        val calendar = Calendar.getInstance().apply {
            set(srcCalendar[Calendar.YEAR], srcCalendar[Calendar.MONTH], srcCalendar[Calendar.DATE], 0, 0, 0)
        }
        return calendar.timeInMillis / 1000 * 1000
    }

    /**
     * Counts whole calendar days between the dates in either order, never negative. Across years
     * it adds the rest of the first year, the end's day of year and each full year between. For
     * example, 30 Dec 2023 to 2 Jan 2024 gives 365 - 364 + 2 = 3.
     */
    fun daysBetween(date1: Long, date2: Long): Int {
        val beginDate = startOfDay(date1)
        val endDate = startOfDay(date2)
        val calendarBegin = Calendar.getInstance().apply {
            timeInMillis = if (beginDate < endDate) beginDate else endDate
        }
        val calendarEnd = Calendar.getInstance().apply {
            timeInMillis = if (beginDate < endDate) endDate else beginDate
        }
        var count = 0
        val beginYear = calendarBegin[Calendar.YEAR]
        val endYear = calendarEnd[Calendar.YEAR]
        if (beginYear == endYear) {
            count += calendarEnd[Calendar.DAY_OF_YEAR] - calendarBegin[Calendar.DAY_OF_YEAR]
        } else {
            count += calendarBegin.getActualMaximum(Calendar.DAY_OF_YEAR) - calendarBegin[Calendar.DAY_OF_YEAR] + calendarEnd[Calendar.DAY_OF_YEAR]
            (1 until endYear - beginYear).forEach {
                calendarBegin.add(Calendar.YEAR, 1)
                count += calendarBegin.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
        }
        return count
    }

    fun startOfWeek(timeInMillis: Long, timeZone: TimeZone? = null): Long {
        if (timeInMillis == 0L) {
            return 0L
        }
        val srcCalendar = Calendar.getInstance().apply {
            timeZone?.let {
                this.timeZone = it
            }
            this.timeInMillis = timeInMillis
        }
        val calendar = Calendar.getInstance().apply {
            set(srcCalendar[Calendar.YEAR], srcCalendar[Calendar.MONTH], srcCalendar[Calendar.DATE], 0, 0, 0)
            // Steps back to Sunday: a Wednesday has DAY_OF_WEEK 4, so 3 days are subtracted.
            add(Calendar.DAY_OF_WEEK, -(this[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY))
        }
        return calendar.timeInMillis / 1000 * 1000
    }

    fun endOfWeek(timeInMillis: Long, timeZone: TimeZone? = null): Long {
        if (timeInMillis == 0L) {
            return 0L
        }
        val srcCalendar = Calendar.getInstance().apply {
            timeZone?.let {
                this.timeZone = it
            }
            this.timeInMillis = startOfWeek(timeInMillis, timeZone)
        }
        val calendar = Calendar.getInstance().apply {
            set(srcCalendar[Calendar.YEAR], srcCalendar[Calendar.MONTH], srcCalendar[Calendar.DATE], 0, 0, 0)
            // Six days after the Sunday, so the result is midnight at the start of Saturday.
            add(Calendar.DAY_OF_WEEK, Calendar.SATURDAY - Calendar.SUNDAY)
        }
        return calendar.timeInMillis / 1000 * 1000
    }
}
