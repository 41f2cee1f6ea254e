/*
 * Combines a price and an ISO currency code into localized currency text, or null when either is
 * missing or the code is unknown.
 */
package com.fentavio.storyly.util.formatter

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats product prices as currency text in the device's first locale, e.g. 12.5 with "USD"
 * gives "$12.50" in en-US.
 */
internal class PriceFormatter(private val context: Context) {

    /**
     * Read on each format call, so a locale change takes effect without a new formatter.
     */
    private val locale: Locale
        get() = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()

    /**
     * Null when there is no price or the currency code is not a known ISO 4217 code.
     */
    fun format(price: Float?, currency: String?): String? {
        if (price == null || currency.isNullOrBlank()) return null
        val currencyInstance = try {
            // Trimmed and uppercased first, so " usd" works. An unknown code throws
            // IllegalArgumentException, which becomes null.
            Currency.getInstance(currency.trim().uppercase(Locale.ENGLISH))
        } catch (e: IllegalArgumentException) {
            return null
        }
        // The locale sets symbol placement and separators, and the currency sets the symbol and
        // default fraction digits; for example, JPY shows none.
        return NumberFormat.getCurrencyInstance(locale).apply {
            this.currency = currencyInstance
        }.format(price.toDouble())
    }
}
