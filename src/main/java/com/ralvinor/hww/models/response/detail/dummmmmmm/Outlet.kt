/*
 * Holds one outlet's details as read from a JSON response by Gson, with each JSON key mapped onto
 * a property through @SerializedName. Every property is nullable and defaults to null, so a key
 * missing from the payload leaves its property null. Callers must null-check each value before
 * use.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

/**
 * Yes/no flags are split by type: isOpen, ownDelivery, takeAwayEnabled and the other Int flags
 * must arrive as JSON numbers, while showTripAdvSection and tableReservationEnabled must arrive as
 * JSON booleans. If the JSON type differs from the declared type, Gson throws during parsing.
 * googleRating and googleUserRatingsTotal are Strings, so callers must parse them before doing
 * arithmetic. modulesNavigations and redemptionPayMethod are typed Any, so Gson fills them with
 * its generic types: maps, lists, strings or Double numbers.
 */
data class Outlet(
    @SerializedName("bat_section")
    val batSection: BatSection? = null,
    @SerializedName("billingcountry")
    val billingcountry: String? = null,
    @SerializedName("delivery_telephone")
    val deliveryTelephone: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("distance")
    val distance: Int? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("google_rating")
    val googleRating: String? = null,
    @SerializedName("google_user_ratings_total")
    val googleUserRatingsTotal: String? = null,
    @SerializedName("has_delivery_offers")
    val hasDeliveryOffers: Int? = null,
    @SerializedName("hotel")
    val hotel: String? = null,
    @SerializedName("human_location")
    val humanLocation: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_open")
    val isOpen: Int? = null,
    @SerializedName("last_mile_delivery")
    val lastMileDelivery: Int? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("location_id")
    val locationId: Int? = null,
    @SerializedName("mall")
    val mall: String? = null,
    @SerializedName("merlin_url")
    val merlinUrl: String? = null,
    @SerializedName("min_order_amount")
    val minOrderAmount: Double? = null,
    @SerializedName("modules_navigations")
    val modulesNavigations: List<Any>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("neighborhood")
    val neighborhood: String? = null,
    @SerializedName("opening_hours")
    val openingHours: String? = null,
    @SerializedName("own_delivery")
    val ownDelivery: Int? = null,
    @SerializedName("redemption_pay_method")
    val redemptionPayMethod: Any? = null,
    @SerializedName("sfId")
    val sfId: String? = null,
    @SerializedName("show_trip_adv_section")
    val showTripAdvSection: Boolean? = null,
    @SerializedName("table_reservation_enabled")
    val tableReservationEnabled: Boolean? = null,
    @SerializedName("take_away_enabled")
    val takeAwayEnabled: Int? = null,
    @SerializedName("telephone")
    val telephone: String? = null,
    @SerializedName("trip_adv_rating_image")
    val tripAdvRatingImage: String? = null,
    @SerializedName("trip_adv_rating_reviews_count")
    val tripAdvRatingReviewsCount: Int? = null,
    @SerializedName("trip_adv_webview_link")
    val tripAdvWebviewLink: String? = null,
    @SerializedName("tripadvisor_id")
    val tripadvisorId: Int? = null,
    @SerializedName("tripadvisor_rating")
    val tripadvisorRating: Double? = null
)
