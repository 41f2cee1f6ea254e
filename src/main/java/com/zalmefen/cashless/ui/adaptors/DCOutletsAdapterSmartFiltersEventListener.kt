/*
 * Bridges SmartFiltersView to the outlets adapter's outlet event listener.
 */
package com.zalmefen.cashless.ui.adaptors

import com.zalmefen.cashless.ui.filtersui.ui.customviews.SmartFiltersView

class DCOutletsAdapterSmartFiltersEventListener(private val adapter: DCOutletsAdapter) :
    SmartFiltersView.SmartFiltersEventListener {

    override fun showFilterView() {}

    override fun onFiltersClick() {}

    /**
     * Only filter refresh is passed on; the other two callbacks are empty.
     */
    override fun onFilterRefresh(params: HashMap<String, Any?>) {
        // The listener is read on each refresh, so a replaced listener receives later params. A
        // null listener drops them.
        adapter.outletEventListener?.onFiltersRefresh(params)
    }
}
