/*
 * Callbacks for a bottom sheet dialog's close icon and action button presses.
 */
package com.zalmefen.outlets.ui.interfaces

interface DialogBottomSheetListener {
    fun onCloseIconPressed()
    fun onActionButtonPressed()
}
