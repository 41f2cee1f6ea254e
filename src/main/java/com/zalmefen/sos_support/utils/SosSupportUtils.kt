/*
 * Display and logging helpers: amount formatting, English-to-Arabic short month names, and a thin
 * wrapper over mongoEvents. A new DecimalFormat is built on each formatting call.
 */
package com.zalmefen.sos_support.utils

import com.zalmefen.analytics.analyticslogger.mongoEvents
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats a savings or smiles amount for display with thousands separators and at most two
 * decimals, dropping trailing zeros: 0.0 gives "0", 1250.0 gives "1,250" and 1250.5 gives
 * "1,250.5". Western digits are kept whatever the device locale.
 */
fun formatSavingValue(value: Double): String =
    DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.ENGLISH)).format(value)

/**
 * Converts any Number to Double first, so a Long above 2^53 can lose precision before formatting;
 * an Int 1250 gives "1,250".
 */
fun Number.formatSavingValue(): String = formatSavingValue(toDouble())

/**
 * Arabic name of an English short month name ("Jan" to "Dec"); any other text is returned as is.
 */
fun getArabicMonthName(month: String): String {
    // Matching is exact and case-sensitive, so "jan" or "January" comes back unchanged.
    return when (month) {
        "Jan" -> "يناير"
        "Feb" -> "فبراير"
        "Mar" -> "مارس"
        "Apr" -> "أبريل"
        "May" -> "مايو"
        "Jun" -> "يونيو"
        "Jul" -> "يوليو"
        "Aug" -> "أغسطس"
        "Sep" -> "سبتمبر"
        "Oct" -> "أكتوبر"
        "Nov" -> "نوفمبر"
        "Dec" -> "ديسمبر"
        else -> month
    }
}

/**
 * Logs SOS event [event] (2 a submitted concern, 3 a submitted contact form) with its
 * properties.
 */
fun logSOSMongoEvents(event: Int, map: Map<String, Any?>?) = mongoEvents(event, false, map)
