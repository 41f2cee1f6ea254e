/*
 * Adapts the CheerRulesListener callback to PendingNotificationListener, storing nothing: the
 * consent flag from onCheersConsentUpdated is passed unchanged to onCheersDialogClosed.
 */
package com.zalmefen.entertainer.utils

import com.zalmefen.common_ui.listeners.CheerRulesListener
import com.zalmefen.commons.listeners.PendingNotificationListener

/**
 * Hands the user's answer in the Cheers dialog to the pending notification flow.
 */
class NavigationUtilsCheersConsentListener(private val listener: PendingNotificationListener) :
    CheerRulesListener {
    override fun onCheersConsentUpdated(didRegisterForCheers: Boolean) {
        listener.onCheersDialogClosed(didRegisterForCheers)
    }
}
