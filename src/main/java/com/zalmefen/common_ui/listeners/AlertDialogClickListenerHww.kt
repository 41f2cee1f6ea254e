/*
 * Single-method callback that implementers fill in through onOkClicked.
 */
package com.zalmefen.common_ui.listeners

interface AlertDialogClickListenerHww {
    fun onOkClicked()
}
