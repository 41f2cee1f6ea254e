/*
 * Holds one merchant's detail data as parsed from a JSON response by Gson, with each property
 * bound to its JSON key through @SerializedName.
 */
package com.ralvinor.hww.models.response.detail

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by the annotated key rather than the property name, so the key "is_fav"
 * fills is_favourite. The flags booking_request, dc_prospect_enabled and is_opted_in_for_360_image
 * stay as Int values, not Boolean. The var properties can be reassigned after parsing. The data
 * class equals and hashCode cover every constructor property, including those vars. So toggling
 * is_favourite on an instance changes how it compares with a copy taken earlier.
 */
data class DetailMerchant(
    @SerializedName("website") val website: String,
    @SerializedName("merchant_pin") val merchant_pin: String,
    @SerializedName("logo_offer_small_url") val logo_offer_small_url: String,
    @SerializedName("photo_small_url") val photo_small_url: String,
    @SerializedName("email") val email: String,
    @SerializedName("hero_urls") val hero_urls: List<String>,
    @SerializedName("booking_request") val booking_request: Int,
    @SerializedName("logo_offer_url") val logo_offer_url: String,
    @SerializedName("hero_small_urls") val hero_small_urls: List<String>,
    @SerializedName("is_tutorial") val is_tutorial: Boolean,
    @SerializedName("logo_url") val logo_url: String,
    @SerializedName("photo_url") val photo_url: String,
    @SerializedName("p3_360_degree_image") val p3_360_degree_image: String,
    @SerializedName("name") val name: String,
    @SerializedName("logo_small_url") val logo_small_url: String,
    @SerializedName("sponsor_title") val sponsor_title: String,
    @SerializedName("is_pingable") val is_pingable: Boolean,
    @SerializedName("booking_link") val booking_link: String,
    @SerializedName("id") val id: Long,
    @SerializedName("p3_hero_image_non_retina") val p3_hero_image_non_retina: String,
    @SerializedName("offer_instruction_message") val offer_instruction_message: String,
    @SerializedName("is_fav") var is_favourite: Boolean,
    @SerializedName("dc_prospect_enabled") val dc_prospect_enabled: Int,
    @SerializedName("is_opted_in_for_360_image") val is_opted_in_for_360_image: Int,
    @SerializedName("promo_code_instruction_message") var promoCodeInstructionMessage: String? = null,
    //MERCHANT ANALYTICS PARAM
    @SerializedName("categories_analytics") var categoriesAnalytics: String? = null,
    @SerializedName("merchant_categories") var merchantCategories: ArrayList<String>? = null,
    @SerializedName("is_barcode_enabled") var isBarCodeEnabled: Boolean? = false,
)
