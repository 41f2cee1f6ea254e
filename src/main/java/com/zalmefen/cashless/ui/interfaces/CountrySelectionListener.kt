/*
 * Callback that receives a chosen country item, which may be null.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.commons.models.countries.CountriesItem

public interface CountrySelectionListener {
    public fun onCountry(countriesItem: CountriesItem?)
}
