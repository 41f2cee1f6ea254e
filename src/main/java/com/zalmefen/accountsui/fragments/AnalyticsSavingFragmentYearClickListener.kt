/*
 * Handles a year click on the saving screen. It leaves only that year selected, refreshes the year
 * adapter, then redraws either the tiles or the pie chart according to the stored graph type.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.accountsui.enums.GraphType
import com.zalmefen.accountsui.listeners.ClickListener

class AnalyticsSavingFragmentYearClickListener(private val fragment: AnalyticsSavingFragment) :
    ClickListener {
    override fun onItemClick(position: Int) {
        // Exactly one year stays selected; an out-of-range position throws after every flag is
        // already cleared.
        fragment.yearsList.forEach { it.isSelected = false }
        fragment.yearsList[position].isSelected = true
        // A null adapter skips this refresh, but the redraw below still runs.
        fragment.categoryYearAdapter?.notifyDataSetChanged()
        // Graph mode refreshes the tiles, every other graph type redraws the pie chart for the
        // newly selected year.
        when (fragment.graphType) {
            GraphType.Graph -> fragment.setTilesData()
            else -> fragment.setUpPieChart()
        }
    }
}
