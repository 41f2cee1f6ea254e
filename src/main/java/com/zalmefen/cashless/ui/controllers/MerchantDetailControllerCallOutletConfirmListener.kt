/*
 * Handles the yes or no answer of the call-outlet confirmation. On yes it records two analytics
 * events for the selected outlet through the controller, then starts a view intent on a tel: URI
 * built from the number given at construction. On no it does nothing.
 */
package com.zalmefen.cashless.ui.controllers

import android.content.Intent
import android.net.Uri
import com.zalmefen.common_ui.dialogs.DialogCommonMessage

/**
 * Confirms a call to the outlet: logs analytics, then opens the dialer with the given number.
 */
class MerchantDetailControllerCallOutletConfirmListener(private val controller: MerchantDetailController, private val telephone: String) : DialogCommonMessage.OnDialogYesNoKotlinClicked {
    override fun onYesClicked() {
        try {
            // Ids are stringified, so a missing merchant or outlet is logged as "null".
            controller.logClickCallEvent(
                controller.merchantDetailViewModel.merchantDataModel?.merchantID.toString(),
                controller.merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
            )
            // The outlet name is passed as is, so it is null when no outlet is selected.
            controller.logFBFRCallOutletEvent(
                controller.merchantDetailViewModel.merchantSelectedOutlet?.id.toString(),
                controller.merchantDetailViewModel.merchantSelectedOutlet?.outletName
            )
            // Any failure, including in logging or with no app for "tel:", is swallowed and the
            // call silently does nothing.
            controller.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tel:$telephone")))
        } catch (_: Exception) {
        }
    }

    override fun onNoClicked() {
    }
}
