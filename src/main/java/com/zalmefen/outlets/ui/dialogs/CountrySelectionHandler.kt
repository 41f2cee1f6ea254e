/*
 * Shows a picked country's name in the booking dialog and stores it as the selected country. A
 * null pick leaves both unchanged, yet the booking is still refreshed.
 */
package com.zalmefen.outlets.ui.dialogs

import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.outlets.ui.navigators.CountrySelectionListener

internal class CountrySelectionHandler(private val request: DialogHotelBookingRequest) :
    CountrySelectionListener {
    override fun onCountry(country: CountriesItem?) {
        if (country != null) {
            request.tvCountry?.text = country.name
            request.selectedCountry = country
        }
        DialogHotelBookingRequest.Companion.refreshBooking(request)
    }
}
