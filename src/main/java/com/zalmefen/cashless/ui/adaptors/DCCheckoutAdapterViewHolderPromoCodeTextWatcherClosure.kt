/*
 * Handles each promo code edit by running the holder's length check and saving the text as the row
 * item's promoCode. It then clears any error shown for that row. Only afterTextChanged does work;
 * the other two callbacks are empty.
 */
package com.zalmefen.cashless.ui.adaptors

import android.text.Editable
import android.text.TextWatcher

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.models.response.custom.CheckoutSectionItem

/**
 * A {@link TextWatcher} for the promo code editText field.
 *
 * @param holder holder whose binding shows the promo code error message.
 */
class DCCheckoutAdapterViewHolderPromoCodeTextWatcherClosure(
    private val holder: DCCheckoutAdapter.ViewHolderPromoCode,
    private val adapter: DCCheckoutAdapter
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        holder.checkTextLength(editable.toString())
        val item = adapter.items?.get(holder.absoluteAdapterPosition) as CheckoutSectionItem
        item.promoCode = editable.toString()
        holder.binding.tvPromoCodeErrorMsg.makeGone()
        // The error view is both hidden and emptied, so old text cannot show again later.
        holder.binding.tvPromoCodeErrorMsg.text = String()
        // A non-empty message on the item is cleared, and pending bindings run at once so the
        // bound view updates now.
        if (item.message.isNullOrEmpty()
                .not()
        ) {
            item.message =
                String()
            holder.binding.executePendingBindings()
        }
    }
}
