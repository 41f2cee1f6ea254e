/*
 * Handles clicks for two kinds of rows, chosen by classId: 0 opens a home tile through the
 * adapter's navigation callback, and any other value changes the selection in a radio-style filter
 * list. The adapter and holder are cast to the types classId picks, so the caller must pass a
 * matching pair. The filter path edits option flags in place, tells the adapter's listener, logs
 * the chosen value, then redraws the whole list.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersOffersRadioAdapter
import com.zalmefen.models.response.home.HomeSectionTileItem

internal class ViewSquadItemClickListener1(private val adapter: RecyclerView.Adapter<*>, private val holder: RecyclerView.ViewHolder, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                run {
                    val adapter = adapter as HomeItemAdapter
                    val holder = holder as HomeItemAdapter.ViewSquadItem
                    // Skips clicks on rows with no position (-1, e.g. during removal) and lists
                    // that are not set; the item at the position must be a HomeSectionTileItem.
                    if (adapter.homeSectionItemList != null && holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        // Arguments are evaluated only when navigation is set; a null homeSection
                        // then returns from onClick without any callback.
                        adapter.homeAdapterNavigation?.onFeaturedItemClick(
                            adapter.homeSectionItemList!![holder.absoluteAdapterPosition] as HomeSectionTileItem,
                            adapter.homeSection ?: return
                        )
                    }
                }
            }
            else -> {
                run {
                    val adapter = adapter as FiltersOffersRadioAdapter
                    val options = holder as FiltersOffersRadioAdapter.VHOptions
                    // In single_selection, clicking the selected option clears it and reports an
                    // unselect; clicking another one clears the rest and selects it.
                    if (adapter.model?.selectionType == "single_selection") {
                        if (adapter.optionList?.get(options.absoluteAdapterPosition)?.isSelected == true) {
                            adapter.optionList!![options.absoluteAdapterPosition]?.isSelected =
                                false
                            adapter.listener.onFilterUnSelected(adapter.optionList!![options.absoluteAdapterPosition])
                        } else {
                            // Only one option may stay selected
                            adapter.optionList?.forEach {
                                if (it?.isSelected == true) it.isSelected = false
                            }
                            adapter.optionList?.get(options.absoluteAdapterPosition)?.isSelected =
                                true
                            adapter.listener.onFilterSelected(adapter.optionList?.get(options.absoluteAdapterPosition))

                            // Logged on each new selection; clearing an option is not logged.
                            val filterValue =
                                adapter.optionList?.get(options.absoluteAdapterPosition)?.title
                            val filterParameter = adapter.model?.sectionTitle ?: ""

                            adapter.logFilterAppliedMoengage(
                                filter = filterValue,
                                filterType = filterParameter
                            )
                        }
                    } else if (adapter.model?.selectionType == "multi_selection") {
                        // In multi_selection only the clicked option flips, and it is passed to
                        // onFilterSelected and logged whether it ended selected or not.
                        adapter.optionList?.get(options.absoluteAdapterPosition)
                            ?.apply {
                                this.isSelected = !adapter.optionList?.get(options.absoluteAdapterPosition)?.isSelected!!
                            }
                        adapter.listener.onFilterSelected(adapter.optionList!![options.absoluteAdapterPosition])
                        val filterValue =
                            adapter.optionList?.get(options.absoluteAdapterPosition)?.title
                        val filterParameter = adapter.model?.sectionTitle ?: ""

                        adapter.logFilterAppliedMoengage(
                            filter = filterValue,
                            filterType = filterParameter
                        )
                    }


                    // A full redraw is needed because the single_selection loop can clear options
                    // in rows other than the clicked one.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
