/*
 * Receives the currency a user picks, which may be null.
 */
package com.zalmefen.accountsbl.navigators

import com.zalmefen.models.response.currencies.Currency

interface CurrenciesSelectionlistener {
    fun onCurrency(currency: Currency?)
}
