/*
 * Sign-in choices offered: Facebook, Gmail, e-mail, or skipping sign-in altogether.
 */
package com.zalmefen.authentication.navigators

interface SocialLoginNavigator {
    fun onFacebook()
    fun onGmail()
    fun onEmail()
    fun onSkip()
}
