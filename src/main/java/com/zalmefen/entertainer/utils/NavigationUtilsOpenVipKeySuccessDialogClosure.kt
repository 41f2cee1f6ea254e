/*
 * A stateless primary-button listener for the common message dialog in which both callbacks do
 * nothing.
 */
package com.zalmefen.entertainer.utils

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

/**
 * The primary button of the VIP key success dialog only closes it; the caller has already sent
 * the refresh broadcast.
 */
class NavigationUtilsOpenVipKeySuccessDialogClosure : DialogCommonMessage.DialogPrimaryEventListener {
    override fun btnPrimaryClick() {
    }

    /**
     * Any e-mail text passed here is discarded.
     */
    override fun onPrimaryClick(email: String?) {
    }
}
