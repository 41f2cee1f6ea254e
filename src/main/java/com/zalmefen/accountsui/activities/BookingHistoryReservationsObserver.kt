/*
 * Turns each reservation fetch result into the booking history screen. A successful response with
 * months shows the totals, stores the full month list on the activity, and picks one month: the
 * one from monthNo, otherwise the current month, otherwise the first month listed. That month then
 * fills the calendar and the list adapter. An empty month list shows the no-bookings empty view,
 * and an ErrorResponse shows one built from its title and message. If the activity holds a
 * bookingId, its detail screen is launched once the list is filled.
 */
package com.zalmefen.accountsui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.reservation.ModelReservationResponse
import com.zalmefen.network.models.ErrorResponse

import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Observes the reservation fetch and fills the summary, calendar and list for one chosen month.
 */
class BookingHistoryReservationsObserver(private val history: BookingHistory) : Observer<Any> {
    /**
     * The lint warning is suppressed because texts are set straight from toString results.
     */
    @SuppressLint("SetTextI18n")
    override fun onChanged(any: Any) {
        // Values that are neither a reservation response nor an ErrorResponse are ignored
        // entirely.
        if (any is ModelReservationResponse) {
            val reservationResponse = any
            // Hidden before the success check, so the bar goes away for unsuccessful responses
            // too.
            history.hideProgressBar()
            // An unsuccessful response only hides the progress bar; nothing else on screen
            // changes.
            if (reservationResponse.success) {
                // Read as a nullable list so the null and empty cases below can be told apart.
                val monthWiseBookings: List<ModelReservationResponse.MonthWiseReservation>? =
                    reservationResponse.data.monthWiseBookings
                // A null month list is skipped entirely, unlike an empty one, which shows the
                // empty view.
                if (monthWiseBookings != null) {
                    if (monthWiseBookings.size == 0) {
                        // Unlike the error path, a real drawable is passed here instead of -1.
                        history.showEmptyView(
                            history.getString(R.string.no_bookings_title),
                            history.getString(R.string.no_reservations_sub_title),
                            R.drawable.empty_reservations
                        )
                    } else {
                        reservationResponse.data.toString()
                        // Switches from the empty container to the main content before filling the
                        // content in.
                        history.mBinding.emptyContainerNoInternet.root.makeGone()
                        history.mBinding.mainConstraint.makeVisible()
                        history.mBinding.mainConstraint.makeVisible()
                        // toString is called on a possibly null value, so a null total renders as
                        // the text null.
                        history.mBinding.tvTotalReservationsCount.text =
                            reservationResponse.data?.totalReservations.toString()
                        // The year goes into the total_bookings format string as text, formatted
                        // with the device's default locale.
                        history.mBinding.tvTotalReservations.text =
                            String.format(
                                Locale.getDefault(),
                                history.getString(R.string.total_bookings),
                                reservationResponse.data?.currentYear.toString()
                            )

                        // The cast throws unless the response holds a java.util.ArrayList.
                        history.globalReservationList = reservationResponse.data?.monthWiseBookings as java.util.ArrayList<ModelReservationResponse.MonthWiseReservation>
                        // Cleared before refilling so a reload never appends to the previous
                        // month's rows.
                        history.reservationList.clear()
                        if (reservationResponse.data?.monthWiseBookings
                                ?.size!! > 0
                        ) {
                            // Filters a copy so the stored global list stays intact.
                            val inputList: List<ModelReservationResponse.MonthWiseReservation> =
                                ArrayList(
                                    history.globalReservationList
                                )
                            // Keep the month given by monthNo (1-based), otherwise the current month
                            val filteredList: List<ModelReservationResponse.MonthWiseReservation> =
                                inputList.filter { item: ModelReservationResponse.MonthWiseReservation ->
                                    history.getIndexFromMonthName(
                                        history.getMonthFormString(
                                            item.month
                                        )
                                    ) == if (!TextUtils.isEmpty(history.monthNo) && (history.monthNo?.toInt() ?: 0) > 0) (history.monthNo?.toInt() ?: 0) - 1 else Calendar.getInstance().apply {
                                        // The target index is 0-based: monthNo "3" compares
                                        // against 2, while a null, empty, "0" or negative monthNo
                                        // compares against today's Calendar.MONTH, which is also
                                        // 0-based; a non-numeric monthNo throws in toInt.
                                        time = Date()
                                    }.get(Calendar.MONTH)
                                }
                            // When no month matches, the first month in the response is shown
                            // instead; the size check above keeps index 0 valid.
                            if (filteredList.isNotEmpty()) {
                                filteredList[0].month
                                // If several months share that index, only the first in response
                                // order is shown.
                                history.populateCalendar(filteredList[0])
                                history.reservationList.addAll(
                                    filteredList[0].getReservations()
                                )
                                // With a null adapter, reservationList is still filled but nothing
                                // is displayed.
                                history.reservationHistoryAdapter?.setData(history.reservationList)
                            } else {
                                history.populateCalendar(history.globalReservationList[0])
                                history.reservationList.addAll(
                                    history.globalReservationList[0].reservations
                                )
                                history.reservationHistoryAdapter?.setData(history.reservationList)
                            }
                            // A bookingId opens its details straight after the list loads; a
                            // non-numeric value throws.
                            if (!TextUtils.isEmpty(history.bookingId)) {
                                // Reached only when bookingId is non-empty, so the 0 fallback is
                                // never used here.
                                val bookingId = history.bookingId?.toInt() ?: 0
                                // Launched through activityResultLauncher rather than
                                // startActivity, so the detail screen's result comes back to that
                                // launcher's callback.
                                history.activityResultLauncher.launch(
                                    Intent(history, BookingDetailActivity::class.java).apply {
                                        // Sent as an Int extra under the key bookingId, so the
                                        // receiving screen has to read it as an Int.
                                        putExtra("bookingId", bookingId)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        } else if (any is ErrorResponse) {
            val errorResponse = any
            // The progress bar is hidden on the error path as well.
            history.hideProgressBar()
            // As in the cancel observer, a null title or message throws here.
            val title = errorResponse.title!!
            val message = errorResponse.message!!
            history.showEmptyView(title, message, -1)
        }
    }
}
