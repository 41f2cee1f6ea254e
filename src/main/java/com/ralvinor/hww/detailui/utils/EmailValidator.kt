/*
 * Checks a whole string against Android's built-in email address pattern.
 */
package com.ralvinor.hww.detailui.utils

import android.util.Patterns

object EmailValidator {

    fun isEmailValid(username: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(username).matches()
    }
}
