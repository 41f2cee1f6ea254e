package com.zalmefen.pingui.bottomsheet

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Handles the return from a launched activity.
 * Re-enables the send button and dismisses the sheet.
 */
class SharePingsBottomSheetLambda1(private val sheet: SharePingsBottomSheet) : ActivityResultCallback<ActivityResult> {
    /**
     * Runs whatever result code the launched activity returns, so the button is re-enabled and the
     * sheet dismissed even on cancel.
     */
    override fun onActivityResult(result: ActivityResult) {
        // Re-enable the send button.
        sheet.sharePingViewModel.setIsSendButtonEnablity(true)
        sheet.dismiss()
    }
}
