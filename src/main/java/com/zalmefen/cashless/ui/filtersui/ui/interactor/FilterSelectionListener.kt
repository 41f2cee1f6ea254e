/*
 * Callbacks for a filter picker: showing or hiding an options dialog with a title, and an option
 * being selected or unselected.
 */
package com.zalmefen.cashless.ui.filtersui.ui.interactor

import com.zalmefen.models.response.filters.FiltersOptionModel

interface FilterSelectionListener {

    fun onShowDialog(title:String?,filtersOptionList: List<FiltersOptionModel>?)
    fun onHideDialog()
    fun onFilterSelected(filter: FiltersOptionModel?)
    fun onFilterUnSelected(filter: FiltersOptionModel?)

}
