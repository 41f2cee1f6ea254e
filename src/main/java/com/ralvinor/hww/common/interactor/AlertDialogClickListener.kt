/*
 * Callbacks for an alert dialog's cancel and OK buttons; both must be implemented.
 */
package com.ralvinor.hww.common.interactor

interface AlertDialogClickListener {
    fun onCancelClicked()
    fun onOkClicked()
}
