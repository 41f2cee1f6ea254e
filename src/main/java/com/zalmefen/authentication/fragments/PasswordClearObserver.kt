/*
 * Clears the password field whenever the observed value changes, provided the field is not already
 * empty; the value must be a Boolean or the cast throws.
 */
package com.zalmefen.authentication.fragments

import android.text.TextUtils
import androidx.lifecycle.Observer

class PasswordClearObserver(private val fragment: LoginPasswordFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val enableIsChecked = value as Boolean
        if (!TextUtils.isEmpty(fragment.fragmentLoginPasswordBinding.etPassword.text.toString())) {
            fragment.fragmentLoginPasswordBinding.etPassword.text?.clear()
        }
    }
}
