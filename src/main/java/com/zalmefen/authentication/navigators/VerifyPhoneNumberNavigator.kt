/*
 * Phone verification screen actions: go back, submit, or ask for a resend.
 */
package com.zalmefen.authentication.navigators

interface VerifyPhoneNumberNavigator {
    fun onBack()
    fun onSubmit()
    fun onResend()
}
