/*
 * Models one selectable filter option that Gson decodes: analytics keys, API parameter key and
 * value, image URLs, order and title. Fields with a private setter can be filled only by Gson's
 * reflection or by create, while apiParamKey, apiParamValue, item_selected, title, uid and
 * listing_screen_title can be set from outside. write and create must list the fields in the same
 * order with matching types, because a Parcel is read back in sequence.
 */
package com.ralvinor.hww.models.response.filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only constructor properties, and this class has none, so the companion
 * Parceler writes and reads the body fields.
 */
@Parcelize
class Option:Parcelable {

    @SerializedName("analytics_param_key")
    var analyticsParamKey: String? = null
        private set

    @SerializedName("analytics_param_name")
    var analyticsParamName:String? = null
        private set

    @SerializedName("analytics_param_value")
    var analyticsParamValue:String? = null
        private set

    @SerializedName("analytics_value")
    var analyticsValue:String? = null
        private set

    @SerializedName("api_param_key")
    var apiParamKey:String? = null

    @SerializedName("api_param_value")
    var apiParamValue:String? = null

    /**
     * With no SerializedName, Gson matches this field to the key item_selected, and it stays false
     * when that key is missing.
     */
    var item_selected:Boolean = false

    @SerializedName("image_url")
    var imageUrl: String? = null
        private set

    @SerializedName("image_url_selected")
    var imageUrlSelected: String? = null
        private set

    @SerializedName("image_url_selected_web")
    var imageUrlSelectedWeb: String? = null
        private set

    @SerializedName("image_url_web")
    var imageUrlWeb: String? = null
        private set

    @SerializedName("order_id")
    var orderId: Int? = null
        private set

    @SerializedName("title")
    var title: String? = null

    @SerializedName("uid")
    var uid: String? = null

    @SerializedName("listing_screen_title")
    var listing_screen_title: String? = null

    companion object : Parceler<Option> {
        override fun Option.write(parcel: Parcel, flags: Int) {
            parcel.writeString(analyticsParamKey)
            parcel.writeString(analyticsParamName)
            parcel.writeString(analyticsParamValue)
            parcel.writeString(analyticsValue)
            parcel.writeString(apiParamKey)
            parcel.writeString(apiParamValue)
            // The flag is written as an int, 1 for true and 0 for false, and create reads any
            // non-zero value back as true.
            parcel.writeInt(if (item_selected) 1 else 0)
            parcel.writeString(imageUrl)
            parcel.writeString(imageUrlSelected)
            parcel.writeString(imageUrlSelectedWeb)
            parcel.writeString(imageUrlWeb)
            // writeValue is used because orderId may be null; it stores a type tag so readValue
            // can return either null or a boxed Int.
            parcel.writeValue(orderId)
            parcel.writeString(title)
            parcel.writeString(uid)
            parcel.writeString(listing_screen_title)
        }

        override fun create(parcel: Parcel): Option = Option().apply {
            analyticsParamKey = parcel.readString()
            analyticsParamName = parcel.readString()
            analyticsParamValue = parcel.readString()
            analyticsValue = parcel.readString()
            apiParamKey = parcel.readString()
            apiParamValue = parcel.readString()
            item_selected = parcel.readInt() != 0
            imageUrl = parcel.readString()
            imageUrlSelected = parcel.readString()
            imageUrlSelectedWeb = parcel.readString()
            imageUrlWeb = parcel.readString()
            // The cast to Int? succeeds both for the null and for the boxed Int that writeValue
            // stored.
            orderId = parcel.readValue(Int::class.java.classLoader) as Int?
            title = parcel.readString()
            uid = parcel.readString()
            listing_screen_title = parcel.readString()
        }
    }
}
