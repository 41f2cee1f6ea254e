/*
 * Runs deferred work chosen by classId. Case 0 sets up the search screen from its launch intent. A
 * "category" extra sets both the category and its deeplink params. A "search" query parameter in
 * the intent URI takes precedence over a "query" extra. With neither present, recent searches are
 * loaded instead. Any other id sends one app event through RemoteServiceWrapper.
 */
package com.zalmefen.search.ui.activities

import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding

/**
 * The meaning of target and arg depends on classId: activity and binding for 0, and an app id
 * string and event otherwise.
 */
class SrchSearchActivityLambda7(private val target: Any, private val arg: Any, private val classId: Int) :
    Runnable {
    override fun run() {
        when (this.classId) {
            0 -> {
                val searchActivity = this.target as SrchSearchActivity
                val searchBinding = this.arg as SrchActivitySearchBinding
                var category = searchActivity.intent.getStringExtra("category")
                if (!category.isNullOrEmpty()) {
                    searchActivity.searchViewModel.setCategory(
                        AppCategories(
                            apiName = searchActivity.intent.getStringExtra("category")
                        )
                    )
                    searchActivity.searchViewModel.setCategoryDeeplinkParams(
                        AppCategories(
                            deepLink = searchActivity.searchViewModel.searchDataBundle?.deeplink.toString(),
                            apiName = searchActivity.intent.getStringExtra("category")
                        )
                    )
                }
                val uri = searchActivity.intent.data
                val deeplinkSearchQuery = uri?.getQueryParameter("search")
                if (!deeplinkSearchQuery.isNullOrEmpty()) {
                    // The flag is lowered before setText, so it is already false when the text
                    // change fires.
                    searchActivity.isHandleTextChange = false
                    searchBinding.etSearchItems.setText(
                        searchActivity.intent.data?.getQueryParameter("search")
                            .orEmpty()
                    )
                    // Here suggestions load before logging; the "query" branch below logs first
                    // and loads afterwards.
                    searchActivity.loadSuggestionData(true)
                    // The logged term is the trimmed field text, so "  pizza " is logged as
                    // "pizza".
                    searchActivity.logFBFRSearchEvent(
                        searchBinding.etSearchItems.getText().toString().trim()
                    )
                } else {
                    // The category variable is reused to hold the "query" extra.
                    category = searchActivity.intent.getStringExtra("query")
                    if (!category.isNullOrEmpty()) {
                        searchActivity.isHandleTextChange = false
                        searchBinding.etSearchItems.setText(
                            searchActivity.intent.getStringExtra("query").orEmpty()
                        )
                        searchActivity.logFBFRSearchEvent(
                            searchBinding.etSearchItems.getText().toString().trim()
                        )
                        searchActivity.loadSuggestionData(true)
                    } else {
                        // Reached only when neither a search parameter nor a query extra is
                        // present.
                        searchActivity.searchViewModel.getRecentSearchItems()
                    }
                }
            }

            // The body of the SDK's on-device custom event lambda: sends the event for the app id.
            else -> RemoteServiceWrapper.sendCustomEvents(
                this.target as String,
                listOf(this.arg as AppEvent)
            )
        }
    }
}
