/*
 * Closes the booking request dialog whichever button of the response message is pressed, reaching
 * it through the observer's request.
 */
package com.zalmefen.outlets.ui.dialogs

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

internal class BookingResponseDialogListener(val parent: BookingResponseObserver) :
    DialogCommonMessage.OnDialogYesNoKotlinClicked {
    override fun onNoClicked() {
        parent.request.dismiss()
    }

    override fun onYesClicked() {
        parent.request.dismiss()
    }

}
