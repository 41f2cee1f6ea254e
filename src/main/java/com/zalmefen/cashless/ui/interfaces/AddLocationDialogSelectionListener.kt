/*
 * Callbacks for a location dialog: picking or clicking a delivery location, removing one, or going
 * back home.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem

public interface AddLocationDialogSelectionListener {
    public fun onLocationSelection(location: ModelDeliveryLocationItem?,onLocationClick:Boolean =false)
    public fun onLocationRemoved()
    public fun launchHome()
}
