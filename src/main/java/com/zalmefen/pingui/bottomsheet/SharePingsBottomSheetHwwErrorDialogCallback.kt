/*
 * Connects the error dialog's buttons back to SharePingsBottomSheetHww by reading the sheet's
 * listener and calling its dismiss. Apart from those calls, the callback holds nothing but the
 * doCancel flag fixed at construction.
 */
package com.zalmefen.pingui.bottomsheet

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

/**
 * Callback for the error dialog. When [doCancel] is set, either button notifies
 * the listener and dismisses the parent bottom sheet.
 */
class SharePingsBottomSheetHwwErrorDialogCallback(
    private val doCancel: Boolean,
    private val sheet: SharePingsBottomSheetHww
) : DialogCommonMessage.OnDialogYesNoKotlinClicked {
    /**
     * Both buttons act the same: with doCancel false the dialog closes and the sheet stays open.
     */
    override fun onNoClicked() {
        if (doCancel) {
            // The success callback is fired even from the error dialog, before dismissing; a null
            // listener is skipped.
            sheet.listener?.onPingSentSuccessfully()
            sheet.dismiss()
        }
    }

    /**
     * Yes takes the same steps in the same order as No: the listener hears of success before the
     * sheet is dismissed.
     */
    override fun onYesClicked() {
        if (doCancel) {
            sheet.listener?.onPingSentSuccessfully()
            sheet.dismiss()
        }
    }
}
