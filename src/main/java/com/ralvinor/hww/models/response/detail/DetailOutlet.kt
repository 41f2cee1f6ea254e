/*
 * Holds the details of a single outlet as read from a JSON response, with each property bound to
 * its JSON key through SerializedName so that Gson can fill it. The same object is Parcelable, so
 * it can be put into an Intent or a Bundle. Flags such as is_open, own_delivery and
 * take_away_enabled stay as raw Int values, while show_trip_adv_section is a real Boolean.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the properties in the primary constructor, so any
 * property added there is parcelled too. The class has no no-arg constructor, so Gson does not run
 * the Kotlin defaults for distance or outletLocationId. A key missing from the JSON leaves that
 * field at the JVM default, null or 0, even where the declared type is non-null.
 */
@Parcelize
data class DetailOutlet(
        @SerializedName("opening_hours") val opening_hours: String,
        @SerializedName("google_rating") val google_rating: String,
        @SerializedName("google_user_ratings_total") val google_user_ratings_total: String,
        @SerializedName("billingcountry") val billingcountry: String,
        @SerializedName("tripadvisor_id") val tripadvisor_id: Int,
        @SerializedName("sfId") val sfId: String,
        @SerializedName("merlin_url") val merlin_url: String,
        @SerializedName("distance") val distance: Int = 0,
        @SerializedName("delivery_telephone") val delivery_telephone: String,
        @SerializedName("description") val description: String,
        @SerializedName("lng") val lng: Double,
        @SerializedName("human_location") val human_location: String,
        @SerializedName("is_open") val is_open: Int,
        @SerializedName("lat") val lat: Double,
        @SerializedName("email") val email: String,
        @SerializedName("last_mile_delivery") val last_mile_delivery: Int,
        @SerializedName("own_delivery") val own_delivery: Int,
        @SerializedName("id") val id: Long,
        @SerializedName("trip_adv_rating_image") val trip_adv_rating_image: String,
        @SerializedName("hotel") val hotel: String,
        @SerializedName("trip_adv_rating_reviews_count") val trip_adv_rating_reviews_count: Int,
        @SerializedName("telephone") val telephone: String,
        @SerializedName("take_away_enabled") val take_away_enabled: Int,
        @SerializedName("min_order_amount") val min_order_amount: Int,
        @SerializedName("show_trip_adv_section") val show_trip_adv_section: Boolean,
        @SerializedName("trip_adv_webview_link") val trip_adv_webview_link: String,
        @SerializedName("neighborhood") val neighborhood: String,
        @SerializedName("tripadvisor_rating") val tripadvisor_rating: Float,
        @SerializedName("name") val name: String,
        @SerializedName("has_delivery_offers") val has_delivery_offers: Int,
        @SerializedName("mall") val mall: String,
        @SerializedName("outlet_location_id") val outletLocationId: String? = null
) : Parcelable
