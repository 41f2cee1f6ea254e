package com.zalmefen.authentication.fragments

class LoginLimitDismissListener(private val loginPasswordFragment: LoginPasswordFragment) :
    LoginLimitReachEventListener {
    /**
     * The retry count is cleared before continuing, so the next attempt starts from zero.
     */
    override fun onDismiss() {
        // Reset the retry count and proceed with successful login
        loginPasswordFragment.loginPasswordViewModel.loginRetryCount = 0
        loginPasswordFragment.loginSuccess()
    }
}
