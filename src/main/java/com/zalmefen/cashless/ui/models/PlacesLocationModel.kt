/*
 * Mutable holder for one place search result: id, title, description and map coordinate, all
 * nullable with null defaults.
 */
package com.zalmefen.cashless.ui.models

import com.google.android.gms.maps.model.LatLng

data class PlacesLocationModel(
    var placeId: String? = null,
    var placeTitle: String? = null,
    var placeDescription: String? = null,
    var coordinate: LatLng? = null
)
