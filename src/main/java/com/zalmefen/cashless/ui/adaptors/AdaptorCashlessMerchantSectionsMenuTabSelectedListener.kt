/*
 * Bridges a TabLayout to the sections adapter. Only a selection is passed on, and reselect and
 * unselect do nothing.
 */
package com.zalmefen.cashless.ui.adaptors

import com.google.android.material.tabs.TabLayout

/**
 * This forwards tab selection to the section adapter's listener, if one is set.
 */
internal class AdaptorCashlessMerchantSectionsMenuTabSelectedListener(val sections: AdaptorCashlessMerchantSections) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabEventChangeListener = sections.tabEventChangeListener
        // The listener is read on each selection, so one set or replaced after attaching still
        // receives events.
        if (tabEventChangeListener != null) {
            // A null tab is passed on as position -1.
            tabEventChangeListener.onChange(tab?.position ?: -1, tab)
        }
    }
}
