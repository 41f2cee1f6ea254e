/*
 * Listener for the secondary button of a DialogCommonMessage dialog.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class MenuItemRemovalSecondaryListener : DialogCommonMessage.DialogSecondaryEventListener {
    override fun btnSecondaryClick() {

    }
}
