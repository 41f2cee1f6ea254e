/*
 * Describes one filter section: its identity, labels, rendering hints and selectable options, each
 * read by Gson from its annotated snake_case key. Every field defaults to null, so callers must
 * handle null.
 */
package com.zalmefen.models.response.deliveryfilters

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.filters.FiltersOptionModel

/**
 * Nothing here relates numberOfFiltersOptionsVisible or showMoreButton to the size of options;
 * each is taken as sent.
 */
data class FilterSectionsItem(
    @SerializedName("selection_type")
    val selectionType: Int? = null,
    @SerializedName("section_order_id")
    val sectionOrderId: Int? = null,
    @SerializedName("selection_type_label")
    val selectionTypeLabel: String? = null,
    @SerializedName("analytics_param_name")
    val analyticsParamName: String? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("api_param_name")
    val apiParamName: String? = null,
    @SerializedName("section_name")
    val sectionName: String? = null,
    @SerializedName("section_identifier")
    val sectionIdentifier: String? = null,
    @SerializedName("render_mode")
    val renderMode: String? = null,
    @SerializedName("options")
    val options: List<FiltersOptionModel>? = null,
    @SerializedName("has_icons")
    val hasIcons: Boolean? = null,
    @SerializedName("collapsible")
    val collapsible: Boolean? = null,
    @SerializedName("number_of_filters_options_visible")
    val numberOfFiltersOptionsVisible: Int? = null,
    @SerializedName("show_more_button")
    val showMoreButton: Boolean? = null,
)
