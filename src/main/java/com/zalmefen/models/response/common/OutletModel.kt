/*
 * Describes one outlet as a data class that Gson fills from JSON, with each annotated property
 * read from the key named in its @SerializedName. The same object can then be sent between Android
 * components as a Parcelable, or placed on a map through the clustering library's ClusterItem.
 * Most properties are read-only, but isFeatured, trackingInfo, cashlessDeliveryParams, apiParams,
 * offerAttributes, isFavourite, identifier, positionItem, delivery_only_tag and outlet_location_id
 * are var, so callers can change them after parsing. apiParams, identifier, positionItem,
 * delivery_only_tag and outlet_location_id have no @SerializedName, so Gson matches them by their
 * Kotlin property names.
 */
package com.zalmefen.models.response.common

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem
import com.zalmefen.models.response.cashless.merchantdetail.DCOfferTag
import com.zalmefen.models.response.outlets.TrackingInformation
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutletModel(

    @SerializedName("distance")
    val distance: Int? = null,

    @SerializedName("is_monthly")
    val isMonthly: Boolean? = null,

    @SerializedName("is_more_sa")
    val isMoreSa: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("tripadvisor_rating")
    val rating: String? = null,

    @SerializedName("trip_advisor_small_logo")
    val tripAdvisorSmallLogo: String? = null,

    @SerializedName("product_sku")
    val productSku: List<String>? = null,

    @SerializedName("attributes")
    val attributes: List<AttributesItem>? = null,

    @SerializedName("takeaway_attributes")
    val takeawayAttributes: List<AttributesItem>? = null,

    @SerializedName("tags")
    val tags: ArrayList<MerchantTags>? = null,

    @SerializedName("top_up_offer")
    val topUpOffer: Boolean? = null,

    @SerializedName("is_open")
    val isOpen: Boolean? = false,

    @SerializedName("offline_message")
    val offlineMessage: String? = null,

    @SerializedName("merchant_categories")
    val merchantCategories: List<String>? = null,

    @SerializedName("section_identifiers")
    val sectionIdentifiers: ArrayList<String>? = null,

    @SerializedName("lat")
    val lat: Double? = null,

    @SerializedName("last_mile_delivery")
    val lastMileDelivery: Int? = null,

    @SerializedName("is_redeemable")
    val isRedeemable: Boolean? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("merchant_categories_analytics")
    val merchantCategoriesAnalytics: String? = null,

    @SerializedName("sub_categories_analytics")
    val subCategoriesAnalytics: String? = null,

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("lng")
    val lng: Double? = null,

    @SerializedName("tripadvisor_id")
    val tripadvisorId: String? = null,

    @SerializedName("is_new")
    val isNew: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("is_birthday")
    val isBirthday: Boolean? = null,

    @SerializedName("locked_image_url")
    val lockedImageUrl: String? = null,

    @SerializedName("google_reviews_count")
    val googleReviewsCount: Int? = 0,

    @SerializedName("google_rating")
    val googleRating: Float? = 0.0f,

    @SerializedName("is_featured")
    var isFeatured: Boolean? = false,

    @SerializedName("featured_title")
    val featuredTitle: String? = "",

    @SerializedName("human_location")
    val humanLocation: String? = null,

    @SerializedName("categories")
    val categories: List<String>? = null,

    @SerializedName("top_offer_redeemability")
    val topOfferRedeemability: Int? = null,

    @SerializedName("merchant")
    val merchant: Merchant? = Merchant(),

    @SerializedName("is_purchased")
    val isPurchased: Boolean? = null,

    @SerializedName("is_shared")
    val isShared: Boolean? = null,

    @SerializedName("sfId")
    val sfId: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("top_offer_type")
    val topOfferType: Int? = null,

    @SerializedName("product_id")
    val productId: List<Int>? = null,

    @SerializedName("neighborhood")
    val neighborhood: String? = null,

    @SerializedName("neighborhood_url")
    val neighborhoodUrl: String? = null,

    @SerializedName("merchant_name")
    val merchantName: String? = null,

    @SerializedName("tracking_info")
    var trackingInfo: TrackingInformation? = null,

    @SerializedName("cashless_delivery_params")
    var cashlessDeliveryParams: HashMap<String, String>? = null,

    @SerializedName("telephone")
    val telephone: String? = null,

    var apiParams: HashMap<String, String>? = null,

    @SerializedName("offer_attributes")
    var offerAttributes: ArrayList<DCOfferTag>? = null,

    @SerializedName("epc_status_title")
    val epcStatusTitle: String = "",

    @SerializedName("epc_status_image")
    val epcStatusImage: String = "",

    @SerializedName("deep_link")
    val deeplink: String = "",

    @SerializedName("is_favourite")
    var isFavourite: Int? = 0,

    var identifier: String? = null,

    @SerializedName("tile_id")
    val tileId: String = "",

    @SerializedName("tile_name")
    val tileName: String = "",

    @SerializedName("tile_section_name")
    val tileSectionName: String = "",

    @SerializedName("section_id")
    val sectionId: String = "",

    @SerializedName("recommendation_score")
    val recommendationScore: Float? = null,

    var positionItem: Int? = -1,

    var delivery_only_tag: Int? = null,

    var outlet_location_id: Int? = null
) : ClusterItem, Parcelable {

    // Gives the clustering library the coordinate at which it groups this outlet and draws its
    // marker.
    override fun getPosition(): LatLng {
        // A missing coordinate becomes 0.0 rather than raising an error. For example, lat = 25.2
        // with lng = null yields LatLng(25.2, 0.0), and an outlet with neither value is placed at
        // (0.0, 0.0).
        return LatLng(lat ?: 0.0, lng ?: 0.0)
    }

    // Returning null supplies no title for this item's marker to the clustering library.
    override fun getTitle(): String? {
        return null
    }

    // As with the title, null supplies no snippet text for this item's marker.
    override fun getSnippet(): String? {
        return null
    }
}
