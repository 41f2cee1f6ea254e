/*
 * A suspending block that collects the view model's categories flow and copies every value into
 * the fragment, with no duplicate filtering. It keeps running until the coroutine that runs it is
 * cancelled.
 */
package com.zalmefen.accountsui.fragments

import kotlinx.coroutines.CoroutineScope

/**
 * Mirrors the home categories state into the fragment, keeping only the most recent value.
 */
class AnalyticsCategoriesFragmentCategoriesObserver(
    private val fragment: AnalyticsCategoriesFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A state flow never completes, so this collects for the lifetime of the scope
        fragment.savingsViewModel._homeCategoriesList.collect { value ->
            fragment.homeCategoriesList = value
        }
    }
}
