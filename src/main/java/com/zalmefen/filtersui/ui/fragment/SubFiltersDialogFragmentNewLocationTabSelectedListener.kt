/*
 * Swaps the adapter to the places of the tab the user picks, after clearing the search box, and
 * checks the position against the group list first.
 */
package com.zalmefen.filtersui.ui.fragment

import com.google.android.material.tabs.TabLayout

class SubFiltersDialogFragmentNewLocationTabSelectedListener(private val fragment: SubFiltersDialogFragmentNewLocation) :
    TabLayout.OnTabSelectedListener {
    /**
     * A null tab is treated as position 0.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position ?: 0
        // Bounds are checked against optionList, yet the data shown below comes from cloneList, so
        // both lists are assumed to have the same length.
        if (position < 0 || position >= (fragment.optionList?.size ?:0)) {
            return
        }
        // Clears the search first so the prior tab's query is not applied to the newly shown list.
        fragment.binding?.etSearch?.setText("")
        // Shows the whole group from cloneList, the same places the search watcher filters through
        // optionList.
        fragment.filtersAdapter?.setData(fragment.cloneList?.get(position)?.optionsList ?: null)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Reselecting the current tab does nothing, so an active search stays applied.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
