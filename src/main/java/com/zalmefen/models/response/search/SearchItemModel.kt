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
}
