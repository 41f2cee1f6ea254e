/*
 * Receives a picked country, either as the country or as the residence; the value may be null.
 */
package com.zalmefen.accountsbl.navigators

import com.zalmefen.commons.models.countries.CountriesItem

interface CountrySelectionListener {
    fun onCountry(country: CountriesItem?)
    fun onResidence(country: CountriesItem?)
}
