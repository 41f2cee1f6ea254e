/*
 * Holds the bookings path segment as a compile-time constant.
 */
package com.ralvinor.hww.mybookingsui.constants

object ApiEndpoints {
    const val BOOKING = "bookings"
}
