/*
 * Loads the JSON saved for one search query from the search_storage shared storage and parses it
 * into a SearchDataItemModel.
 */
package com.zalmefen.search.bl.storage

import com.google.gson.Gson
import com.zalmefen.models.response.search.SearchDataItemModel
import com.zalmefen.storage.EntertainerSharedStorage

object SearchStorage : EntertainerSharedStorage("search_storage") {
    fun getRecentSearchJson(query: String): SearchDataItemModel {
        // Each distinct query text maps to its own key.
        val json = getString("recent_search_by_$query", "")
        return Gson().fromJson(json, SearchDataItemModel::class.java)
    }
}
