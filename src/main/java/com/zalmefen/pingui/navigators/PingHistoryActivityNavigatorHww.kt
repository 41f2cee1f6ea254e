/*
 * Declares two no-argument callbacks, onReceived and onSent, for an implementer to provide.
 */
package com.zalmefen.pingui.navigators

interface PingHistoryActivityNavigatorHww {
    fun onReceived()
    fun onSent()
}
