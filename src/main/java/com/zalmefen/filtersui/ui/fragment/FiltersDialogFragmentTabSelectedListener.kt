/*
 * Scrolls the fragment's rvFilters list to the row for a tapped tab, where the tab index equals
 * the list index. It pairs with the scroll listener through fragment.isTabSelectedByScroll: that
 * listener sets the flag before it selects a tab, and this one clears it and skips the scroll, so
 * each flag set suppresses one selection.
 */
package com.zalmefen.filtersui.ui.fragment

import com.google.android.material.tabs.TabLayout

/**
 * Keeps the filter list in step with the tab the user taps, skipping taps that the scroll listener
 * caused itself.
 */
class FiltersDialogFragmentTabSelectedListener(
    private val fragment: FiltersDialogFragment
) : TabLayout.OnTabSelectedListener {

    /**
     * Example: with three filter groups, tapping tab 2 scrolls to row 2, and a tab at position 3
     * fails the size check.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        /**After this check ,if the tab is not selected by the scrollListener,*/
        /**Do the code inside else*/
        if (fragment.isTabSelectedByScroll) {
            // Clearing the flag here means only the one selection raised by the scroll is ignored.
            fragment.isTabSelectedByScroll = false
        } else {
            // A null tab is treated as position 0; the bounds check keeps get from throwing on an
            // empty or shorter list.
            if ((tab?.position ?: 0) >= 0
                && (tab?.position ?: 0) < (fragment.filtersList?.size ?: 0)
                && fragment.filtersList?.get(tab?.position ?: 0) != null
            ) {
                // position or 0 leaves the value unchanged, so this scrolls to the tapped tab's
                // index.
                fragment.binding.rvFilters?.smoothScrollToPosition(tab?.position?.or(0) ?: 0)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Tapping the current tab again does nothing, so it does not bring that tab's row back into
     * view.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
