/*
 * Collects the family toggle from the savings view model. It stores each distinct value on the
 * fragment, then asks the fragment whether data must be reloaded.
 */
package com.zalmefen.accountsui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class AnalyticsCategoriesFragmentFamilyCheckObserver(
    private val fragment: AnalyticsCategoriesFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Records the family flag, then may trigger a reload.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Repeated flags are filtered out, so handleApiCallingIfNeeded runs once per real change;
        // collectLatest cancels a handler that is still running when the flag flips again.
        fragment.savingsViewModel._isFamilyCheckEnable
            .distinctUntilChanged { a, b -> a == b }
            .collectLatest { isFamily ->
                fragment.isFamilyData = isFamily

                // Runs after isFamilyData is stored so the check reads the new value.
                fragment.handleApiCallingIfNeeded()
            }
    }
}
