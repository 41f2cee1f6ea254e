/*
 * Callbacks for a share bottom sheet: Facebook, WhatsApp or cancel.
 */
package com.zalmefen.redemptionui.navigators

interface ShareBottomSheetListener {
    fun onFacebook()
    fun onWhatsapp()
    fun onCancel()
}
