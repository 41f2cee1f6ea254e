/*
 * Applies a tap on a filter option checkbox to the options of FiltersOffersCheckBoxAdapterNew,
 * following the section's selection type. It reports the change to the adapter's listener and
 * fires an analytics callback for options that end up selected.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Click listener shared by rows of the app; classId fixes the runtime types of firstArg and
 * secondArg, so a mismatch throws ClassCastException.
 * 1: a checkbox option of FiltersOffersCheckBoxAdapterNew (the adapter and the tapped holder).
 */
class FiltersOffersCheckBoxClickListener(
    private val firstArg: Any,
    private val secondArg: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // classId 1 is the only case handled; any other id makes the tap do nothing.
        when (classId) {
            1 -> {
                val adapter = firstArg as FiltersOffersCheckBoxAdapterNew
                val holder = secondArg as FiltersOffersCheckBoxAdapterNew.VHOptions
                val position = holder.absoluteAdapterPosition
                // A holder that is being removed or has not been laid out yet reports NO_POSITION,
                // and the tap is dropped instead of indexing with -1.
                if (position == RecyclerView.NO_POSITION) return
                adapter.apply {
                    // Selection types other than single and multi change nothing. The rest still
                    // runs: the analytics call if the option is already selected, and a full
                    // rebind.
                    if (model?.selectionType == "single_selection") {
                        // Tapping the checked option clears it; tapping another clears every
                        // other option first, so at most one stays selected.
                        if (optionList?.get(position)?.isSelected == true) {
                            optionList?.get(position)?.isSelected = false
                            listener.onFilterUnSelected(optionList?.get(position))
                        } else {
                            // For example, with option A selected and option B not, tapping B
                            // clears A here, then selects B and reports B through
                            // onFilterSelected. No unselect callback is sent for A.
                            optionList?.forEach { option ->
                                if (option.isSelected) {
                                    option.isSelected = false
                                }
                            }
                            optionList?.get(position)?.isSelected = true
                            listener.onFilterSelected(optionList?.get(position))
                        }
                    } else if (model?.selectionType == "multi_selection") {
                        // Multi selection flips only the tapped option and reports both directions
                        // through onFilterSelected; the listener reads isSelected.
                        optionList?.get(position)?.isSelected =
                            optionList?.get(position)?.isSelected?.not() == true
                        listener.onFilterSelected(optionList?.get(position))
                    }
                    // The analytics event fires only when the option ends up selected.
                    if (optionList?.get(position)?.isSelected == true) {
                        // Receives the position, the tapped option and the whole list; the last
                        // argument is always null here.
                        filterMoengageEventListener?.categoryFilterMoengageEvent(
                            position,
                            optionList?.get(position),
                            optionList,
                            null
                        )
                    }
                    // The whole list is rebound because single selection can uncheck other rows.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
