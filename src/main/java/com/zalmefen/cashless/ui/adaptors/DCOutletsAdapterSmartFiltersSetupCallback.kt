/*
 * On any property change, pushes the adapter's current filterParams and the SDK config's delivery
 * smart filters into this row's SmartFiltersView. propertyId is ignored, so every notification
 * repeats the full setup with the latest values.
 */
package com.zalmefen.cashless.ui.adaptors

import androidx.databinding.Observable
import com.zalmefen.cashless.bl.config.CashlessBLSdk

/**
 * Use Filter Params creation and setup in SmartFilters
 */
class DCOutletsAdapterSmartFiltersSetupCallback(
    private val filters: DCOutletsAdapter.ViewSmartFilters,
    private val adapter: DCOutletsAdapter
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Params are set before the filter list so the view can apply them when the filters
        // arrive.
        filters.itemSmartFiltersBinding.smartFilters.setFilterParams(adapter.filterParams)
        // The filter list can be null when the config has not been set.
        filters.itemSmartFiltersBinding.smartFilters.setSmartFilters(CashlessBLSdk.cashlessBLConfig?.deliverySmartFilters)
    }
}
