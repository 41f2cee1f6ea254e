/*
 * Reacts to a delivery location picked in the add-location dialog. It clears the merchant's
 * last-mile zone, then either applies the location at once or, for last-mile merchants, shows a
 * progress dialog and passes the location to CheckOutletStateListener through an outlet
 * online-state request. It then broadcasts a listing refresh in both cases. The launch-home and
 * removal callbacks do nothing.
 */
package com.zalmefen.cashless.ui.controllers

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.cashless.ui.interfaces.AddLocationDialogSelectionListener
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem

class MerchantDetailControllerLocationSelectionListener(private val controller: MerchantDetailController) : AddLocationDialogSelectionListener {
    override fun launchHome() {
    }

    override fun onLocationRemoved() {
    }

    /**
     * Clears the last-mile zone first so a stale zone from the previous location never outlives
     * the new selection.
     */
    override fun onLocationSelection(item: ModelDeliveryLocationItem?, isSelected: Boolean) {
        controller.merchantDetailViewModel.merchantDataModel?.lastMileZoneId = null
        if (controller.merchantDetailViewModel.merchantDataModel?.isLastMileDelivery == true) {
            // For last-mile delivery the location is applied only after the outlet state check
            // succeeds; the progress dialog stays on the controller so that callback can dismiss
            // it.
            controller.progressDialogCustom = ProgressDialogCustom(controller.activity).also {
                it.show()
            }
            // A null item is sent as the strings "null" for latitude and longitude.
            controller.merchantDetailViewModel?.getOutletOnlineState(item?.latitude.toString(), item?.longitude.toString(), CheckOutletStateListener(controller, item))
        } else {
            // Non-last-mile merchants take this branch, and so does a null merchant model. The
            // item is set directly, even when it is null.
            controller.merchantDetailViewModel.setSelectedDCLocation(item)
        }
        // The listing refresh is broadcast right away, even while the last-mile check is still
        // pending.
        LocalBroadcastManager.getInstance(CommonUISDK.getContext()).sendBroadcast(Intent("com.zalmefen.common_ui.utils.DC_LISTING_REFRESH"))
    }
}
