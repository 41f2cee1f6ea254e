/*
 * Callbacks through which a list reports a filter option being deselected or selected.
 */
package com.zalmefen.search.ui.adaptors

import com.zalmefen.models.response.filters.FiltersOptionModel

interface FilterSelectionListener {
    fun onFilterUnSelected(position: Int, option: FiltersOptionModel?)
    fun onFilterSelected()
}
