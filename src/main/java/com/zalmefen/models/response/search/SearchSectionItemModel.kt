/*
 * Holds one section of search results as Gson reads it from JSON. It carries a title and
 * identifier, the search items in details, outlets and categories, and two lists of parameter and
 * value attribute names. showSeeAll and sectionSubTitle have no @SerializedName, so Gson matches
 * them by their Kotlin field names.
 */
package com.zalmefen.models.response.search

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and absent keys stay
 * null, or false for showSeeAll.
 */
data class SearchSectionItemModel(
    @SerializedName("section_title")
    var sectionTitle: String? = null,
    @SerializedName("section_identifier")
    var sectionIdentifier: String? = null,
    @SerializedName("param_names")
    val paramNames: List<String>? = null,
    @SerializedName("value_attribute_names")
    val valueAttributeNames: List<String>? = null,
    @SerializedName("details")
    var details: ArrayList<SearchItemModel>? = null,
    @SerializedName("outlets")
    val outlets: ArrayList<OutletModel>? = null,
    @SerializedName("categories")
    var categories: ArrayList<AppCategories>? = null,
    var showSeeAll: Boolean? = false,
    var sectionSubTitle: String? = null,
)
