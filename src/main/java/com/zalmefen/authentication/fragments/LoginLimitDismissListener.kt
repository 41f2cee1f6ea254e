/*
 * When the login-limit notice is dismissed, resets the retry count to 0 and then finishes the
 * login.
 */
package com.zalmefen.authentication.fragments

class LoginLimitDismissListener(private val fragment: LoginEnterEmailFragment) : LoginLimitReachEventListener {
    override fun onDismiss() {
        fragment.loginPasswordViewModel.loginRetryCount = 0
        fragment.loginSuccess()
    }
}
