/*
 * Re-runs the button enable check after each edit, passing the edited text first and the password
 * field's current text second.
 */
package com.zalmefen.authentication.fragments

import android.text.Editable
import android.text.TextWatcher

class PasswordTextWatcher(private val loginPasswordFragment: LoginPasswordFragment) : TextWatcher {
    /**
     * Only the after-change callback does work; this one and onTextChanged are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * If s is null, s.toString() gives the string "null", which is then what gets checked.
     */
    override fun afterTextChanged(s: Editable?) {
        // Validate both email and password when the email text changes
        loginPasswordFragment.validateForButtonDisable(
            s.toString(),
            loginPasswordFragment.fragmentLoginPasswordBinding.etPassword.text.toString()
        )
    }
}
