/*
 * Selects the tab whose index equals the first visible row of the fragment's filter list while it
 * scrolls. The two AtomicReferences come from the caller and hold the latest first visible row and
 * the last row acted on. Selection goes through the TabLayout, so any tab listener attached to it
 * runs.
 */
package com.zalmefen.filtersui.ui.fragment

import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.atomic.AtomicReference

class FiltersDialogFragmentNewTabSyncScrollListener(
    private val currentItemPos: AtomicReference<Int?>,
    private val fragment: FiltersDialogFragmentNew,
    private val lastTabSelectedPosition: AtomicReference<Int?>
) : RecyclerView.OnScrollListener() {
    /**
     * Keeps the selected tab in step with the first visible row, one tab per row.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // This is -1 when no item is visible. The -1 is stored like any other row, and
        // getTabAt(-1) returns null, so no tab is selected.
        val currentPosition: Int =
            fragment.rvFiltersLayoutManager.findFirstVisibleItemPosition()
        // Records the first visible row on every scroll callback, even when the tab does not
        // change.
        currentItemPos.set(currentPosition)
        // Keep the selected tab in sync with the first visible list item
        if (lastTabSelectedPosition.get() != currentPosition) {
            // Updating lastTabSelectedPosition before selecting means a position is acted on once,
            // until the first visible row changes.
            lastTabSelectedPosition.set(currentPosition)
            // Skips re-selecting a tab that is already selected, which would otherwise fire the
            // tab listener again.
            if (fragment.binding.fltTabLayout?.selectedTabPosition == currentPosition)
                return
            fragment.binding.fltTabLayout?.getTabAt(currentPosition)?.select()
        }
    }


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

}
