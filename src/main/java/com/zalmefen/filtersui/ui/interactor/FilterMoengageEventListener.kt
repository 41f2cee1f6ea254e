/*
 * Declares callbacks that receive a picked category filter option with its list and applied
 * filters, or a picked sub-filter option with its list.
 */
package com.zalmefen.filtersui.ui.interactor

import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.Options

interface FilterMoengageEventListener {
    fun categoryFilterMoengageEvent(
        index: Int,
        selectedItem: FiltersOptionModel?,
        filteredItems: List<FiltersOptionModel?>?,
        appliedFilters: List<FiltersModel>?
    )

    /**
     * Both parameters default to null, so callers may pass neither, either or both.
     */
    fun subFilterMoengageEvent(selectedItem: Options? = null, filteredItems: List<Options>? = null)
}
