/*
 * Describes one titled group of search items, with its identifier, subtitle, url and performed
 * query; every field is non-nullable and has no default.
 */
package com.ralvinor.hww.models.response.search

import com.google.gson.annotations.SerializedName

class SearchSection(
    @SerializedName("section_identifier") val identifier: String,
    @SerializedName("section_title") val sectionName: String,
    @SerializedName("section_subtitle") val sectionSubTitle: String,
    @SerializedName("url") val sectionUrl: String,
    @SerializedName("performed_query") val performedQuery: String,
    @SerializedName("section_list") val searchList: List<SearchItem>
)
