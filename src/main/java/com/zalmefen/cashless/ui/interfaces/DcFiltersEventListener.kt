/*
 * Callbacks for a filter screen: the filter lists with their selected options, a plain selection
 * signal, closing, and removing one selected option.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

public interface DcFiltersEventListener {

    public fun onSelectedFiltersList(filtersList: List<FiltersModel?>?, selectedItems: ArrayList<FiltersOptionModel>?)
    public fun onSelectedFilters()
    public fun onFilterClosed()
    public fun onUnSelectedFilter(filterType: FiltersOptionModel?)
}
