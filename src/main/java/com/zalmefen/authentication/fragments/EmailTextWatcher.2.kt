package com.zalmefen.authentication.fragments

import android.text.Editable
import android.text.TextWatcher

class EmailTextWatcher(private val loginPasswordFragment: LoginPasswordFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //Triggered before the text is changed, no action needed here
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //Triggered while the text is being changed, no action needed here
    }

    /**
     * Called on each edit. The edited text is passed as the second argument, and the email field's
     * current text as the first.
     */
    override fun afterTextChanged(s: Editable?) {
        //Triggered after the text has changed to validate both email and password fields
        loginPasswordFragment.validateForButtonDisable(
            loginPasswordFragment.fragmentLoginPasswordBinding.etEmail.text.toString(),
            s.toString()
        )
    }
}
