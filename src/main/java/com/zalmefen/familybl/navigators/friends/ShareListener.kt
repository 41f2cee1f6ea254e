/*
 * Callbacks for each offered share target, plus cancelling the share choice.
 */
package com.zalmefen.familybl.navigators.friends

interface ShareListener {
    fun sendWhatsapp()
    fun sendMessenger()
    fun sendSms()
    fun sendEmail()
    fun sendFacebook()
    fun onCancel()
}
