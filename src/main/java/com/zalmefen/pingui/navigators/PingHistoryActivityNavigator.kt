/*
 * Declares two no-argument callbacks, onReceived and onSent, for implementers to handle.
 */
package com.zalmefen.pingui.navigators

interface PingHistoryActivityNavigator {
    fun onReceived()
    fun onSent()
}
