/*
 * Runs as a suspending block that passes the given JSON parameters to the search analytics request
 * through the repository's safeApiCall wrapper.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.search.bl.network.SearchRepository
import com.zalmefen.search.bl.network.SearchRepositorySearchAnalyticsClosure2

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class SearchViewModelSearchAnalyticsCallClosure(
  private val params: JSONObject
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val response = SearchRepository.safeApiCall(SearchRepositorySearchAnalyticsClosure2(params))
  }
}
