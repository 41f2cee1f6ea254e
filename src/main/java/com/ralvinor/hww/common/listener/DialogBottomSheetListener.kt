/*
 * Callbacks for a bottom sheet's action button and close icon; both are required.
 */
package com.ralvinor.hww.common.listener

interface DialogBottomSheetListener {
    fun onActionButtonPressed()
    fun onCloseIconPressed()
}
