/*
 * Callback for removing a selected filter option, where position defaults to 0.
 */
package com.ralvinor.hww.listingui.interactor

import com.ralvinor.hww.models.response.filters.Option

interface SelectedFiltersClickListener {

    fun onFilterDeselected(position: Int = 0, option: Option?)
}
