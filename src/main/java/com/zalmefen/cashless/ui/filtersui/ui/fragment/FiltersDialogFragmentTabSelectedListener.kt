/*
 * Scrolls the filters list to the section of a tapped tab. It works with
 * FiltersDialogFragmentTabSyncScrollListener through the fragment's isTabSelectedByScroll flag, so
 * tab changes made while the user scrolls do not trigger a scroll back.
 */
package com.zalmefen.cashless.ui.filtersui.ui.fragment

import com.google.android.material.tabs.TabLayout

class FiltersDialogFragmentTabSelectedListener(val fragment: FiltersDialogFragment) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A tab selected by the scroll listener must not scroll the list back, so the flag is
        // consumed here once instead.
        if (!fragment.isTabSelectedByScroll) {
            // Scrolls only when the tab index has a non-null entry in filtersList; a null tab is
            // treated as position zero.
            if ((tab?.position ?: 0) >= 0 && (tab?.position ?: 0) < (fragment.filtersList?.size ?: 0) && fragment.filtersList?.get(
                    tab?.position ?: 0
                ) != null
            ) {
                // Tab index and list row are taken as equal: tab 2 scrolls rvFilters to row 2.
                fragment.binding.rvFilters?.smoothScrollToPosition(tab?.position ?: 0)
            }
        } else {
            fragment.isTabSelectedByScroll = false
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
