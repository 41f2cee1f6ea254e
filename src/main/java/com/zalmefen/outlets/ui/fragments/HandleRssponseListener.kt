/*
 * Bottom sheet listener that finishes the fragment's host activity for either button.
 */
package com.zalmefen.outlets.ui.fragments

import com.zalmefen.outlets.ui.interfaces.DialogBottomSheetListener
import java.util.Objects

class HandleRssponseListener(private val fragment: DetailInquiryFragmentHww) :
    DialogBottomSheetListener {
    override fun onActionButtonPressed() {
        // requireActivity throws if the fragment is detached when pressed.
        Objects.requireNonNull(fragment).requireActivity().finish()
    }

    override fun onCloseIconPressed() {
        fragment.requireActivity().finish()
    }
}
