/*
 * Mobile-number entry screen actions: send, go back, clear the text, pick nationality.
 */
package com.zalmefen.authentication.navigators

interface OtpEnterMobileNoNavigator {
    fun onSend()
    fun onBack()
    fun clearText()
    fun openNationalityDialog()
}
