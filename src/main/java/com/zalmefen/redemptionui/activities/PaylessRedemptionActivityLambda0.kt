/*
 * Handles an activity result for PaylessRedemptionActivity, acting only on codes other than OK.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class PaylessRedemptionActivityLambda0(val activity: PaylessRedemptionActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Anything but RESULT_OK: code 10 reopens the webview, otherwise the redemption is finished.
        if (result.resultCode != -1) {
            // For example, RESULT_CANCELED (0) goes to onDone, not the webview.
            if (result.resultCode == 10) {
                activity.openPaylessWebview()
            } else {
                activity.redemptionPopUpSuccess.onDone()
            }
        }
    }
}
