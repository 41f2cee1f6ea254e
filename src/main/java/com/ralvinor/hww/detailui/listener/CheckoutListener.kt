/*
 * Checkout outcome callbacks; implementers must supply onSuccess, while both cancellation hooks
 * default to doing nothing.
 */
package com.ralvinor.hww.detailui.listener

interface CheckoutListener{
    fun onSuccess()
    fun onCancelled(){}
    fun onBookingCancelled(){}
}
