/*
 * Callback for choosing a sort menu entry, where position defaults to 0.
 */
package com.ralvinor.hww.listingui.interactor

import com.ralvinor.hww.models.response.listing.MenuOptions

interface SortMenuClickListener {

    fun onSortItemClicked(position: Int = 0, options: MenuOptions?)
}
