/*
 * Optional search query and category; both stay null unless set.
 */
package com.zalmefen.models.requests.search

data class SearchRequestModel(
    var query: String? = null,
    var category: String? = null
)
