package com.zalmefen.authentication.navigators

/**
 * Called once the user confirms they want to log in.
 */
interface LoginConfirmation {
    fun onConfirmLogin()
}
