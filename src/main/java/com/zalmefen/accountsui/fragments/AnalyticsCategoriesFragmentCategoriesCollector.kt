/*
 * A suspending collector that writes each categories map into the fragment's homeCategoriesList;
 * the distinct categories observer uses it as its collectLatest action.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.models.response.savingsresponse.categoriessavingresponse.Category

class AnalyticsCategoriesFragmentCategoriesCollector(
    private val fragment: AnalyticsCategoriesFragment
) : suspend (Map<String, Category>?) -> Unit {

    /**
     * Stores each emitted map on the fragment, replacing the previous one.
     */
    override suspend fun invoke(map: Map<String, Category>?) {
        // A null map is stored as null and clears the field.
        fragment.homeCategoriesList = map
    }
}
