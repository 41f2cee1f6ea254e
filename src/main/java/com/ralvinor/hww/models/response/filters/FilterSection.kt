/*
 * Holds one filter section that Gson decodes from a response, with its title, order, render and
 * selection modes, and its options; every field defaults to null when its key is absent.
 */
package com.ralvinor.hww.models.response.filters

import com.google.gson.annotations.SerializedName

data class FilterSection(
    @SerializedName("api_param_name")
    val apiParamName: String? = null,
    var api_param_key: String? = null,
    @SerializedName("minimum_option_display")
    val minimumOptionDisplay: Int? = null,
    @SerializedName("options")
    val options: ArrayList<Option>? = null,
    @SerializedName("render_mode")
    val renderMode: String? = null,
    @SerializedName("section_identifier")
    val sectionIdentifier: String? = null,
    @SerializedName("section_order_id")
    val sectionOrderId: Int? = null,
    @SerializedName("section_title")
    val sectionTitle: String? = null,
    @SerializedName("selection_type")
    val selectionType: String? = null
)
