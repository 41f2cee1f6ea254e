/*
 * Re-checks whether the login button should be disabled after each edit of the password field.
 */
package com.zalmefen.authentication.fragments

import android.text.Editable
import android.text.TextWatcher

class PasswordTextWatcher(private val fragment: LoginEnterEmailFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // String.valueOf turns a null editable into the text "null" instead of throwing.
        val password = java.lang.String.valueOf(editable)
        val email = java.lang.String.valueOf(fragment.fragmentV8LoginEnterEmail2Binding.etPassword.text)
        // Passes only the edited password text, to the same check that EmailTextWatcher uses.
        fragment.validateForButtonDisable(password)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }
}
