/*
 * Holds one section of the home response as parsed by Gson, where each property binds to the JSON
 * key in its SerializedName annotation or, lacking one, to its own property name. Every property
 * is nullable and defaults to null, so a key missing from the JSON leaves null rather than failing
 * the parse.
 */
package com.ralvinor.hww.models.response.home.home_response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.ralvinor.hww.models.response.listing.ListingItem

/**
 * The outlets and tiles properties are var, so their listing items can be replaced after parsing;
 * api_params stays an unparsed JsonObject.
 */
data class HomeSection(
    @SerializedName("see_all_button_title")
    val seeAllButtonTitle: String? = null,
    @SerializedName("clear_history_alert_cancel_button")
    val clearHistoryAlertCancelButton: String? = null,
    @SerializedName("clear_history_alert_message")
    val clearHistoryAlertMessage: String? = null,
    @SerializedName("clear_history_alert_ok_button")
    val clearHistoryAlertOkButton: String? = null,
    @SerializedName("content_description")
    val contentDescription: String? = null,
    @SerializedName("content_title")
    val contentTitle: String? = null,
    @SerializedName("section_identifier")
    val sectionIdentifier: String? = null,
    @SerializedName("section_image")
    val sectionImage: String? = null,
    @SerializedName("accessory_section_image")
    val accessory_section_image: String? = null,
    @SerializedName("section_list")
    val sectionList: List<Section>? = null,
    var outlets: List<ListingItem>? = null,
    @SerializedName("tiles")
    var tiles: List<ListingItem>? = null,
    @SerializedName("section_title")
    val sectionTitle: String? = null,
    @SerializedName("deep_link")
    val deepLink: String? = null,
    val api_params: JsonObject? = null
)
