/*
 * Handles both buttons of a DialogCommonMessage yes/no dialog the same way: when doCancel is true
 * it notifies the sheet's listener and dismisses the sheet, otherwise it does nothing.
 */
package com.zalmefen.pingui.bottomsheet

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class SharePingsErrorDialogCallback(
    private val doCancel: Boolean,
    private val sharePingsBottomSheet: SharePingsBottomSheetNew
) : DialogCommonMessage.OnDialogYesNoKotlinClicked {

    /**
     * A null listener is skipped, but dismiss still runs.
     */
    override fun onNoClicked() {
        if (doCancel) {
            sharePingsBottomSheet.listener?.onPingSentSuccessfully()
            sharePingsBottomSheet.dismiss()
        }
    }

    override fun onYesClicked() {
        if (doCancel) {
            sharePingsBottomSheet.listener?.onPingSentSuccessfully()
            sharePingsBottomSheet.dismiss()
        }
    }

}
