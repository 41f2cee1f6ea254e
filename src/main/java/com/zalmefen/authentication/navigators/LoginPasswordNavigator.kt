/*
 * Password login screen actions, from plain login to registration, skipping and social sign-in.
 */
package com.zalmefen.authentication.navigators

interface LoginPasswordNavigator {
    fun onLogin()
    fun onForgotPassword()
    fun onRegister()
    fun onSkip()
    fun onBack()
    fun onEditEmail()
    fun onFaceId()
    fun onFacebook()
    fun onGmail()
}
