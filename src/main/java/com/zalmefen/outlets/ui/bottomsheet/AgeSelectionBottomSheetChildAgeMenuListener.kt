/*
 * Handles an age pick from the popup for one child. The constructor ties the pick to that child's
 * model, to the sheet whose list shows it and to the popup that must close, so each child row
 * needs its own listener.
 */
package com.zalmefen.outlets.ui.bottomsheet

import com.zalmefen.models.response.inquirerate.ChildAgeValue
import com.zalmefen.models.response.inquirerate.SectionDatasource
import com.zalmefen.outlets.ui.adaptors.ChildAgeSelectionAdapter
import com.zalmefen.outlets.ui.utils.ChildAgeSelectionMenu

/**
 * Listener for one child's age row: a pick writes into that row's ChildAgeValue, then refreshes
 * the sheet's list and closes the menu.
 */
class AgeSelectionBottomSheetChildAgeMenuListener(
    private val childAge: ChildAgeValue,
    private val sheet: AgeSelectionBottomSheet, private val popUp: ChildAgeSelectionMenu,
) : ChildAgeSelectionAdapter.TravelDropDownMenuListener {

    override fun onAgeClicked(datasource: SectionDatasource) {
        // A null datasource clears both title and value rather than leaving the old age.
        childAge.value = datasource?.title
        // valueInt comes from the same pick as value, so the title and the number always match.
        childAge.valueInt = datasource?.value
        // Full refresh, since only the shared childAge object changed; skipped when the sheet has
        // no adapter.
        sheet.adapter?.notifyDataSetChanged()
        // The popup is dismissed after the refresh, so the list already shows the new age when it
        // closes.
        popUp.dismiss()
    }
}
