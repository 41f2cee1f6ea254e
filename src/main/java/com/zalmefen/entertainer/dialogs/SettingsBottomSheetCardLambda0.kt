/*
 * Sends an activity result to a target picked by classId, casting the untyped target to the class
 * that id names. Any id other than 1 makes the result a no-op.
 */
package com.zalmefen.entertainer.dialogs

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetHww

/**
 * Result callback shared by several screens; classId 1 is the hotel share-pings sheet coming back
 * from the share chooser: send is enabled again and the sheet closes, whatever the result.
 */
class SettingsBottomSheetCardLambda0(private val target: Any, private val classId: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (classId) {
            1 -> {
                // The cast throws ClassCastException unless the target is a
                // SharePingsBottomSheetHww, so id 1 must always be paired with that sheet.
                val sheet = target as SharePingsBottomSheetHww
                sheet.sharePingViewModel.setIsSendButtonEnablity(true)
                sheet.dismiss()
            }
        }
    }
}
