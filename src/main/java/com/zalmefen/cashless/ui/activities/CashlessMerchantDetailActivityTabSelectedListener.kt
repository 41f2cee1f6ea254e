/*
 * Sends each selection in the merchant detail tab bar to setTabPosition, whether it came from a
 * tap or from code calling select().
 */
package com.zalmefen.cashless.ui.activities

import com.google.android.material.tabs.TabLayout

class CashlessMerchantDetailActivityTabSelectedListener(
    private val activity: CashlessMerchantDetailActivity
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    /**
     * Only selection matters; reselecting or leaving a tab changes nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        activity.setTabPosition(tab)
    }
}
