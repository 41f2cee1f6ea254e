/*
 * Decline listener for the booking cancel dialog; it sends no request, so the reservation stays as
 * it is.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

/**
 * The secondary button does nothing, so the dialog only closes without cancelling.
 */
class BookingHistoryCancelDialogSecondaryClickListener : DialogCommonMessage.DialogSecondaryEventListener {
    override fun btnSecondaryClick() {
    }
}
