/*
 * Bundles location tags, an optional location and two origin flags into one Serializable value;
 * the defaults assume the current location and a caller other than merchant detail.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import java.io.Serializable

data class LocationData(
        var locationTags: List<ModelLocationTagItem>? = null,
        var locationData: ModelDeliveryLocationItem? = null,
        var isFromCurrentLocation: Boolean = true,
        var isFromMerchantDetail: Boolean = false
) : Serializable
