/*
 * Handles a tap on a filter category section's checkbox. It flips the section and passes the new
 * state on to that section's options. For the "all" section it passes the state to every section
 * and option instead. It then recounts to decide whether "all" should stay on, refreshes the rows
 * and tells the adapter's listener which section changed.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.View

class FiltersCategoryAdapterSectionCheckClickListener(
    private val adapter: FiltersCategoryAdapter,
    private val section: FiltersCategoryAdapter.VHOfferSection
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Skipped when the row has no model, but the full rebind at the end still runs.
        if (adapter.filtersList?.get(section.absoluteAdapterPosition) != null) {
            // Toggle selection of the main section
            adapter.filtersList?.get(section.absoluteAdapterPosition)?.isSelected =
                !adapter.filtersList?.get(section.absoluteAdapterPosition)?.isSelected!!
            // The option mirrors the section's already-flipped flag, so both end up equal.
            adapter.filtersList?.get(section.absoluteAdapterPosition)?.filterOptionModel?.isSelected =
                !adapter.filtersList?.get(section.absoluteAdapterPosition)?.isSelected!!

            // Read after both flags are flipped, so the cascade below uses the new state.
            val filterCategoryModel = adapter.filtersList?.get(section.absoluteAdapterPosition)
            // Only the section whose identifier is exactly "all" drives the select-all path; every
            // other section only cascades to its own options.
            val isAllSelected = filterCategoryModel?.sectionIdentifier?.contentEquals("all") == true

            // If "All" is selected, toggle selection for all filters
            if (isAllSelected) {
                // Select or deselect all main sections and their options
                adapter.filtersList?.forEach { section ->
                    section.isSelected = filterCategoryModel?.isSelected == true
                    // The options of every section, including those of the "all" section itself,
                    // take the same state as the sections.
                    section.optionsList?.forEach { option ->
                        option.isSelected = filterCategoryModel?.isSelected == true
                    }
                }
            } else {
                // If a non-"All" option is selected/deselected, apply to its options only
                filterCategoryModel?.optionsList?.forEach { option ->
                    option.isSelected = filterCategoryModel.isSelected
                }
            }

            // Sections and their options each count as one item, so two sections with three
            // options each give a total of 8.
            var totalItemsCount = 0
            // With that layout, 5 selected out of 8 turns "all" off below; only 8 out of 8 turns
            // it on.
            var totalItemsSelectedCount = 0

            // Counting runs after the cascade, so it sees the states just set. The "all" section
            // is left out, so it does not count towards its own condition.
            adapter.filtersList?.forEach {
                // Skip the "All" section when counting totals
                if (!it.sectionIdentifier.contentEquals("all")) {
                    totalItemsCount++
                    if (it.isSelected == true) totalItemsSelectedCount++
                    it.optionsList?.forEach { option ->
                        totalItemsCount++
                        if (option.isSelected == true) totalItemsSelectedCount++
                    }
                }
            }

            // Select or deselect the "All" option based on total selections
            val allContainsSection = adapter.filtersList?.singleOrNull {
                // singleOrNull yields null when there are zero or several "all" sections, and then
                // no "All" state is updated.
                it.sectionIdentifier.contentEquals("all")
            }?.also { model ->
                if (totalItemsSelectedCount == totalItemsCount) {
                    // In the select-all path this matches the cascade. The exception is a list
                    // with no other sections: 0 of 0 counts as all selected and turns "all" back
                    // on, even right after it was deselected.
                    model.isSelected = true
                } else {
                    model.isSelected = false
                }
            }

            // Notify adapter that the "All" section has changed
            adapter.notifyItemChanged(adapter.filtersList?.indexOf(allContainsSection) ?: 0)
            // Receives the tapped section and its new state after the whole list has been updated.
            adapter.listener.onGroupChecked(
                adapter.filtersList?.get(section.absoluteAdapterPosition),
                allFiltersList = adapter.filtersList,
                adapter.filtersList?.get(section.absoluteAdapterPosition)?.isSelected
            )
        }
        // A full rebind is needed because the select-all path changes many rows.
        adapter.notifyDataSetChanged()
    }
}
