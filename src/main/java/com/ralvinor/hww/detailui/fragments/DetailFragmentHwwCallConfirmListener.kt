/*
 * Yes/no listener for a call prompt: Yes builds a tel: URI from the stored number and asks the
 * fragment's activity to view it, while No does nothing.
 */
package com.ralvinor.hww.detailui.fragments

import android.content.Intent
import android.net.Uri
import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class DetailFragmentHwwCallConfirmListener(private val telephone: String?, private val fragment: DetailFragmentHww): DialogCommonMessage.OnDialogYesNoKotlinClicked {
    override fun onYesClicked() {
        try {
            // With the fragment detached its activity is null, so the intent is built but never
            // started.
            val callIntent = Intent(Intent.ACTION_VIEW)
            // A null telephone yields "tel:null"; the number is interpolated without encoding.
            callIntent.data = Uri.parse("tel:$telephone")
            // Launch failures, such as no handler for the intent, are swallowed so the dialog
            // closes quietly.
            fragment.activity?.startActivity(callIntent)
        } catch (ignored: Exception) {
        }
    }

    override fun onNoClicked() = Unit
}
