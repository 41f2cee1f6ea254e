/*
 * Callbacks from the filter screens to their host. They cover removing one option, applying a
 * selection as request parameters plus the chosen options, choosing delivery filters, applying
 * nested or multi-select sub-screens, and closing.
 */
package com.zalmefen.commons.listeners

import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.smartfilter.Options
import java.util.ArrayList
import java.util.HashMap

interface FiltersEventListener {
    fun onUnSelectedFilter(model: FiltersOptionModel)
    fun onSelectedFilters(params: HashMap<String, Any>, selectedList: ArrayList<FiltersOptionModel>)
    /**
     * The list is untyped (ArrayList<*>), so implementations must check element types before using
     * them.
     */
    fun onSelectedDeliveryFilters(selectedList: ArrayList<*>)
    fun onNestedSelection_FragmentApply(id: Int, list: List<FiltersModel>, appliedOptionsList: ArrayList<FiltersOptionModel>)
    fun onMultiselection_FragmentApply(id: Int, key: String, list: List<Options>, optionList: ArrayList<Options>)
    fun onFilterClosed()
}
