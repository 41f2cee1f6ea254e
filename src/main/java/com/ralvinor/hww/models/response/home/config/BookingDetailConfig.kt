/*
 * Holds one booking-detail section as Gson reads it from JSON. The @SerializedName keys map
 * snake_case fields onto read-only properties: image URLs, a collapsable flag, a nested
 * SectionDatasource list, and min and max limits, each paired with a message.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
 * Nothing here checks sectionMinValue against sectionMaxValue.
 */
class BookingDetailConfig(
    @SerializedName("section_accessory_left_button_image_url")
    val sectionAccessoryLeftButtonImageUrl: String? = null,
    @SerializedName("section_accessory_right_button_image_url")
    val sectionAccessoryRightButtonImageUrl: String? = null,
    @SerializedName("section_collapsable")
    val sectionCollapsable: Boolean? = null,
    @SerializedName("section_dropdown_image_url")
    val sectionDropdownImageUrl: String? = null,
    @SerializedName("section_identifier")
    val sectionIdentifier: String? = null,
    @SerializedName("section_image_url")
    val sectionImageUrl: String? = null,
    @SerializedName("section_list_datasource")
    val sectionListDatasource: List<SectionDatasource>? = null,
    @SerializedName("section_max_message")
    val sectionMaxMessage: String? = null,
    @SerializedName("section_max_value")
    val sectionMaxValue: Int? = null,
    @SerializedName("section_min_message")
    val sectionMinMessage: String? = null,
    @SerializedName("section_min_value")
    val sectionMinValue: Int? = null,
    @SerializedName("section_placeholder")
    val sectionPlaceholder: String? = null,
    @SerializedName("section_prefix")
    val sectionPrefix: String? = null,
    @SerializedName("section_title")
    val sectionTitle: String? = null
)
