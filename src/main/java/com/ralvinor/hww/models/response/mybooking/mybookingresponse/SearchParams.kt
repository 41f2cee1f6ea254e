/*
 * Gson model of the search query, its type tag and its id, nested inside a selected destination.
 */
package com.ralvinor.hww.models.response.mybooking.mybookingresponse

import com.google.gson.annotations.SerializedName

data class SearchParams(
    @SerializedName("query")
    val query: String? = null,
    @SerializedName("search_type")
    val searchType: String? = null,
    @SerializedName("search_type_id")
    val searchTypeId: Int? = null
)
