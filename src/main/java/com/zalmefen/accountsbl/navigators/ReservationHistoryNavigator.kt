/*
 * Lets a reservation history screen ask its host to go back.
 */
package com.zalmefen.accountsbl.navigators

interface ReservationHistoryNavigator {
    fun onBack()
}
