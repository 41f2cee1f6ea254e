/*
 * Holds one section of a hotel or offer detail response, as parsed from JSON, and carries it
 * between Android components as a Parcelable. Each @SerializedName maps a JSON key to a
 * constructor property; properties without it, such as buy_now_api_param and the trip_adv fields,
 * match JSON keys by their field names. Nested lists of DetailItem, ButtonsDetail, DetailAmenity
 * and OfferDescription hold the section's offers, packages, buttons, amenities and descriptions.
 * The default values, such as a map zoom of 14 or an expand limit of 5, are used when the class is
 * built through its Kotlin constructor without those arguments. Properties like product_id and
 * section_name have no default, so that constructor always needs them.
 */
package com.ralvinor.hww.models.response.detail

import android.os.Parcelable
import com.google.gson.JsonObject
import com.zalmefen.models.JsonObjectParceler
import kotlinx.parcelize.WriteWith
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class DetailSection(
    @SerializedName("hotel_logo_image_url")
    val hotelLogoImageUrl: String? = null,
    @SerializedName("section_identifier") val identifier : String? = null,

    @SerializedName("hotel_location") val hotel_location: String? = null,
    @SerializedName("hotel_reviews_count") val hotel_reviews_count: Int = 0,
    @SerializedName("section_title") val sectionTitle: String? = null,

    @SerializedName("section_main_title")
    val sectionMainTitle: String? = null,

    @SerializedName("buy_now_button_text")
    val buyNowBtnText: String? = null,

    @SerializedName("buy_now_message")
    val buyNowMessage: String? = null,

    @SerializedName("buy_now_icon")
    val buyNowIcon: String? = null,

    @SerializedName("buy_now_url")
    var buyNowUrl: String? = null,
    var buy_now_api_param: @WriteWith<JsonObjectParceler> JsonObject? = null,

    @SerializedName("reviews_button_title")
    val reviewsButtonTitle: String? = "",

    @SerializedName("hotel_type")
    val hotelType: String? = null,
    @SerializedName("hotel_name")
    val hotel_name: String? = null,
    @SerializedName("hotel_rating")
    val hotel_rating: String? = null,
    @SerializedName("hotel_location_text")
    val hotel_location_text: String? = null,
    @SerializedName("location_pin_image_url")
    val locationPin: String? = null,
    @SerializedName("offers_to_display")
    val itemList: List<DetailItem>? = listOf(),

    @SerializedName("button_array")
    var buttonArray: List<ButtonsDetail>? = listOf(),
    @SerializedName("packages")
    val packages: List<DetailItem>? = listOf(),

    @SerializedName("amenities")
    val amenities: List<DetailAmenity>? = listOf(),

    @SerializedName("details")
    val details: List<OfferDescription>? = listOf(),

    @SerializedName("hotel_images")
    val hotel_images: List<String>? = null,

    @SerializedName("map_zoom_level")
    val map_zoom_level: Int = 14,

    @SerializedName("hotel_lng")
    val hotel_lng: String? = null,
    @SerializedName("hotel_lat")
    val hotel_lat: String? = null,


    @SerializedName("expand_max_limit")
    val expand_max_limit: Int = 5,

    @SerializedName("product_sku")
    val product_sku: String? = null,
    @SerializedName("short_description")
    val short_description: String? = null,


    @SerializedName("read_more_text")
    val read_more_text: String? = null,
    @SerializedName("number_of_characters_to_show")
    val number_of_characters_to_show: Int? = 100,
    @SerializedName("product_id") val product_id: Int,
    @SerializedName("purchase_product_id") val purchaseProductId: Int,
    @SerializedName("show_how_it_works_button") val show_how_it_works_button : Boolean,
    @SerializedName("show_buy_now_button") val showBuyNowButton : Boolean,
    @SerializedName("is_show_purchase_button") val is_show_purchase_button: Boolean,
    @SerializedName("how_it_works_button_text") val how_it_works_button_text: String,
    @SerializedName("is_pinged_section") val is_pinged_section : Boolean,
    @SerializedName("how_it_works_button_text_color") val how_it_works_button_text_color: String,
    @SerializedName("how_it_work_popup") val how_it_work_popup: DetailHowItWorkPopup? = null,
    @SerializedName("is_monthly_section") val is_monthly_section: Boolean,
    @SerializedName("show_pinged_offers_non_delivery_section") val show_pinged_offers_non_delivery_section : Boolean,
    @SerializedName("section_sub_title") val section_sub_title: String,
    @SerializedName("section_name") val section_name: String,
    @SerializedName("is_delivery_section") val is_delivery_section: Boolean,

    @SerializedName("select_deal_button_text")
    val select_deal_button_text: String? = null,
    @SerializedName("show_more_button_title")
    val showBtnTitle: String? = "Show More Packages",
    @SerializedName("show_less_button_title")
    val lessBtnTitle: String? = "Show Less Packages",
    @SerializedName("number_of_packages_to_show")
    val maxPackages: Int? = 0,
    @SerializedName("review_count")
    val reviewCount: String? = null,
    @SerializedName("is_expended")
    var isExpended: Boolean? = true,
    val analytics_source_type: String? = null,
    val trip_adv_reviews: String? = null,
    val trip_adv_rating_image_url: String? = null,
    val trip_adv_rating: Float? = 0f
) : Parcelable
