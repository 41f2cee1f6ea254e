/*
 * Destination search callbacks; only onSearchClicked is required, and the popular-search and clear
 * handlers do nothing by default.
 */
package com.ralvinor.hww.common.listener

import com.ralvinor.hww.models.response.search.SearchItem

interface DestinationSearchListener {
    fun onSearchClicked(item: SearchItem?, fromSearch: Boolean = false)
    fun onPopularSearchClicked(item: SearchItem?,   fromSearch: Boolean = false){

    }
    fun clearSearch(item: SearchItem?) {

    }
}
