package com.zalmefen.filtersui.ui.interactor

import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

/**
 * Interface for handling view-related actions within the filter UI components,
 * providing callbacks for adapter events and dialog visibility.
 *
 */
interface FilterSelectionListener {

    /**
     * Called when a filter option from the RecyclerView is selected or checked.
     *
     * @param filterOption The [FiltersOptionModel] that was selected in the RecyclerView.
     */
    fun onFilterSelected(filterOption: FiltersOptionModel?)

    /**
     * Called when a filter option from the RecyclerView is deselected or unchecked.
     *
     * @param filterOption The [FiltersOptionModel] that was unchecked in the RecyclerView.
     */
    fun onFilterUnSelected(filterOption: FiltersOptionModel?)

    /**
     * Called when a filter option at the given position is selected.
     *
     * @param position The position of the selected option.
     * @param newFiltersOptionModel The [FiltersOptionModel] that was selected.
     * @param filters The list of filter options the selection belongs to.
     */
    fun onFilterSelectedNew(
        position: Int,
        newFiltersOptionModel: FiltersOptionModel?,
        filters: List<FiltersOptionModel?>?
    )

    /**
     * The options list is untyped, so implementations must check element types themselves; a null
     * isChecked is passed through as is and carries no checked state.
     */
    fun onGroupChecked(filter: FiltersModel?, allFiltersList: List<*>?, isChecked: Boolean?)

    /**
     * Called when a dialog should be displayed to the user.
     *
     * @param title The title to display in the dialog.
     * @param options A list of [FiltersOptionModel] to provide context to the dialog.
     */
    fun onShowDialog(title: String?, options: List<FiltersOptionModel>?)

    /**
     * Called when a dialog is being dismissed.
     */
    fun onHideDialog()
}
