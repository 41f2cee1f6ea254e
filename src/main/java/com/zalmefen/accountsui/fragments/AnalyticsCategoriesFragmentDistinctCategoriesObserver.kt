/*
 * Collects the categories flow with duplicate filtering and hands each new map to
 * AnalyticsCategoriesFragmentCategoriesCollector, which stores it on the fragment.
 */
package com.zalmefen.accountsui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Equality comes from AnalyticsCategoriesFragmentCategoriesEquality, so a new map instance with
 * the same entries is skipped.
 */
class AnalyticsCategoriesFragmentDistinctCategoriesObserver(
    private val fragment: AnalyticsCategoriesFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Equal consecutive lists are dropped, and collectLatest cancels the handler for a list still
    // being processed when a newer one arrives.
    fragment.savingsViewModel._homeCategoriesList
        .distinctUntilChanged(AnalyticsCategoriesFragmentCategoriesEquality)
        .collectLatest(AnalyticsCategoriesFragmentCategoriesCollector(fragment))
  }
}
