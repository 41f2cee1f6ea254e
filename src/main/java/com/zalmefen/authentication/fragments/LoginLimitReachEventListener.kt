/*
 * A single callback for dismissal of the login-limit notice; LoginLimitDismissListener implements
 * it.
 */
package com.zalmefen.authentication.fragments

interface LoginLimitReachEventListener {
    fun onDismiss()
}
