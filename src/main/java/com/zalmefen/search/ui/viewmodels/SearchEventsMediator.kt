package com.zalmefen.search.ui.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Events of the search screen that its adapters raise and the screen observes.
 */
class SearchEventsMediator {
    /** True once a tile has started a search that is still loading. */
    val isSearchLoadingState = MutableLiveData<Boolean>()
}
