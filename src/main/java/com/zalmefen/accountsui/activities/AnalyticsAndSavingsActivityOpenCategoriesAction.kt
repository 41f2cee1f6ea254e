/*
 * Action that opens the analytics categories screen through the activity's openFragment, tagged
 * with the fragment's simple class name.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.accountsui.fragments.AnalyticsCategoriesFragment

class AnalyticsAndSavingsActivityOpenCategoriesAction(private val activity: AnalyticsAndSavingsActivity) : () -> Unit {
    override fun invoke() {
        // Same call shape as the top-ten merchants screen, with only the tag and class differing.
        activity.openFragment(
            "AnalyticsCategoriesFragment",
            AnalyticsCategoriesFragment::class.java, false
        )
    }
}
