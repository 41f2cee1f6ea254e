/*
 * When the adapter's reset flag turns true, clears the smart filters' deep-link params and
 * refreshes the filter button state, then lowers the flag again.
 */
package com.zalmefen.cashless.ui.adaptors

import androidx.databinding.Observable

class DCOutletsAdapterSmartFiltersResetCallback(
    private val adapter: DCOutletsAdapter,
    private val filters: DCOutletsAdapter.ViewSmartFilters
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Resetting the flag to false below fires this callback again; the check makes that second
        // call do nothing.
        if (adapter.resetFilterChangeObservableBoolean.get()) {
            filters.itemSmartFiltersBinding.smartFilters.deeplinkFilterParams.clear()
            filters.itemSmartFiltersBinding.smartFilters.enableDisableFilterButton()
            // ObservableBoolean notifies only on a real change, so lowering the flag here lets a
            // later set(true) fire this callback again.
            adapter.resetFilterChangeObservableBoolean.set(false)
        }
    }
}
