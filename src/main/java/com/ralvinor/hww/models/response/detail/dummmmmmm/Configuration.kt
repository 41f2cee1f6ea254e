/*
 * Holds one section's settings as read from JSON by Gson: its options, identity and title, image
 * URLs, whether it can collapse, and min/max bounds with matching messages.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key yields null and callers must
 * null-check; nothing here ensures min stays below max.
 */
data class Configuration(
    @SerializedName("options")
    val options: List<Option>? = null,
    @SerializedName("section_accessory_left_button_image_url")
    val sectionAccessoryLeftButtonImageUrl: String? = null,
    @SerializedName("section_accessory_right_button_image_url")
    val sectionAccessoryRightButtonImageUrl: String? = null,
    @SerializedName("section_collapsable")
    val sectionCollapsable: Boolean? = null,
    @SerializedName("section_identifier")
    val sectionIdentifier: String? = null,
    @SerializedName("section_image_url")
    val sectionImageUrl: String? = null,
    @SerializedName("section_max_message")
    val sectionMaxMessage: String? = null,
    @SerializedName("section_max_value")
    val sectionMaxValue: Int? = null,
    @SerializedName("section_min_message")
    val sectionMinMessage: String? = null,
    @SerializedName("section_min_value")
    val sectionMinValue: Int? = null,
    @SerializedName("section_title")
    val sectionTitle: String? = null
)
