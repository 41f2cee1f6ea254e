/*
 * Callbacks for a place search: a place was picked, or manual address entry was requested.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.cashless.ui.models.PlacesLocationModel

interface DCSearchLocation {
    fun onPlaceSelected(model: PlacesLocationModel)
    fun onAddAddressManually()
}
