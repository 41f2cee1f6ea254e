/*
 * Holds a saved or current delivery location: coordinates, address text, a tag and zone data. When
 * they are not set, deliveryLocationId defaults to 0 and both flags to false.
 */
package com.zalmefen.models.response.locationaddress

data class LocationAddress(
    var id: String? = null,
    var longitude: Float? = null,
    var tag: ModelLocationTagItem? = null,
    var areaCity: String? = null,
    var title: String? = null,
    var street: String? = null,
    var deliveryLocationId: Long = 0,
    var homeOfficeAddress: String? = null,
    var specialInstructions: String? = null,
    var latitude: Float? = null,
    var tagID: Int? = null,
    var tagName: String? = null,
    var isCurrentLocation: Boolean = false,
    var zoneId: Long? = null,
    var isOpen: Boolean = false,
)
