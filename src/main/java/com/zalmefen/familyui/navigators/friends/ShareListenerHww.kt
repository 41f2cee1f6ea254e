/*
 * One callback per share channel, plus onCancel for dismissing the share.
 */
package com.zalmefen.familyui.navigators.friends

interface ShareListenerHww {
    fun sendWhatsapp()

    fun sendFacebook()

    fun sendMessenger()

    fun sendSms()

    fun sendEmail()

    fun onCancel()
}
