/*
 * Handles both buttons of the enable-location dialog, and each one opens the fragment's location
 * selection with location checking on and the notification flag set. Only the primary button first
 * asks locationServiceManager to check location, and that step is skipped when the manager is
 * null.
 */
package com.zalmefen.cashless.ui.fragments

import com.zalmefen.cashless.ui.dialogs.DialogDCCommonMessage

class DCOutletsHandleActionsListener(private val fragment: DCOutletsFragment) :
    DialogDCCommonMessage.DialogDeliveryBtnsClickListener {
    override fun onPrimaryBtnClicked() {
        fragment.locationServiceManager?.checkLocation()
        fragment.showLocationSelectionDialog(
            isCheckLocationOn = true,
            isRequiredFromNotification = true
        )
    }

    override fun onSecondaryBtnClicked() {
        fragment.showLocationSelectionDialog(
            isCheckLocationOn = true,
            isRequiredFromNotification = true
        )
    }
}
