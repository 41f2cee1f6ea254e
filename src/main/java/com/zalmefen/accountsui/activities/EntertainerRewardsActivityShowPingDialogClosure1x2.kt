/*
 * Cancel listener for the ping dialog; its click handler has no body, so a cancel click runs no
 * code of its own here.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class EntertainerRewardsActivityShowPingDialogClosure1x2 : DialogCommonMessage.DialogSecondaryEventListener {
    override fun btnSecondaryClick() {

    }
}
