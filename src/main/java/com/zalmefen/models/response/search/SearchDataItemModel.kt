/*
 * Wraps an optional list of search section items from a search response.
 */
package com.zalmefen.models.response.search

data class SearchDataItemModel(
    var results: ArrayList<SearchSectionItemModel>? = null
    )
