/*
 * Two callbacks, onBack and onCall, that BookingDetailViewModel forwards toolbar events to.
 */
package com.zalmefen.accountsui.navigator

interface BookingDetailNavigator {

    fun onBack()

    fun onCall()
}
