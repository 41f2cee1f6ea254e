package com.zalmefen.accountsui.fragments

class AnalyticsCategoriesFragmentObserveStateFlowClosure5x2(
    private val fragment: AnalyticsCategoriesFragment
) : suspend (Map<String, Long>) -> Unit {

    /**
     * Stores each emitted map on the fragment, replacing the previous one.
     */
    override suspend fun invoke(map: Map<String, Long>) {
        fragment.homeCategoriesList = map
    }
}
