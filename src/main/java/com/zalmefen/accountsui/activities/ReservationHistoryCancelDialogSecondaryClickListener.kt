/*
 * Decline listener for the reservation history cancel dialog; it sends no request, so the
 * reservation stays as it is.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

/**
 * Secondary button does nothing beyond the dialog's own handling.
 */
class ReservationHistoryCancelDialogSecondaryClickListener : DialogCommonMessage.DialogSecondaryEventListener {
    override fun btnSecondaryClick() {

    }
}
