/*
 * Gson maps a hotel detail response into this type. Each property binds to the snake_case JSON key
 * in its SerializedName. Nested lists and objects use other response types, such as Outlet,
 * Merchant, Customer and PingSection.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can call. Keys
 * missing from the JSON keep these empty values, but an explicit JSON null still leaves the
 * property null.
 */
data class HotelDetail(
    @SerializedName("about_data")
    val aboutData: List<AboutData>? = emptyList(),
    @SerializedName("analytics_source_type")
    val analyticsSourceType: String? = "",
    @SerializedName("customer")
    val customer: Customer? = Customer(),
    @SerializedName("hotel_detail_sections")
    val hotelDetailSections: List<HotelDetailSection>? = emptyList(),
    @SerializedName("hotel_id")
    val hotelId: Int? = 0,
    @SerializedName("hotel_images")
    val hotelImages: List<String>? = emptyList(),
    @SerializedName("hotel_name")
    val hotelName: String? = "",
    @SerializedName("is_pingable")
    val isPingable: Boolean? = false,
    @SerializedName("merchant")
    val merchant: Merchant? = Merchant(),
    @SerializedName("outlets")
    val outlets: List<Outlet>? = emptyList(),
    @SerializedName("ping_section")
    val pingSection: PingSection? = PingSection(),
    @SerializedName("select_deal_button_bg_color")
    val selectDealButtonBgColor: String? = "",
    @SerializedName("select_deal_button_text")
    val selectDealButtonText: String? = "",
    @SerializedName("select_deal_button_text_color")
    val selectDealButtonTextColor: String? = ""
)
