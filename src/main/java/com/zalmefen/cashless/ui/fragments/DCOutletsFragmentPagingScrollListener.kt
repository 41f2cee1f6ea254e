/*
 * Drives endless scrolling for the outlets list. On every scroll it compares the last fully
 * visible adapter position with the view model's outlet count. When the end is reached, it flags
 * loading, appends a shimmer footer row to the adapter's own list and asks the fragment for the
 * next page. The footer row is removed later by the action observer once the view model reports
 * the last page.
 */
package com.zalmefen.cashless.ui.fragments

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel
import com.zalmefen.models.custom.DCListingSectionModel

class DCOutletsFragmentPagingScrollListener(private val fragment: DCOutletsFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    /**
     * The trigger compares an adapter position with the view model's outlet count; for example,
     * with 10 outlets it fires when position 9 is the last fully visible row.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row
        // is fully visible. That value can never equal the count minus one, because the count must
        // be above zero to get this far.
        val visibleItemCount: Int? = fragment.linearLayoutManager?.findLastCompletelyVisibleItemPosition()
        val totalItemCount: Int = fragment.outletsFragmentViewModel.outlets.size
        with(fragment) {
            // Paging is triggered only when items exist and no page is loading or already last, so
            // repeated scroll callbacks start one load at a time.
            if (totalItemCount > 0 && !outletsFragmentViewModel.isLastPage && !outletsFragmentViewModel.isLoading){
                // Fires when the last outlet is fully visible; a null position (no layout manager)
                // never matches.
                if (visibleItemCount == totalItemCount - 1 && visibleItemCount != null) {
                    with(outletsFragmentViewModel) {
                        // Set before adding the footer and calling refresh, so scrolls during the
                        // load are ignored by the check above.
                        isLoading = true
                        isLoading = true
                        if (!isLastPage) {
                            // The shimmer footer is added only to a non-empty list, so an empty
                            // adapter never shows a lone loading row.
                            if (outletListingAdapter!=null && (outletListingAdapter?.outlets?.isNotEmpty() == true)) {
                                with(DCOutletsFragmentViewModel.Companion) {
                                    // isCardViewType on the view model's companion decides which
                                    // of the two shimmer keys the footer row carries.
                                    if(isCardViewType) {
                                        outletListingAdapter?.outlets?.add(
                                            DCListingSectionModel(
                                                "dc_shimmer_progress",
                                                isProgressShow = true
                                            )
                                        )
                                    } else {
                                        outletListingAdapter?.outlets?.add(
                                            DCListingSectionModel(
                                                "dc_shimmer_progress_list_view",
                                                isProgressShow = true
                                            )
                                        )
                                    }
                                }
                            }
                            // The footer was appended last, so its position is size minus one;
                            // with three outlets plus footer it is 3.
                            val insertionPointDataListings = outletListingAdapter?.outlets?.size?.minus(1)
                            if (insertionPointDataListings != null && (outletListingAdapter!=null))
                                outletListingAdapter?.notifyItemInserted(
                                    insertionPointDataListings
                                )
                            // Loads the next page without clearing the current list.
                            refresh(false)
                        }
                    }
                }
            }
        }
    }
}
