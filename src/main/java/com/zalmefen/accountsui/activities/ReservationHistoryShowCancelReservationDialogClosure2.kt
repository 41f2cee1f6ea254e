package com.zalmefen.accountsui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

/**
 * Secondary button does nothing beyond the dialog's own handling.
 */
class ReservationHistoryShowCancelReservationDialogClosure2 : DialogCommonMessage.DialogSecondaryEventListener {
    override fun btnSecondaryClick() {

    }
}
