/*
 * Observes a response for NotificationsFragment. It hides the progress indicator and shows a
 * dialog with either the success data's message or the error's message.
 */
package com.zalmefen.entertainer.fragments.home

import androidx.lifecycle.Observer

import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.models.ErrorResponse

class NotificationsFragmentObserver(private val value: NotificationsFragment) :
    Observer<Any> {
    override fun onChanged(response: Any) {
        val fragment: BaseFragment = value
        // Progress is dismissed for every value. Types other than the two checked below show no
        // dialog.
        fragment.dismissProgress()
        if (response is ModelSuccessResponse) {
            fragment.showDialog(response.data?.message)
        } else if (response is ErrorResponse) {
            fragment.showDialog(response.message)
        }
    }
}
