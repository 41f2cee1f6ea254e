/*
 * Callbacks for switching between the upcoming, cancelled and previous booking lists, and for
 * going back.
 */
package com.ralvinor.hww.mybookingsui.navigators

interface MyBookingsActivityNavigator {
    fun onUpcoming()
    fun onCancelled()
    fun onPrevious()
    fun onBackPress()
}
