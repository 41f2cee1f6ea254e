/*
 * Handles an inquiry result for the inquiry fragment. The progress bar is always hidden first. A
 * booking response or null then opens a non-cancellable bottom sheet whose listener closes the
 * activity, and an error response shows the fragment's dialog.
 */
package com.zalmefen.outlets.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zalmefen.models.response.inquirerate.BookingInquiryResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.bottomsheet.DialogBottomSheet

class DetailInquiryFragmentHwwObserver(private val fragment: DetailInquiryFragmentHww) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        fragment.binding?.pbInquiry?.visibility = View.GONE
        // Null also matches here, so the sheet opens with null title, message and button text. Any
        // other type only hides the progress bar.
        if (any is BookingInquiryResponse? || any == null) {
            val response = any as BookingInquiryResponse?
            val title = response?.data?.title
            val msg = response?.data?.message
            val btnText = response?.data?.btn_text
            val b = Bundle().apply {
                putString("title", title)
                putString("msg", msg)
                putString("btnText", btnText)
            }
            DialogBottomSheet().apply {
                arguments = b
                listener = HandleRssponseListener(fragment)
                isCancelable = false
                show(fragment.childFragmentManager, DetailInquiryFragmentHww::class.java.name)
            }

        } else if (any is ErrorResponse) {
            fragment.showDialog(any.message)
        }

    }
}
