/*
 * Acts on the answer to the call confirmation dialog. The number is read from the shared
 * AtomicReference only when Yes is tapped, so whatever the controller last stored there is the
 * number dialed.
 */
package com.zalmefen.outlets.ui.controllers

import android.content.Intent
import android.net.Uri
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import java.util.concurrent.atomic.AtomicReference

/**
 * Confirms a call to the outlet: logs the call events, then opens the dialer with the number the
 * dialog shows.
 */
class MerchantDetailControllerCallConfirmListener(
    private val controller: MerchantDetailController,
    private val phoneNumber: AtomicReference<String?>
) : DialogCommonMessage.OnDialogYesNoKotlinClicked {
    override fun onYesClicked() {
        // A failure, such as having no dialer, is swallowed and the dialog just closes.
        try {
            // The events are logged before the dialer starts, so they are recorded even if
            // starting the activity fails.
            controller.logFBFRCallOutletEvent()
            controller.logClickCallEvent()
            // ACTION_VIEW with a tel URI opens the dialer with the number filled in but does not
            // place the call.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("tel:${phoneNumber.get()}")
            controller.activity.startActivity(intent)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Declining does nothing here, and no event is logged.
     */
    override fun onNoClicked() {
    }
}
