// Stand-in for the MoEngage SDK's ISO8601Utils: not served by any registry here; only the members
// this app calls. Formats as UTC with milliseconds and parses "yyyy-MM-ddTHH:mm:ss[.SSS](Z|±hh:mm)".
package com.moengage.core.internal.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ISO8601Utils {
    private fun formatter(pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    @JvmStatic
    fun format(date: Date): String = formatter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(date)

    @JvmStatic
    fun parse(date: String): Date {
        for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")) {
            try {
                return formatter(pattern).parse(date) ?: continue
            } catch (_: ParseException) {
            }
        }
        throw ParseException("Not an ISO 8601 date: $date", 0)
    }
}
