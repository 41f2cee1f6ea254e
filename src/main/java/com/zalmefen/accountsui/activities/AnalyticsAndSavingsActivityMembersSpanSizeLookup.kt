/*
 * Span sizes for the family member grid: every member takes one column, except a last member left
 * alone on its row, which takes the full span count.
 */
package com.zalmefen.accountsui.activities

import androidx.recyclerview.widget.GridLayoutManager

class AnalyticsAndSavingsActivityMembersSpanSizeLookup(
    private val activity: AnalyticsAndSavingsActivity,
    private val gridLayoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // A null adapter counts as zero items, and with zero items every position gets span 1.
        val count = activity.membersAdapter?.itemCount ?: 0
        // With an odd count the last item spans the full row, e.g. five members on two columns
        // give rows of 2, 2, 1 wide.
        return if (count % 2 != 0 && position == activity.membersAdapter?.itemCount?.minus(1)) {
            gridLayoutManager.spanCount
        } else {
            1
        }
    }
}
