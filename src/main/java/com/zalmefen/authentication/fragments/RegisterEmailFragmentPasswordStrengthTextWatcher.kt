/*
 * Sends every change in the password field to the fragment's strength check; the before and after
 * hooks do nothing.
 */
package com.zalmefen.authentication.fragments

import android.text.Editable
import android.text.TextWatcher

class RegisterEmailFragmentPasswordStrengthTextWatcher(
    private val fragment: RegisterEmailFragment,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * s holds the whole current text, not just the changed range, so start, before and count are
     * not needed.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Strength is rechecked on every edit; a null sequence becomes the text "null".
        fragment.checkPasswordStrenght(s.toString())
    }
}
