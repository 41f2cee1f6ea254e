/*
 * Toggles a filter section between expanded and collapsed when its header is tapped, then redraws
 * only that row.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.View
import com.zalmefen.models.response.filters.FiltersModel

class FiltersCategoryAdapterSectionExpandClickListener(
    private val model: FiltersModel?,
    private val adapter: FiltersCategoryAdapter,
    private val section: FiltersCategoryAdapter.VHOfferSection
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Toggle the expanded state of the section
        if (model?.isExpanded == true) {
            // A null model makes the click only rebind the row.
            model?.isExpanded = false
        } else {
            model?.isExpanded = true
        }
        // Only the tapped row is redrawn; the model is the one captured when this listener was
        // created.
        adapter.notifyItemChanged(section.absoluteAdapterPosition)
    }
}
