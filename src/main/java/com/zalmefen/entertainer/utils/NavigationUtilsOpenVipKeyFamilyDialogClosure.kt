/*
 * Adapts the common message dialog's primary-button events to a VipKeyFamilyListener and holds
 * only the callback passed in.
 */
package com.zalmefen.entertainer.utils

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.listeners.VipKeyFamilyListener

/**
 * The primary button of the VIP key family dialog confirms the action: the caller is told it is
 * done.
 */
class NavigationUtilsOpenVipKeyFamilyDialogClosure(private val callback: VipKeyFamilyListener) :
    DialogCommonMessage.DialogPrimaryEventListener {
    override fun btnPrimaryClick() {
        callback.onDone()
    }

    /**
     * The e-mail variant of the primary event never reaches the callback; only btnPrimaryClick
     * does.
     */
    override fun onPrimaryClick(email: String?) {
    }
}
