/*
 * The two actions of the forgot-password screen: cancel it or submit the request.
 */
package com.zalmefen.authentication.navigators

interface ForgotPasswordNavigator {
    fun onCancel()
    fun onSubmit()
}
