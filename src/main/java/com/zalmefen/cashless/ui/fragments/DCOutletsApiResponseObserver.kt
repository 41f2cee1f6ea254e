/*
 * One Observer class serves several callbacks, chosen by the int given at construction. Branch 0
 * ends the outlets fragment's pull-to-refresh when outlet data arrives; any other branch forwards
 * the value to a captured function. DCOutletsFragment observes apiResponse with branch 0.
 */
package com.zalmefen.cashless.ui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.models.response.marketingtiles.MarketingTilesResponse
import com.zalmefen.models.response.outlets.OutletsResponse

/**
 * Observer for several LiveData sources: branch 0 expects a DCOutletsFragment, any other value a
 * function taking the emitted value.
 */
class DCOutletsApiResponseObserver(obj: Any, i: Int) : Observer<Any?> {
    val switching_field: Int = i
    val captured: Any = obj

    override fun onChanged(obj: Any?) {
        when (switching_field) {
            0 -> {
                // Throws ClassCastException if branch 0 was built with anything but a
                // DCOutletsFragment.
                val dCOutletsFragment = captured as DCOutletsFragment
                // Values of any other type, including null, match no branch and are dropped.
                when (obj) {
                    is OutletsResponse -> {
                        // Only an outlets response ends the refresh indicator and clears the
                        // shared refreshing flag; filter and tile responses are ignored here.
                        dCOutletsFragment.fragmentDcoutletsBinding?.swipeRefresh?.isRefreshing = false
                        DCOutletsFragment.isRefreshingList = false
                    }
                    is FiltersDeliveryResponse -> {}
                    is MarketingTilesResponse -> {}
                }
            }
            else -> {
                // The function's parameter type is not checked, so a wrong value fails only when
                // invoked.
                @Suppress("UNCHECKED_CAST")
                val function = captured as (Any?) -> Unit
                function.invoke(obj)
            }
        }
    }
}
