/*
 * Receives the booking call's result as an untyped value and shows it as a message dialog over the
 * host activity, after closing any progress dialog. A success whose data carries a non-empty
 * message gets a dialog whose buttons close the booking dialog through
 * BookingResponseDialogListener. An ErrorResponse gets a plain dialog with no listener, and any
 * other value shows nothing.
 */
package com.zalmefen.outlets.ui.dialogs

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.response.hotelbooking.HotelBookingRequestResponse
import com.zalmefen.network.models.ErrorResponse

/**
 *
 * Observer implementation to handle data booking response and show message on the app.
 */
internal class BookingResponseObserver(val request: DialogHotelBookingRequest) : Observer<Any> {
    override fun onChanged(t: Any) {
        // Nothing is shown or dismissed once the host activity is finishing, so no dialog is
        // opened on a closing window.
        if (!request.hostActivity.isFinishing()) {
            if (request.progressDialog != null) {
                request.progressDialog!!.dismiss()
            }
            if (t is HotelBookingRequestResponse) {
                if (t.hotelBookingResponseData != null) {
                    val data = t.hotelBookingResponseData
                    if (!TextUtils.isEmpty(data?.message)) {
                        DialogCommonMessage(
                            request.hostActivity, data?.message ?: "",
                            BookingResponseDialogListener(this)
                        ).show()
                    }
                }
            } else if (t is ErrorResponse) {
                DialogCommonMessage(request.hostActivity, t.message ?: "", null).show()
            }
        }
    }

}
