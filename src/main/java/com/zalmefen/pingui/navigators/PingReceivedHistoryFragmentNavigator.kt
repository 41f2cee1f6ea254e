/*
 * Declares one no-argument callback, onAcceptAll, that implementers must provide.
 */
package com.zalmefen.pingui.navigators

interface PingReceivedHistoryFragmentNavigator {
    fun onAcceptAll()
}
