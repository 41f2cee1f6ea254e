/*
 * Holds one section of a detail response as Gson reads it from JSON, with each snake_case key
 * mapped to a property by @SerializedName. Nested lists and objects (amenities, buttons, offers,
 * the buy-now parameters and the how-it-works popup) are parsed into their own types. Scalar
 * fields cover text, image URLs, coordinates, counts and the Boolean flags that go with them. The
 * class has no behaviour of its own, so callers read the values directly and must handle nulls
 * themselves.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor,
 * and Gson can use it so that keys missing from the JSON keep these defaults. A key sent as an
 * explicit null still overwrites its default with null, which is why every type is nullable. For
 * example, leaving out "hotel_name" gives "", but "hotel_name": null gives null. Coordinates that
 * are absent become 0.0, which cannot be told apart from a real 0.0. A value of the wrong JSON
 * type, such as "4.5" for the Int hotel_rating, makes Gson fail instead of falling back to the
 * default. As a data class, equals and copy cover every field listed here.
 */
data class HotelDetailSection(
    @SerializedName("amenities")
    val amenities: List<Amenity>? = listOf(),
    @SerializedName("button_array")
    val buttonArray: List<ButtonArray>? = listOf(),
    @SerializedName("buy_now_api_param")
    val buyNowApiParam: BuyNowApiParam? = BuyNowApiParam(),
    @SerializedName("buy_now_button_text")
    val buyNowButtonText: String? = "",
    @SerializedName("buy_now_icon")
    val buyNowIcon: String? = "",
    @SerializedName("buy_now_message")
    val buyNowMessage: String? = "",
    @SerializedName("buy_now_url")
    val buyNowUrl: String? = "",
    @SerializedName("collapse_button_image_url")
    val collapseButtonImageUrl: String? = "",
    @SerializedName("expand_button_image_url")
    val expandButtonImageUrl: String? = "",
    @SerializedName("expand_max_limit")
    val expandMaxLimit: Int? = 0,
    @SerializedName("hotel_lat")
    val hotelLat: Double? = 0.0,
    @SerializedName("hotel_lng")
    val hotelLng: Double? = 0.0,
    @SerializedName("hotel_location")
    val hotelLocation: String? = "",
    @SerializedName("hotel_location_text")
    val hotelLocationText: String? = "",
    @SerializedName("hotel_logo_image_url")
    val hotelLogoImageUrl: String? = "",
    @SerializedName("hotel_name")
    val hotelName: String? = "",
    @SerializedName("hotel_rating")
    val hotelRating: Int? = 0,
    @SerializedName("hotel_type")
    val hotelType: String? = "",
    @SerializedName("how_it_work_popup")
    val howItWorkPopup: HowItWorkPopup? = HowItWorkPopup(),
    @SerializedName("how_it_works_button_text")
    val howItWorksButtonText: String? = "",
    @SerializedName("how_it_works_button_text_color")
    val howItWorksButtonTextColor: String? = "",
    @SerializedName("is_delivery_section")
    val isDeliverySection: Boolean? = false,
    @SerializedName("is_monthly_section")
    val isMonthlySection: Boolean? = false,
    @SerializedName("is_show_purchase_button")
    val isShowPurchaseButton: Boolean? = false,
    @SerializedName("location_pin_image_url")
    val locationPinImageUrl: String? = "",
    @SerializedName("map_zoom_level")
    val mapZoomLevel: Int? = 0,
    @SerializedName("offers_to_display")
    val offersToDisplay: List<OffersToDisplay>? = listOf(),
    @SerializedName("product_id")
    val productId: Int? = 0,
    @SerializedName("product_sku")
    val productSku: String? = "",
    @SerializedName("purchase_product_id")
    val purchaseProductId: Int? = 0,
    @SerializedName("review_count")
    val reviewCount: String? = "",
    @SerializedName("reviews_button_title")
    val reviewsButtonTitle: String? = "",
    @SerializedName("section_identifier")
    val sectionIdentifier: String? = "",
    @SerializedName("section_main_title")
    val sectionMainTitle: String? = "",
    @SerializedName("section_name")
    val sectionName: String? = "",
    @SerializedName("section_sub_title")
    val sectionSubTitle: String? = "",
    @SerializedName("section_title")
    val sectionTitle: String? = "",
    @SerializedName("select_deal_button_text")
    val selectDealButtonText: String? = "",
    @SerializedName("should_show_expand_button")
    val shouldShowExpandButton: Boolean? = false,
    @SerializedName("show_buy_now_button")
    val showBuyNowButton: Boolean? = false,
    @SerializedName("show_how_it_works_button")
    val showHowItWorksButton: Boolean? = false,
    @SerializedName("show_pinged_offers_delivery_section")
    val showPingedOffersDeliverySection: Boolean? = false,
    @SerializedName("show_pinged_offers_non_delivery_section")
    val showPingedOffersNonDeliverySection: Boolean? = false
)
