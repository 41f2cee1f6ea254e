package com.ralvinor.hww.searchui.fragment

import com.ralvinor.hww.common.interactor.AlertDialogClickListener

/**
 * The search error alert: confirming it leaves the search screen, like the listing and detail
 * error alerts leave theirs. The alert has no cancel button.
 */
class SearchFragmentHwwErrorAlertListener(private val fragment: SearchFragmentHww) : AlertDialogClickListener {
    override fun onCancelClicked() {
    }

    override fun onOkClicked() {
        if (fragment.isAdded) fragment.parentFragmentManager.popBackStack()
    }
}
