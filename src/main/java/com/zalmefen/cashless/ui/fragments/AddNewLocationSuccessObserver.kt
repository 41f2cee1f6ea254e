/*
 * Observer that matches success and error responses but takes no action for either one, or for any
 * other value.
 */
package com.zalmefen.cashless.ui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.network.models.ErrorResponse

object AddNewLocationSuccessObserver : Observer<Any> {
    override fun onChanged(t: Any?) {
        when (t) {
            is SuccessResponse -> {}
            is ErrorResponse -> {}
        }
    }
}
