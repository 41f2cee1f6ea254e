/*
 * Holds one merchant outlet as Gson reads it from JSON, with each key named by its SerializedName,
 * and lets it travel between Android components as a Parcelable. Two computed flags choose which
 * rating source is shown. TripAdvisor is shown only when no Google rating data is present, and
 * Google when some Google data exists and the rating is not "0.0". Because of this the two flags
 * are never both true.
 */
package com.zalmefen.pingui.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import com.zalmefen.models.response.merchant.MerchantModuleItemModel

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * keys missing from the JSON keep these defaults. The epc_status fields have no annotation, so
 * their JSON keys are the property names themselves.
 */
@Parcelize
data class MerchantOutletItemModelHww(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("outlet_location_id")
    val outletLocationId: String? = null,

    @SerializedName("merlin_url")
    var merlinUrl: String? = null,

    @SerializedName("telephone")
    var telephone: String? = null,

    @SerializedName("delivery_telephone")
    var deliveryTelephone: String? = null,

    @SerializedName("sfId")
    var sfId: String? = null,

    @SerializedName("take_away_enabled")
    var takeAwayEnabled: String? = null,

    @SerializedName("tripadvisor_rating")
    var tripadvisorRating: String? = null,

    @SerializedName("trip_adv_rating_reviews_count")
    var tripAdvRatingReviewsCount: String? = null,

    @SerializedName("tripadvisor_id")
    var tripadvisorId: String = "0",

    @SerializedName("trip_adv_rating_image")
    var tripAdvRatingImage: String? = null,

    @SerializedName("trip_adv_webview_link")
    var tripAdvWebviewLink: String? = null,

    @SerializedName("has_delivery_offers")
    var hasDeliveryOffers: String? = null,

    @SerializedName("distance")
    var distance: Long? = null,

    @SerializedName("last_mile_delivery")
    var lastMileDelivery: String? = null,

    @SerializedName("lat")
    var lat: Float? = null,

    @SerializedName("lng")
    var lng: Float? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("human_location")
    var humanLocation: String? = null,

    @SerializedName("mall")
    var mall: String? = null,

    @SerializedName("hhs")
    var hhs: String? = null,

    @SerializedName("opening_hours")
    var openingHours: String? = null,

    @SerializedName("hotel")
    var hotel: String? = null,

    @SerializedName("neighborhood")
    var neighborhood: String? = null,

    @SerializedName("name")
    var outletName: String = "",

    @SerializedName("delivery_only_tag")
    var isDeliveryOnly: Int? = 0,

    @SerializedName("outlet_open_timing")
    var outletOpenTiming: MerchantOutletItemOpenTimingModelHww? = null,

    @SerializedName("google_rating_image_url")
    var googleRatingImageUrl: String = "",

    @SerializedName("google_rating")
    var googleRating: String? = null,

    @SerializedName("billingcountry")
    var billingcountry: String = "",

    @SerializedName("google_reviews_count")
    var googleReviewsCount: String? = null,

    @SerializedName("reviews")
    var reviews: ArrayList<MerchantSectionReviewItemHww>? = null,

    @SerializedName("google_place_id")
    var googlePlaceId: String? = null,

    @SerializedName("modules_navigations")
    var modulesNavigations: ArrayList<MerchantModuleItemModel>? = null,

    @SerializedName("sections")
    var sectionsFromApi: ArrayList<MerchantSectionItemModelHww>? = null,

    @SerializedName("outlet_local_currency")
    var paylessCurrency: String? = null,

    @SerializedName("is_payless_cart_enabled")
    var isPaylessCartEnabled: Boolean = false,

    @SerializedName("outlet_type")
    var outletType: String? = null,


    //EPC related
    @SerializedName("is_epc")
    var isEpcEnabledOnOutlet: Int? = 0,
    var epc_status_title: String = "",
    var epc_status_image: String = "",
) : Parcelable {
    // The getter ignores any stored value and recomputes on each read. For example, tripadvisorId
    // "123" with a null count and an empty rating gives true. A googleRating of "4.5" gives false,
    // and so does the default id "0".
    var tripadvisorVisibility: Boolean = false
        get() = tripadvisorId != "0"
                && googleReviewsCount.isNullOrEmpty()
                && googleRating.isNullOrEmpty()

    // The String? equals extension treats null as unequal to "0.0". So a count of "12" with a null
    // rating gives true, while a count of "5" with a rating of "0.0" gives false.
    var googleRatingVisibility: Boolean = false
        get() = (!googleReviewsCount.isNullOrEmpty()
                || !googleRating.isNullOrEmpty())
                && !googleRating.equals("0.0")

}
