/*
 * Dispatches action pairs from a LiveData stream to one screen picked by classId. Only id 3 is
 * handled: it casts the target to SharePingsBottomSheetHww, and every other id ignores all events.
 * The pair's first value picks the action, and the second carries a payload cast to the type that
 * action expects, so a wrong payload type throws.
 */
package com.zalmefen.search.ui.activities

import android.content.Intent
import androidx.lifecycle.Observer
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetHww

/**
 * Observer shared by several screens; classId 3 is the hotel share-pings sheet's action stream:
 * 0 an error message, 1 an e-mail ping to confirm (offer count, to the typed address), 3 the end of
 * a call, 4 a friend ping to confirm (offer count), 5 the sent ping's message, 7 the link to share.
 */
class SharePingsBottomSheetHwwActionObserver(private val target: Any, private val classId: Int) :
    Observer<Pair<Int, Any?>> {
    override fun onChanged(value: Pair<Int, Any?>) {
        when (classId) {
            3 -> {
                val sheet = target as SharePingsBottomSheetHww
                // Codes other than 0, 1, 3, 4, 5 and 7 fall through with no effect.
                when (value.first) {
                    0 -> sheet.showErrorDialog(value.second as String, false)
                    // The address is read from the e-mail box at the moment the event arrives.
                    1 -> sheet.showPingSendConfirmationDialog(
                        value.second as Int,
                        sheet.mBinding.etEmailPingSend.text.toString()
                    )
                    3 -> sheet.dismissProgress()
                    // With no friend selected, the confirmation gets an empty address.
                    4 -> sheet.showPingSendConfirmationDialog(
                        value.second as Int,
                        sheet.sharePingViewModel.selectedFriendToPing?.email ?: ""
                    )
                    // Uses the same dialog as code 0, only with the flag set to true.
                    5 -> sheet.showErrorDialog(value.second as String, true)
                    7 -> {
                        // Builds a text/plain send intent, wraps it in a chooser titled Share via
                        // and launches it through the sheet's result launcher.
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, value.second as String)
                        sheet.shareIntentLauncher.launch(Intent.createChooser(intent, "Share via"))
                    }
                }
            }
        }
    }
}
