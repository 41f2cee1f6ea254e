/*
 * Handles a year click on the top ten merchants screen. One year ends selected, both adapters
 * redraw, and the merchant data is prepared for that year.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.accountsui.listeners.ClickListener

class AnalyticsTopTenMerchantFragmentYearClickListener(private val fragment: AnalyticsTopTenMerchantFragment) :
    ClickListener {
    override fun onItemClick(position: Int) {
        // Both adapters are notified before the merchant data is rebuilt for the selected year.
        fragment.yearsList.forEach { it.isSelected = false }
        // An index outside yearsList throws here, after every flag has already been cleared.
        fragment.yearsList[position].isSelected = true
        fragment.merchantsAdapter.notifyDataSetChanged()
        fragment.categoryYearAdapter.notifyDataSetChanged()
        fragment.prepareMerchantData()
    }
}
