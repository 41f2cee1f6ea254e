/*
 * Collects the family toggle for the saving screen without duplicate filtering. Every emitted
 * value, repeats included, is stored, and once the initial load is over each one also rebuilds the
 * saving data.
 */
package com.zalmefen.accountsui.fragments

import kotlinx.coroutines.CoroutineScope

class AnalyticsSavingFragmentFamilyCheckObserver(private val fragment: AnalyticsSavingFragment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * The family flag is always recorded; saving data is rebuilt only after the initial load.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // Suspends for as long as the calling coroutine lives.
            savingsViewModel._isFamilyCheckEnable.collect {
                isFamilyData = it
                if (!isInitialLoad) {
                    prepareSavingData()
                }
            }
        }
    }
}
