/*
 * Activity-result handler for screens launched from booking history; only RESULT_OK triggers a
 * fresh reservation fetch, so returning with back leaves the shown list untouched.
 */
package com.zalmefen.accountsui.activities

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

    /**
     * Reloads the reservation list after a child screen returns; a cancelled or failed result
     * leaves it unchanged.
     */
    class BookingHistoryReloadResultCallback(private val history: BookingHistory) : ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            // Any other result code, such as RESULT_CANCELED, does nothing.
            if (result.resultCode == Activity.RESULT_OK) {
                history.callReservationApi()
            }
        }
    }
