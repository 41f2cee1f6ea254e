/*
 * Callbacks to report a changed item range with an integer payload, and to show or hide a redeem
 * button.
 */
package com.zalmefen.outlets.ui.interfaces

interface MerchantDetailActivityListener {
    fun notifyDataItemRangeChanged(positionStart: Int, itemCount: Int, payload: Int)
    fun showRedeemButton()
    fun hideRedeemButton()
}
