/*
 * Watches the password field and passes the full current text to the fragment's strength check
 * after each change; the other two hooks are empty.
 */
package com.zalmefen.authentication.fragments

import android.text.Editable
import android.text.TextWatcher

class RegisterNewUserFragmentPasswordStrengthTextWatcher(private val fragment: RegisterNewUserFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Strength is rechecked on every edit, so the password rules update while the user types.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence turns into the text "null" here.
        val password = s.toString()
        fragment.checkPasswordStrenght(password)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
