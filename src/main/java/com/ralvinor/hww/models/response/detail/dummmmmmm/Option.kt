/*
 * Gson-mapped model for one form section's settings: button and dropdown image URLs, a collapse
 * flag, title texts, placeholder and prefix, a list of datasource entries, and integer min/max
 * limits each paired with a message. All values are nullable and default to null, so absent JSON
 * keys leave nulls that callers must check.
 */
package com.ralvinor.hww.models.response.detail.dummmmmmm

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("section_accessory_left_button_image_url") val sectionAccessoryLeftButtonImageUrl: String? = null,
    @SerializedName("section_accessory_right_button_image_url") val sectionAccessoryRightButtonImageUrl: String? = null,
    @SerializedName("section_collapsable") val sectionCollapsable: Boolean? = null,
    @SerializedName("section_default_error_message") val sectionDefaultErrorMessage: String? = null,
    @SerializedName("section_dropdown_image_url") val sectionDropdownImageUrl: String? = null,
    @SerializedName("section_identifier") val sectionIdentifier: String? = null,
    @SerializedName("section_list_datasource") val sectionListDatasource: List<SectionDatasource>? = null,
    @SerializedName("section_max_message") val sectionMaxMessage: String? = null,
    @SerializedName("section_max_value") val sectionMaxValue: Int? = null,
    @SerializedName("section_min_message") val sectionMinMessage: String? = null,
    @SerializedName("section_min_value") val sectionMinValue: Int? = null,
    @SerializedName("section_placeholder") val sectionPlaceholder: String? = null,
    @SerializedName("section_prefix") val sectionPrefix: String? = null,
    @SerializedName("section_subtitle") val sectionSubtitle: String? = null,
    @SerializedName("section_title") val sectionTitle: String? = null
)
