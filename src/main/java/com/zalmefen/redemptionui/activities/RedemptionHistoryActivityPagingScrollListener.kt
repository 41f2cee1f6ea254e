/*
 * Drives endless scrolling in the redemption history list. On each scroll it checks whether the
 * last loaded row is visible and whether the server has more items. If so, it appends a progress
 * placeholder row and asks the activity for the next page. The activity's isLoading and isLastPage
 * flags are the shared state that keeps only one load running at a time.
 */
package com.zalmefen.redemptionui.activities

import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.custom.ProgressBarModel

class RedemptionHistoryActivityPagingScrollListener(
    val activity: RedemptionHistoryActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // This is null when the layout manager is unset, and null never equals a list index, so no
        // page loads.
        val lastVisibleItemPosition = activity.layoutManagerHistory?.findLastVisibleItemPosition()
        val redemptionList = activity.redemptionList
        // Paging runs only when the list is non-empty and shorter than the server total (a missing
        // total counts as 0) and no load is running. For example, 20 of 45 loaded allows another
        // page.
        if (redemptionList != null && redemptionList.size > 0 && redemptionList.size < (activity.responseData?.data?.totalRedemptions ?: 0) && !activity.isLastPage && !activity.isLoading) {
            if (redemptionList.size - 1 == lastVisibleItemPosition) {
                // Set before inserting the placeholder so further scroll events cannot start a
                // second load.
                activity.isLoading = true

                // Provide UI feedback to indicate we are loading the next page
                val progressBarModel = ProgressBarModel("")
                // The placeholder adds one to the size, so the indices below point at it.
                redemptionList.add(progressBarModel)
                activity.redemptionAdapter?.notifyItemInserted(redemptionList.size - 1)
                activity.mBinding.rvRedemptionHistory.scrollToPosition(redemptionList.size - 1)

                // Load the next page of the list
                activity.loadRedemptionList(false)
            }
        }
    }
}
