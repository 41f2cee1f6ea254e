/*
 * Handles the primary button of a dialog by navigating to the deeplink in the fragment's home
 * response epcPopupData. The email callback does nothing.
 */
package com.zalmefen.homeui.fragments

import android.app.Activity

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.DeeplinkNavigation

class HomeV7FragmentShowEpcAbandonedDialogClosure1x1(private val fragment: HomeV7Fragment) : DialogCommonMessage.DialogPrimaryEventListener {
    override fun btnPrimaryClick() {
        // A missing deeplink becomes the text "null" through toString. Casting a null activity to
        // Activity throws.
        DeeplinkNavigation.navigate(
            context = fragment.activity as Activity,
            deeplink = fragment.homeResponseData?.epcPopupData?.deeplink.toString(),
            bundle = null,
        )
    }
    override fun onPrimaryClick(email: String?) {
    }
}
