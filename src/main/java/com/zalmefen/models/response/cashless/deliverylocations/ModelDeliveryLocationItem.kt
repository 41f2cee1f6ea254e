/*
 * Models one delivery location: Gson fills its address, coordinates and tag from the reply, and
 * the unannotated fields hold client-side state such as distance, zone and open or current flags.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ModelDeliveryLocationItem : ModelLocationSectionIdentifier(), Cloneable, Serializable {

    @SerializedName("latitude")
    var latitude: Float? = null

    @SerializedName("longitude")
    var longitude: Float? = null

    @SerializedName("area")
    var area: String? = null

    @SerializedName("nearby_landmarks")
    var nearbyLandmarks: String? = null

    @SerializedName("area_city")
    var areaCity: String? = null

    @SerializedName("home_office_address")
    var homeOfficeAddress: String? = null

    @SerializedName("tag_id")
    var tagID: Int? = null

    @SerializedName("delivery_location_id")
    var deliveryLocationID: Long = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("tag")
    var tag: ModelLocationTagItem? = null

    @SerializedName("street")
    var street: String? = null

    @SerializedName("special_instructions")
    var specialInstruction: String? = null

    var id: Long? = null

    var zoneId: Long? = null

    var tempDistance: Float? = 0f
    var tempTitleName: String? = null

    var tempLocationId: Long = 0

    var isCurrentLocation = false
    var isOpen = false

    var isWithIn1Km = false

    /**
     * Object.clone makes a shallow copy, so the clone shares the same tag object and nested
     * references as the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()


}
