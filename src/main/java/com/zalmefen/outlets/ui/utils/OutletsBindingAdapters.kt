/*
 * Data binding adapters that render price strings through the price_formatter resource. They fill
 * it with the session's stored currency, passing "AED" as the default, followed by the price.
 */
package com.zalmefen.outlets.ui.utils

import android.graphics.Paint
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.entertainer.R

import java.util.Locale

@BindingAdapter("offer_price")
fun setOfferPrice(textView: TextView, offerPrice: String?) {
    // A null price returns early, so the view keeps whatever text it already had.
    val itemOfferPrice = offerPrice ?: return
    /**
     * Show values with currency & price Value
     */
    val result = String.format(
        Locale.getDefault(),
        textView.context.getString(R.string.price_formatter),
        UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED"),
        itemOfferPrice
    )

    textView.text = result

}

@BindingAdapter("out_strike_through")
fun setStrikeText(textView: AppCompatTextView, orngPrice: String?) {
    /**
     * Validate and Show strike text
     * Transform price value to value with currency
     */
    orngPrice?.let {
        val result = String.format(
            Locale.getDefault(),
            textView.context.getString(R.string.price_formatter),
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED"),
            orngPrice
        )

        textView.text = result
        // OR keeps the existing paint flags; nothing here clears the strike flag, and a null price
        // leaves the view untouched.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
