/*
 * Callback delivering a selected country entry, which may be null.
 */
package com.zalmefen.outlets.ui.navigators

import com.zalmefen.commons.models.countries.CountriesItem

interface CountrySelectionListener {
    fun onCountry(country: CountriesItem?)
}
