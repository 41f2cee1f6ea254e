/*
 * Callback that receives the chosen Country, which may be null.
 */
package com.ralvinor.hww.common.dialogs.location

import com.ralvinor.hww.models.response.home.home_response.Country

interface CountrySelectionListener {
    fun onCountry(country: Country?)
}
