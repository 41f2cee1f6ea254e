/*
 * Wraps the system clock and ISO 8601 conversion: current time in milliseconds or whole seconds,
 * ISO strings from epoch seconds or from now, and epoch milliseconds parsed back from an ISO
 * string.
 */
package com.zalmefen.network

import com.moengage.core.internal.utils.ISO8601Utils
import java.util.Date

fun currentMillis(): Long {
    return System.currentTimeMillis()
}

fun currentSeconds(): Long {
    // Integer division truncates, so 1999 ms gives 1 second.
    return currentMillis() / 1000
}

fun isoStringFromSeconds(seconds: Long): String {
    val milliSeconds = seconds * 1000L
    return ISO8601Utils.format(Date(milliSeconds))
}

fun currentISOTime(): String {
    val now = System.currentTimeMillis()

    return ISO8601Utils.format(Date(now))
}

fun milliSecondsFromIsoString(isoString: String): Long {
    val time = if (!isoString.endsWith("Z")) isoString + "Z" else isoString
    val date = ISO8601Utils.parse(time)

    return date.time
}
