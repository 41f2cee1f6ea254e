/*
 * Tracks scrolling inside a freemium carousel nested in a home row: it records where the carousel
 * starts on that row's adapter item and asks navigation whether more freemium items are needed.
 */
package com.zalmefen.homeui.adapters

import androidx.recyclerview.widget.RecyclerView

class HomeAdapterFreemiumCarouselScrollListener(
    private val freemium: HomeAdapter.ViewHolderFreemium,
    private val adapter: HomeAdapter
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only fully visible rows count. When no row fits completely, both calls return
        // NO_POSITION and nothing is saved.
        val endPos = freemium.freemiumLayoutManager.findLastCompletelyVisibleItemPosition()
        val startPos = freemium.freemiumLayoutManager.findFirstCompletelyVisibleItemPosition()

        // All three positions must be valid: the two carousel positions come from the nested
        // layout manager, while the row position indexes the outer adapter's items.
        if (startPos != RecyclerView.NO_POSITION && endPos != RecyclerView.NO_POSITION &&
            freemium.absoluteAdapterPosition != RecyclerView.NO_POSITION) {

            // The first visible index is stored on the item, so the carousel can return to it when
            // rebound; for example, startPos 3 restores the fourth card.
            adapter.items?.get(freemium.absoluteAdapterPosition)?.freemiumScrollPosition = startPos

            // endPos lets navigation decide whether more freemium items must load as the last full
            // card nears the end.
            adapter.items?.get(freemium.absoluteAdapterPosition)?.let {
                // Runs on every scroll frame with a valid range, so checkMoreFreemiumItems can be
                // called many times with the same endPos.
                adapter.homeAdapterNavigation?.checkMoreFreemiumItems(
                    it, endPos
                )
            }
        }
    }

}
