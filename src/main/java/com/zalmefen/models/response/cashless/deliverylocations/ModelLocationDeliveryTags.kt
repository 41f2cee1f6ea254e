/*
 * Groups the available location tags with the list of saved delivery locations from the "data"
 * object.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.google.gson.annotations.SerializedName

class ModelLocationDeliveryTags {

    @SerializedName("location_tags")
    var locationTags: List<ModelLocationTagItem>? = null

    @SerializedName("delivery_locations")
    var deliveryLocations: ArrayList<ModelDeliveryLocationItem>? = null
}
