/*
 * Keeps the saving fragment's graphType in step with the view model. After the first load it also
 * redraws the chart that matches the type's ordinal.
 */
package com.zalmefen.accountsui.fragments

import kotlinx.coroutines.CoroutineScope

class AnalyticsSavingFragmentGraphTypeObserver(private val fragment: AnalyticsSavingFragment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Collection suspends for as long as the scope lives; graphType is always updated, but
     * redrawing waits until the initial load is done.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            savingsViewModel._graphType.collect { type ->
                graphType = type
                // While isInitialLoad is true, nothing is drawn here.
                if (!isInitialLoad) {
                    // ordinal 0 is the linear graph, ordinal 1 the pie chart
                    when (type.ordinal) {
                        // Ordinals other than 0 and 1 store the type without redrawing.
                        0 -> setUpLinearGraph()
                        1 -> setUpPieChart()
                    }
                }
            }
        }
    }
}
