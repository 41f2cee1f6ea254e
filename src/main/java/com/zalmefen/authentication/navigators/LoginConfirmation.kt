package com.zalmefen.authentication.navigators

/**
 * Called once the user confirms they want to log in.
 */
interface LoginConfirmation {
    fun onConfirmLogin()

    /**
     * The user declined (cancel or close); nothing happens unless a screen needs it.
     */
    fun onCancelLogin() {}
}
