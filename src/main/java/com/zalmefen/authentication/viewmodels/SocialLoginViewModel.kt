/*
 * Adds to LoginPasswordViewModel a getter that casts the base navigator to SocialLoginNavigator,
 * throwing ClassCastException for any other type.
 */
package com.zalmefen.authentication.viewmodels

import com.zalmefen.authentication.navigators.SocialLoginNavigator

class SocialLoginViewModel : LoginPasswordViewModel() {

    fun getSocialNavigator(): SocialLoginNavigator {
        return getNavigator() as SocialLoginNavigator
    }
}
