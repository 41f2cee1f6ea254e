/*
 * When a tab is selected, clears the search box and loads that tab's filtersModelList entry into
 * filtersAdapter along with fragment.filtersViewModel. No flag is checked here, so selections made
 * by the scroll listener also clear the search and reload the adapter.
 */
package com.zalmefen.filtersui.ui.fragment

import com.google.android.material.tabs.TabLayout

class FiltersDialogFragmentNewTabSelectedListener(
    private val fragment: FiltersDialogFragmentNew
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Only positions inside filtersModelList are handled, and a null tab is treated as
        // position 0.
        if ((tab?.position ?: 0) >= 0 && (tab?.position ?: 0) < (fragment.filtersModelList?.size ?: 0)) {

            // Clearing the search box first stops the old tab's search text from being kept on the
            // new tab.
            fragment.binding.etSearch.setText("")
            fragment.filtersAdapter?.apply {
                setData(fragment.filtersModelList?.get(tab?.position ?: 0), fragment.filtersViewModel)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

}
