/*
 * Drives paging for the favourites list. On each scroll, it checks that the last page has not been
 * reached, that no load is in progress, and that the visible window touches the end of the list.
 * When all three hold, it sets isLoading, appends a ProgressBarModel row, scrolls to it and asks
 * the fragment to load more.
 */
package com.zalmefen.favouriteui.fragments

import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.custom.ProgressBarModel

class FavouritesFragmentRecyclerScrollListener(private val fragment: FavouritesFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItemPosition = fragment.linearLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val visibleItemCount = fragment.linearLayoutManager?.childCount ?: 0
        val totalItemCount = fragment.linearLayoutManager?.itemCount ?: 0

        if (!fragment.isLastPage && !fragment.isLoading) {
            // With the first visible position at 15, 5 children and 20 items in total, 15 + 5 >=
            // 20 triggers a load.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                // This guard rejects the -1 that the layout manager returns when nothing is
                // visible.
                if (firstVisibleItemPosition >= 0) {
                    fragment.isLoading = true
                    fragment.favouritesList.add(ProgressBarModel(""))
                    fragment.favouriteAdapter?.notifyItemInserted(fragment.favouritesList.size - 1)
                    fragment.binding.rcvFavourites?.scrollToPosition(fragment.favouritesList.size - 1)
                    fragment.loadFavourites(false)
                }
            }
        }
    }
}
