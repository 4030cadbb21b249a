/*
 * Formats the current date as a four-digit year, month and day joined by hyphens, using the
 * default locale.
 */
package com.miratec.belbeza.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    fun formatToday(): String {
        val date = Date()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(date)
    }
}
