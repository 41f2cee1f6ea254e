/*
 * Date helpers on the ThreeTen backport: one turns a local date-time into epoch milliseconds, the
 * other builds a three-day range label.
 */
package com.ralvinor.hww.common

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

object DateUtilsHww {

    fun getDateTimeMillisecounds(localDateTime: LocalDateTime): Long {
        // Reads the local value as UTC, not the device zone, so 1970-01-01T00:00:01 gives 1000.
        val offsetDateTimeUTC: OffsetDateTime = OffsetDateTime.of(localDateTime, ZoneOffset.UTC)
        val offsetDateTime = offsetDateTimeUTC.toInstant().toEpochMilli()
        return offsetDateTime
    }

    fun getDisplayDate(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        // In the locale's medium style, a date of the 1st gives a label running from the 1st to
        // the 3rd.
        return formatter.format(date) + " - " + formatter.format(date.plusDays(2))
    }
}
