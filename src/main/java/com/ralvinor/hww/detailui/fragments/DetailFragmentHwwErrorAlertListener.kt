/*
 * Alert listener that leaves the detail screen by popping the back stack of the fragment's parent.
 */
package com.ralvinor.hww.detailui.fragments

import com.ralvinor.hww.common.interactor.AlertDialogClickListener

class DetailFragmentHwwErrorAlertListener(val fragment: DetailFragmentHww): AlertDialogClickListener {
    /**
     * Both buttons pop the parent's back stack, leaving this screen whichever way the alert is
     * dismissed.
     */
    override fun onCancelClicked() {
        // With no parent fragment the null-checked chain ends and nothing is popped.
        fragment.parentFragment?.childFragmentManager?.popBackStack()
    }

    override fun onOkClicked() {
        fragment.parentFragment?.childFragmentManager?.popBackStack()
    }
}
