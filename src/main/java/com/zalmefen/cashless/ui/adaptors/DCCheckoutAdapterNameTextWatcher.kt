/*
 * Text watcher for the checkout name field that writes into the checkout view model's user as the
 * user types. Only afterTextChanged does any work.
 */
package com.zalmefen.cashless.ui.adaptors

import android.text.Editable
import android.text.TextWatcher

/**
 * Copies the typed name into the checkout user's fullName; any missing link in the view model
 * chain makes the write a no-op.
 */
class DCCheckoutAdapterNameTextWatcher(private val adapter: DCCheckoutAdapter) : TextWatcher {
    /**
     * Left empty; the whole text is read once in afterTextChanged.
     */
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

    override fun afterTextChanged(editable: Editable?) {
        // Runs after each edit, so fullName always matches the field's latest text.
        adapter.checkoutViewModel?.configurations?.user?.fullName = editable.toString()
    }
}
