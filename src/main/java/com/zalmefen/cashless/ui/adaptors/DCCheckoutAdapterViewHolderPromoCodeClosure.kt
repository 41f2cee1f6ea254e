/*
 * Watches a text field and, after each edit, sends the new text to the adapter's checkout view
 * model as special instructions. It also stores the text on the CheckoutSectionItem at the
 * holder's current position. Only afterTextChanged does any work.
 */
package com.zalmefen.cashless.ui.adaptors

import android.text.Editable
import android.text.TextWatcher

import com.zalmefen.models.response.custom.CheckoutSectionItem

class DCCheckoutAdapterViewHolderPromoCodeClosure(
    private val adapter: DCCheckoutAdapter,
    private val holder: DCCheckoutAdapter.ViewHolderPromoCode
) : TextWatcher {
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
        // The position is read when the edit happens, so the text goes to whichever item the row
        // holds now.
        adapter.checkoutViewModel?.setSpecialInstructions(editable.toString())
        (adapter.items?.get(holder.absoluteAdapterPosition) as CheckoutSectionItem).specialInstructions =
            editable.toString()
    }
}
