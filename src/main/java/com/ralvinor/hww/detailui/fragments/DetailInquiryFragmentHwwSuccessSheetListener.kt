/*
 * Bottom-sheet listener for the inquiry success sheet that leaves the inquiry screen through the
 * parent fragment's child back stack.
 */
package com.ralvinor.hww.detailui.fragments

import com.ralvinor.hww.common.listener.DialogBottomSheetListener

/**
 * Bottom-sheet listener; both buttons pop the parent fragment's child back stack.
 */
class DetailInquiryFragmentHwwSuccessSheetListener(private val context: DetailInquiryFragmentHww) : DialogBottomSheetListener {
    override fun onActionButtonPressed() {
        context.parentFragment?.childFragmentManager?.popBackStack()
        // Only the action button logs the explore click, after the pop.
        context.logClickExplore()
    }

    /**
     * Closing only pops, and nothing happens when there is no parent fragment.
     */
    override fun onCloseIconPressed() {
        context.parentFragment?.childFragmentManager?.popBackStack()
    }
}
