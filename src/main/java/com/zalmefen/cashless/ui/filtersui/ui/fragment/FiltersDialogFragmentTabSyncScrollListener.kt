/*
 * Keeps the filter tabs in step with the filters list while it scrolls: the tab whose index equals
 * the first visible row is selected. isTabSelectedByScroll is set so the tab listener does not
 * scroll back. Both AtomicReferences are passed in, so the caller owns the last-seen positions.
 */
package com.zalmefen.cashless.ui.filtersui.ui.fragment

import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.atomic.AtomicReference

class FiltersDialogFragmentTabSyncScrollListener(
    val currentItemPos: AtomicReference<Int?>,
    val fragment: FiltersDialogFragment,
    val lastTabSelectedPosition: AtomicReference<Int?>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The first visible row decides which tab is highlighted; a null position falls back to
        // zero.
        currentItemPos.set(fragment.rvFiltersLayoutManager.findFirstVisibleItemPosition())
        val position = currentItemPos.get() ?: 0
        // Acts only when the first visible row changes, so steady scrolling inside one section
        // does not reselect tabs.
        if (lastTabSelectedPosition.get() != position) {
            lastTabSelectedPosition.set(position)

            if (position != fragment.binding.fltTabLayout?.selectedTabPosition) {
                // Set before select() so the tab listener skips its smooth scroll and does not
                // fight the user's scroll.
                fragment.isTabSelectedByScroll = true
                // Example: row 2 becomes first visible while tab 1 is selected; the last position
                // becomes 2 and tab 2 is selected. With no tab at that index, getTabAt returns
                // null and nothing is selected.
                fragment.binding.fltTabLayout?.getTabAt(position)?.select()
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
}
