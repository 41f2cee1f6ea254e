/*
 * Action that opens the top-ten merchants screen through the activity's openFragment, tagged with
 * the fragment's simple class name.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.accountsui.fragments.AnalyticsTopTenMerchantFragment

class AnalyticsAndSavingsActivityOpenTopTenMerchantAction(private val activity: AnalyticsAndSavingsActivity) : () -> Unit{
    override fun invoke() {
        // The boolean passed is false, the same as for the categories screen.
        activity.openFragment(
            "AnalyticsTopTenMerchantFragment", AnalyticsTopTenMerchantFragment::class.java, false
        )
    }
}
