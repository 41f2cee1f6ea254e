/*
 * Re-checks whether the login button should be disabled after each edit of the email field.
 */
package com.zalmefen.authentication.fragments

import android.text.Editable
import android.text.TextWatcher

class EmailTextWatcher(private val fragment: LoginEnterEmailFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val email = fragment.fragmentV8LoginEnterEmail2Binding.etEmail.text.toString()
        val editableStr = editable.toString()
        // Passes the field text read from the binding, not the editable argument.
        fragment.validateForButtonDisable(email)
    }

    /**
     * Nothing happens before or during an edit; only afterTextChanged does work.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }
}
