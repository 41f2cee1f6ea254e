/*
 * Handles a click on a year in the categories screen. It moves the single selection to that year,
 * refreshes the year list and rebuilds the category data.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.accountsui.listeners.ClickListener

class AnalyticsCategoriesFragmentYearClickListener(
    private val fragment: AnalyticsCategoriesFragment,
) : ClickListener {
  /**
   * position indexes yearsList directly; for example, 2 selects the third year.
   */
  override fun onItemClick(position: Int) {
    // Deselect every year, then select the clicked one
    fragment.yearsList.map {
      it.isSelected = false
    }
    // Position must be a valid index of yearsList, or this throws; exactly one year ends selected.
    fragment.yearsList[position].isSelected = true
    // When categoryYearAdapter is null, the list is not refreshed, but the flags still change.
    fragment.categoryYearAdapter?.notifyDataSetChanged()
    // Runs after the selection flag is set, so the data is prepared for the newly chosen year.
    fragment.prepareCategoriesData()
  }
}
