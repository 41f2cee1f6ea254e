/*
 * Builds the badge text from the device clock on every call, so calling format again at each tick
 * gives a fresh countdown.
 */
package com.fentavio.storyly.util.formatter

import java.util.Date
import java.util.Locale

/**
 * Text of a badge countdown to endTime (epoch seconds). The template's {d}, {h}, {m} and {s} are
 * replaced with the days, hours, minutes and seconds left (hours, minutes and seconds two digits);
 * without a template the text is "HH:MM:SS", prefixed by "Nd " while days are left. A passed end
 * time counts as zero left.
 */
internal class CountdownFormatter(private val template: String?, private val endTime: Long) {

    fun format(): String {
        // endTime is in seconds, so it is scaled to ms before now is subtracted. For example,
        // 93,784 s left gives 1 day, 2 h, 3 min and 4 s, which formats as "1d 02:03:04".
        val secondsLeft = ((endTime * 1000 - Date().time) / 1000).coerceAtLeast(0)
        val days = secondsLeft / 86400
        val hours = (secondsLeft % 86400) / 3600
        // Taking the remainder by 3600 gives the same minutes as taking it from the hour
        // remainder, because 3600 divides 86400.
        val minutes = (secondsLeft % 3600) / 60
        val seconds = secondsLeft % 60
        // Locale.ENGLISH keeps ASCII digits whatever the device locale is.
        val hh = String.format(Locale.ENGLISH, "%02d", hours)
        val mm = String.format(Locale.ENGLISH, "%02d", minutes)
        val ss = String.format(Locale.ENGLISH, "%02d", seconds)
        if (template.isNullOrEmpty()) {
            val time = "$hh:$mm:$ss"
            return if (days > 0) "${days}d $time" else time
        }
        // Placeholders missing from the template simply do not appear, and {d} is not padded.
        return template
            .replace("{d}", days.toString())
            .replace("{h}", hh)
            .replace("{m}", mm)
            .replace("{s}", ss)
    }
}
