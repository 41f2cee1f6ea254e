/*
 * Reports a picked country or country of residence; either argument may be null.
 */
package com.zalmefen.authentication.navigators

import com.zalmefen.commons.models.countries.CountriesItem

interface CountrySelectionListener {
    fun onCountry(country: CountriesItem?)
    fun onCountryOfResidence(country: CountriesItem?)
}
