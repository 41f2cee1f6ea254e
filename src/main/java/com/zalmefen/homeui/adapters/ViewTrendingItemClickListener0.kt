/*
 * Handles clicks for two kinds of rows, chosen by classId: 0 opens a trending home tile through
 * the adapter's navigation callback, and any other value changes selection in a toggle-style
 * filter list. The casts require classId to match the adapter and holder passed in. Unlike the
 * listeners that log, this filter path only updates flags, notifies the adapter's listener and
 * redraws, without logging.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersOffersToggleAdapter
import com.zalmefen.models.response.home.HomeSectionTileItem

internal class ViewTrendingItemClickListener0(private val adapter: RecyclerView.Adapter<*>, private val holder: RecyclerView.ViewHolder, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                run {
                    val adapter = adapter as HomeItemAdapter
                    val holder = holder as HomeItemAdapter.ViewTrendingItem
                    // Ignores clicks when the list is unset or the row has no position (-1).
                    if (adapter.homeSectionItemList != null && holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        adapter.homeAdapterNavigation?.onFeaturedItemClick(
                            adapter.homeSectionItemList!![holder.absoluteAdapterPosition] as HomeSectionTileItem,
                            adapter.homeSection ?: return
                        )
                    }
                }
            }
            else -> {
                run {
                    val adapter = adapter as FiltersOffersToggleAdapter
                    val options = holder as FiltersOffersToggleAdapter.VHOptions
                    // In single_selection, clicking the selected option clears it; clicking
                    // another clears all options first, then selects the clicked one.
                    if (adapter.model?.selectionType == "single_selection") {
                        if (adapter.optionList?.get(options.absoluteAdapterPosition)?.isSelected == true) {
                            adapter.optionList!![options.absoluteAdapterPosition]?.isSelected =
                                false
                            adapter.listener.onFilterUnSelected(adapter.optionList!![options.absoluteAdapterPosition])
                        } else {
                            // Only one option may stay selected
                            adapter.optionList?.forEach {
                                if (it?.isSelected == true) {
                                    it.isSelected = false
                                }
                            }
                            adapter.optionList?.get(options.absoluteAdapterPosition)?.isSelected =
                                true
                            adapter.listener.onFilterSelected(adapter.optionList?.get(options.absoluteAdapterPosition))
                        }
                    } else if (adapter.model?.selectionType == "multi_selection") {
                        // In multi_selection the clicked option flips and is sent to
                        // onFilterSelected even when that flip cleared it.
                        adapter.optionList?.get(options.absoluteAdapterPosition)
                            ?.apply {
                                this.isSelected = !adapter.optionList?.get(options.absoluteAdapterPosition)?.isSelected!!
                            }
                        adapter.listener.onFilterSelected(adapter.optionList?.get(options.absoluteAdapterPosition))
                    }

                    // Every row is redrawn because clearing in single_selection can touch options
                    // other than the clicked one.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
