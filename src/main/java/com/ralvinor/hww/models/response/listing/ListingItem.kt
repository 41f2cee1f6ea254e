/*
 * Holds one listing entry, a hotel offer or merchant, as parsed from a JSON response by Gson. Each
 * property is filled from the key named in its SerializedName annotation, or from the property's
 * own name where there is none, as with hotel_offer_night_text and api_param_key. Nearly every
 * field is nullable, so readers must handle any key being absent. Ratings, review counts and
 * Google review counts arrive as strings rather than numbers. Request parameters come in two
 * shapes: raw JsonObjects under "web_api_params" and "api_params", and a string map under the
 * separate "apiParams" key.
 */
package com.ralvinor.hww.models.response.listing

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.Merchant
import com.zalmefen.models.response.common.MerchantTags

/**
 * Only name is non-nullable and has no default, so any direct construction must pass it.
 * tripAdviserRating and isFeatured are var, so they can be changed after parsing. The others are
 * fixed once built.
 */
data class ListingItem(
    @SerializedName("trip_adv_rating")
    var tripAdviserRating: Float? = 0f,
    @SerializedName("google_reviews_count")
    val googleReviewsCount: String? = null,
    @SerializedName("hotel_subtitle")
    val location: String? = null,
    @SerializedName("hotel_offer_title")
    val offerTitle: String? = null,
    val hotel_offer_night_text: String? = null,
    val hotel_offer_price_text: String? = null,
    @SerializedName("offer_type")
    val offerType: String? = null,
    @SerializedName("trip_adv_reviews")
    val tripAdviseReviews: String? = null,
    @SerializedName("hotel_logo_url")
    val thumbnailUrl: String? = null,
    @SerializedName("images_url")
    val images: List<String>? = null,
    @SerializedName("hotel_offer_description")
    val descriptions: String? = null,
    @SerializedName("is_hww_instant_booking")
    val isInstantBooking: Int? = null,
    @SerializedName("web_api_params")
    val webApiParams: JsonObject? = null,
    @SerializedName("api_params")
    val apiParams: JsonObject? = null,
    @SerializedName("apiParams")
    val apiParamsHashMap: HashMap<String, String>? = null,
    val api_param_key: String? = null,
    val api_param_value: String? = null,
    @SerializedName("hotel_offer_image_url")
    val hotel_offer_image_url: String? = null,
    val trip_adv_rating_image_url: String?=null,
    val hotel_id:String?=null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("google_rating")
    val googleRating: String? = null,
    val lng: Double? = null,
    val lat: Double? = null,
    @SerializedName("is_featured")
    var isFeatured: Boolean? = false,
    @SerializedName("merchant_name")
    val merchantName: String? = null,
    @SerializedName("tags")
    val tags: ArrayList<MerchantTags>? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("merchant")
    val merchant: Merchant? = Merchant(),
    @SerializedName("hotel_title")
    val hotel_title: String? = null,
    @SerializedName("deep_link")
    val deepLink:String? = null,
    @SerializedName("review")
    val review:String? = null,
    @SerializedName("review_count")
    val review_count:String? = null,
    @SerializedName("review_icon_url")
    val review_icon_url:String? = null

)
