/*
 * Converts a LocalDateTime, read as a UTC wall time, into epoch milliseconds, dropping
 * sub-millisecond nanos.
 */
package com.zalmefen.outlets.ui.utils

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.jdk8.Jdk8Methods

object DateUtilsHww {

    @JvmStatic
    fun getDateTimeMillisecounds(localDateTime: LocalDateTime): Long {
        val zoneOffset: ZoneOffset = ZoneOffset.UTC
        val offsetDateTime = OffsetDateTime.of(localDateTime, zoneOffset)
        val instant: Instant = offsetDateTime.toInstant()
        val epochSeconds: Long = instant.getEpochSecond()
        // Negative instants round toward the floor: -1.5 s has epoch second -2 and 500 ms of
        // nanos, giving (-1)*1000 - 500 = -1500. The safe helpers throw ArithmeticException on
        // overflow.
        return if (epochSeconds >= 0) {
            Jdk8Methods.safeAdd(Jdk8Methods.safeMultiply(epochSeconds, 1000), (instant.getNano() / 1000000).toLong())
        } else {
            Jdk8Methods.safeSubtract(
                Jdk8Methods.safeMultiply(epochSeconds + 1, 1000),
                (1000 - instant.getNano() / 1000000).toLong()
            )
        }
    }

}
