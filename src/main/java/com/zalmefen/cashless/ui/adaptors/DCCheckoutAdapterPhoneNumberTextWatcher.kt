/*
 * Text watcher for the checkout phone field that mirrors the field into the checkout view model's
 * user.
 */
package com.zalmefen.cashless.ui.adaptors

import android.text.Editable
import android.text.TextWatcher

/**
 * Copies the typed phone number into the checkout user's phoneNumber after every edit; a null
 * chain skips the write.
 */
class DCCheckoutAdapterPhoneNumberTextWatcher(private val adapter: DCCheckoutAdapter) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int
    ) {
    }

    /**
     * The text is stored as typed, with no formatting or validation, and overwrites the previous
     * value on every edit.
     */
    override fun afterTextChanged(editable: Editable?) {
        adapter.checkoutViewModel?.configurations?.user?.phoneNumber = editable.toString()
    }
}
