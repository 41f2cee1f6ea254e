/*
 * Models one search row for both Gson and Parcel. Gson fills every property, whether it sits in
 * the constructor or in the body. @Parcelize writes only the constructor properties, and the
 * class-level TypeParceler sends the JsonObject apiParams through JsonObjectParceler.
 */
package com.zalmefen.models.response.search

import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.JsonObjectParceler
import com.zalmefen.models.response.common.MerchantTags
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * One row of a search section: a query, place, category or outlet. identifier tells what was
 * picked (e.g. "current_location", "recent_query_searched") and apiParams what it adds to the
 * outlets call; apiParams goes into a parcel as its JSON text.
 */
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>
/**
 * Every constructor property defaults to null, which also gives the class a no-argument
 * constructor that Gson can use.
 */
data class SearchItemModel(
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("item_type")
    var itemType: String? = null,
    @SerializedName("api_params")
    var apiParams: JsonObject? = null,
    @SerializedName("outlet_id")
    var outletId: Long? = null,
    @SerializedName("distance")
    var distance: String? = null,
    @SerializedName("remaining_outlet_count")
    var remainingOutletCount: Int? = null,
    @SerializedName("notify_me_alert")
    var notifyMeAlertModel: NotifyMeAlertModel? = null,
    @SerializedName("tags")
    var tags: List<MerchantTags>? = null,
    @SerializedName("in_active")
    var inActive: Boolean? = null
) : Parcelable {

    /** apiParams as JSON text, or null when there are none. */
    val apiParamsString: String?
        get() = apiParams?.toString()

    // Fields of outlet and merchant rows (read by the search screen's action observer). They sit in
    // the body, so they are filled by Gson but not written into a parcel.
    @SerializedName("api_param_name")
    var apiParamName: String? = null
    // Boxed Long, null when the row has no merchant_id key.
    @SerializedName("merchant_id")
    var merchantId: Long? = null
    // Held as a nullable Int, not a Boolean, so the row keeps whatever number the answer sends.
    @SerializedName("delivery_only_tag")
    var delivery_only_tag: Int? = null
    @SerializedName("outlet_location_id")
    var outlet_location_id: Long? = null
    // Coordinates are nullable Floats, so a row without a position keeps both lat and lng null.
    @SerializedName("lat")
    var lat: Float? = null
    @SerializedName("lng")
    var lng: Float? = null
    @SerializedName("category")
    var category: String? = null
}
