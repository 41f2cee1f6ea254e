/*
 * E-mail sign-up actions: submit, open profile pickers, go back, skip, or switch to login.
 */
package com.zalmefen.authentication.navigators

interface RegisterEmailNavigator {
    fun onSignUp()
    fun onDOB()
    fun onNationality()
    fun onGender()
    fun onCountryOfResidence()
    fun onBack()
    fun onSkip()
    fun onLogin()
}
