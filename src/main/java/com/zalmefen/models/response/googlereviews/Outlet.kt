/*
 * Holds one outlet record parsed from a JSON response by Gson, which matches each snake_case key
 * to its property through @SerializedName and sets it by reflection. Nothing here validates or
 * converts values. Every property is nullable, so a missing key or a JSON null leaves null, and
 * callers must check each field before using it.
 */
package com.zalmefen.models.response.googlereviews

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson calls before filling fields; keys absent from the JSON therefore keep their null default.
 * Properties typed Any? accept any JSON shape: Gson yields a String, a Double for any number, a
 * List or a Map. Typed fields are strict: "abc" for an Int property makes Gson throw a
 * JsonSyntaxException for the whole response, and so does a JSON true for an Int flag such as
 * active. Ratings are kept as strings, so a googleRating of "4.5" must be parsed before any
 * numeric comparison.
 */
data class Outlet(
    @SerializedName("sf_id")
    val sfId: String? = null,
    @SerializedName("google_formatted_phone_number")
    val googleFormattedPhoneNumber: Any? = null,
    @SerializedName("google_international_phone_number")
    val googleInternationalPhoneNumber: Any? = null,
    @SerializedName("ta_reviews_count")
    val taReviewsCount: Int? = null,
    @SerializedName("merchant_id")
    val merchantId: Int? = null,
    @SerializedName("invoice_entity_id")
    val invoiceEntityId: String? = null,
    @SerializedName("google_rating")
    val googleRating: String? = null,
    @SerializedName("integration_type")
    val integrationType: String? = null,
    @SerializedName("location_id")
    val locationId: Int? = null,
    @SerializedName("table_reservation_enabled")
    val tableReservationEnabled: Int? = null,
    @SerializedName("area_group")
    val areaGroup: String? = null,
    @SerializedName("amz_update_time")
    val amzUpdateTime: String? = null,
    @SerializedName("del_charge_min")
    val delChargeMin: Any? = null,
    @SerializedName("google_formatted_address")
    val googleFormattedAddress: Any? = null,
    @SerializedName("google_user_ratings_total")
    val googleUserRatingsTotal: String? = null,
    @SerializedName("af_external_id")
    val afExternalId: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("fax")
    val fax: Any? = null,
    @SerializedName("del_charge_on_less_than_min")
    val delChargeOnLessThanMin: Any? = null,
    @SerializedName("integration_type_other")
    val integrationTypeOther: Any? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("email")
    val email: Any? = null,
    @SerializedName("delivery_telephone")
    val deliveryTelephone: String? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("redemption_emails")
    val redemptionEmails: String? = null,
    @SerializedName("google_vicinity")
    val googleVicinity: Any? = null,
    @SerializedName("billing_country")
    val billingCountry: String? = null,
    @SerializedName("active")
    val active: Int? = null,
    @SerializedName("telephone")
    val telephone: String? = null,
    @SerializedName("del_charge_total")
    val delChargeTotal: Double? = null,
    @SerializedName("ta_rating_img_url")
    val taRatingImgUrl: String? = null,
    @SerializedName("min_order_cap")
    val minOrderCap: Int? = null,
    @SerializedName("del_charge_on_total_order")
    val delChargeOnTotalOrder: Int? = null,
    @SerializedName("ta_location_id")
    val taLocationId: Int? = null,
    @SerializedName("billing_city")
    val billingCity: String? = null,
    @SerializedName("min_order_amount")
    val minOrderAmount: Double? = null,
    @SerializedName("merlin_url")
    val merlinUrl: String? = null,
    @SerializedName("price_level")
    val priceLevel: Any? = null,
    @SerializedName("invoice_entity_name")
    val invoiceEntityName: String? = null,
    @SerializedName("ta_rating")
    val taRating: String? = null,
    @SerializedName("product_location")
    val productLocation: String? = null,
    @SerializedName("opening_hours")
    val openingHours: Any? = null,
    @SerializedName("sf_account_id")
    val sfAccountId: String? = null,
    @SerializedName("table_reservation_email")
    val tableReservationEmail: Any? = null,
    @SerializedName("cinema_venue_id")
    val cinemaVenueId: Int? = null,
    @SerializedName("google_place_id")
    val googlePlaceId: Any? = null
)
