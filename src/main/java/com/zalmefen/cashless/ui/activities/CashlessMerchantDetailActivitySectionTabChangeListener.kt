/*
 * Connects the merchant sections adaptor's tab change event to the activity's header and tab bar.
 * The listener holds this screen's binding and activity, so it belongs to one screen instance.
 */
package com.zalmefen.cashless.ui.activities

import com.google.android.material.tabs.TabLayout
import com.zalmefen.cashless.ui.adaptors.AdaptorCashlessMerchantSections
import com.zalmefen.cashless.ui.databinding.ActivityCashlessMerchantDetailBinding

class CashlessMerchantDetailActivitySectionTabChangeListener(
    private val binding: ActivityCashlessMerchantDetailBinding,
    private val activity: CashlessMerchantDetailActivity
) : AdaptorCashlessMerchantSections.TabEventChangeListener {
    override fun onChange(position: Int, tab: TabLayout.Tab?) {
        // Position 0 is skipped entirely; any later section collapses the header to its end state
        // before the tab position is set.
        if (position > 0) {
            // transitionToEnd animates, so the tab position is set while the collapse may still be
            // running.
            binding.motionLayout.transitionToEnd()
            activity.setTabPosition(tab)
        }
    }
}
