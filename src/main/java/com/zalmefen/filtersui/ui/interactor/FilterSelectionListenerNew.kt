package com.zalmefen.filtersui.ui.interactor

import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.smartfilter.Options
import com.zalmefen.models.smartfilter.SmartFilter

/**
 * Selection callbacks for smart filters, kept apart from the older FiltersOptionModel-based
 * listener.
 */
interface FilterSelectionListenerNew {
    fun onSmartViewSelected(position: Int, selectedSmartView: SmartFilter?)
    fun onSmartViewUnSelected(selectedFilterOptions: SmartFilter?)
    /**
     * Overload of the SmartFilter version; this one takes a single sub-option rather than a whole
     * smart view.
     */
    fun onSmartViewSelected(smartViewSelected: Options?)

    /** A section row of the toggle list was tapped; the default does nothing. */
    fun onViewSelected(position: Int, selectedItem: FiltersModel?) {}
}
