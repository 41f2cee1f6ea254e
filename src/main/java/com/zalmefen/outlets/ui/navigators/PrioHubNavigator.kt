/*
 * Argument-free actions for booking, redeeming, closing, and expanding or collapsing terms and
 * conditions.
 */
package com.zalmefen.outlets.ui.navigators

interface PrioHubNavigator {
    fun onBooking()
    fun onRedeemNow()
    fun onClose()
    fun onTermsAndConditionsExpandCollapse()
}
