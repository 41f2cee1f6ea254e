/*
 * Selects the tab whose index equals the first visible row of the fragment's filter list as that
 * list scrolls. The two AtomicReferences come from the caller and hold the latest first visible
 * row and the last row acted on. Before selecting, it raises fragment.isTabSelectedByScroll so the
 * tab listener skips its own scroll for that one selection.
 */
package com.zalmefen.filtersui.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicReference

/**
 * Moves the selected tab to match the first visible filter row as the list scrolls.
 */
class FiltersDialogFragmentTabSyncScrollListener(
    private val currentItemPos: AtomicReference<Int?>,
    private val fragment: FiltersDialogFragment,
    private val lastTabSelectedPosition: AtomicReference<Int?>
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A value of -1 can come back when no item is visible; it passes on as tab position -1.
        currentItemPos.set(fragment.rvFiltersLayoutManager.findFirstVisibleItemPosition())
        /**Get the current tab pos from the scrolledrv position*/
        if (lastTabSelectedPosition.get() != currentItemPos.get()) {
            // Storing the row here means later scroll events with the same first row do nothing.
            // For example, when row 4 first becomes visible, tab 4 is selected once, and it stays
            // selected until another row comes first.
            lastTabSelectedPosition.set(currentItemPos.get())
            // The fallback to 0 is used only if the reference holds null.
            val tabPosToSelect = currentItemPos.get() ?: 0
            /**Select the tab from the tablayout only if the pos no is different from the currently selected tab*/
            if (fragment.binding.fltTabLayout?.selectedTabPosition != tabPosToSelect) {
                // Set before select so the tab listener does not scroll the list back against the
                // user.
                fragment.isTabSelectedByScroll = true
                // getTabAt returns null for an index out of range, so select is then skipped.
                fragment.binding.fltTabLayout?.getTabAt(tabPosToSelect)?.select()
            }
        }
    }
}
