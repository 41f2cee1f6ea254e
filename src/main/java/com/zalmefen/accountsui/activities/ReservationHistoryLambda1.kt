/*
 * Routes each LiveData emission to one of two screens, chosen by classId: 0 treats target as
 * ReservationHistory, any other value treats it as NewPasswordFragment, and a target of the other
 * type fails the cast. For reservations, a successful response fills the header counts, shows the
 * first month's reservations, and builds a sorted list of every month in that month's year, each
 * carrying its reservations, with the first month selected for the months adapter. An empty month
 * list or an ErrorResponse shows the empty view. For password updates, progress is dismissed and a
 * success or error dialog is shown.
 */
package com.zalmefen.accountsui.activities

import android.content.Context
import androidx.lifecycle.Observer
import com.zalmefen.authentication.dialogs.NewPasswordFragment
import com.zalmefen.authentication.dialogs.NewPasswordFragmentPasswordUpdatedDialogListener
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.authentication.PasswordUpdateResponse
import com.zalmefen.models.response.reservation.ModelCalendarData
import com.zalmefen.models.response.reservation.ModelReservationResponse
import com.zalmefen.network.models.ErrorResponse
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

// Shared observer: class id 0 handles reservation history responses, any other id handles password update responses
class ReservationHistoryLambda1(
    private val target: Any,
    private val classId: Int,
) : Observer<Any> {
    /**
     * Each branch checks the runtime type of value, and any type it does not list is ignored.
     */
    override fun onChanged(value: Any) {
        when (classId) {
            0 -> {
                (target as ReservationHistory).run {
                    when (value) {
                        is ModelReservationResponse -> {
                            // The progress bar is hidden for every reservation response, even when
                            // success is false, in which case nothing else on screen changes.
                            hideProgressBar()
                            if (value.success) {
                                // A null month list skips all further work, so the screen keeps
                                // its earlier state.
                                value.data.monthWiseReservations?.let { reservationResponse ->
                                    if (reservationResponse.size == 0) {
                                        showEmptyView(
                                            getString(R.string.no_reservations_title),
                                            getString(R.string.no_reservations_sub_title),
                                            R.drawable.empty_reservations
                                        )
                                    } else {
                                        // Hiding the empty or no-internet container lets the list
                                        // replace an empty state left by an earlier emission.
                                        mBinding.emptyContainerNoInternet.root.makeGone()
                                        mBinding.mainConstraint.makeVisible()
                                        mBinding.mainConstraint.makeVisible()
                                        mBinding.tvTotalReservationsCount.text =
                                            value.data?.totalReservations.toString()
                                        // The current year from the response fills the placeholder
                                        // in the total_reservations string.
                                        mBinding.tvTotalReservations.text =
                                            String.format(
                                                Locale.getDefault(),
                                                getString(R.string.total_reservations),
                                                value.data?.currentYear.toString()
                                            )
                                        // The list is kept on the activity so that later month
                                        // lookups can read the same response data.
                                        globalReservationList =
                                            (value.data?.monthWiseReservations as ArrayList<ModelReservationResponse.MonthWiseReservation>?)!!
                                        // Clearing first stops repeated emissions from appending
                                        // the same reservations twice.
                                        reservationList.clear()
                                        if (value.data?.monthWiseReservations!!.size > 0) {
                                            // The first entry of the response is taken as the
                                            // initially shown month, and its reservations feed the
                                            // list adapter.
                                            reservationList.addAll(globalReservationList[0].reservations)
                                            reservationHistoryAdapter?.setData(reservationList)
                                            val selectedMonth = globalReservationList[0]
                                            // Cleared before refilling, for the same reason as
                                            // reservationList above.
                                            monthWiseReservations.clear()
                                            // Build the months of the selected year, sorted by month index, with their reservations
                                            monthWiseReservations.addAll(
                                                selectedMonth.month.split(" ")[0].let { year ->
                                                    Calendar.getInstance(Locale.getDefault())
                                                        .run {
                                                            set(Calendar.YEAR, year.toInt())
                                                            // getDisplayNames maps each month name to its
                                                            // zero-based index, for example January to 0 and
                                                            // December to 11 in an English locale. Sorting by
                                                            // index and calling toMap, which keeps insertion
                                                            // order, gives January through December in calendar
                                                            // order. The year is the first space-separated token
                                                            // of the month string, parsed as an Int.
                                                            this.getDisplayNames(
                                                                Calendar.MONTH,
                                                                Calendar.LONG,
                                                                Locale.getDefault()
                                                            )?.toList()
                                                                ?.sortedBy { it.second }
                                                                ?.toMap()!!
                                                        }.entries.toList().map {
                                                            // Each month becomes an unselected entry holding its
                                                            // name, index and the parsed year.
                                                            ModelCalendarData(
                                                                it.key,
                                                                it.value,
                                                                false,
                                                                year.toInt()
                                                            )
                                                        }.onEach { calendarData ->
                                                            globalReservationList.forEach {
                                                                // A calendar month takes the reservations of each
                                                                // response entry whose month string resolves to the
                                                                // same index, so a later match overwrites an earlier
                                                                // one. Months with no match keep their default
                                                                // reservations.
                                                                if (calendarData.monthIndex == getIndexFromMonthName(
                                                                        getMonthFormString(it.month)
                                                                    )
                                                                ) {
                                                                    calendarData.reservationMonths =
                                                                        it.reservations
                                                                }
                                                            }
                                                        }
                                                }
                                            )
                                            // This finds the calendar entry that matches the first
                                            // response month, which is the month whose
                                            // reservations are already shown.
                                            val monthData =
                                                monthWiseReservations.filter {
                                                    it.monthIndex == getIndexFromMonthName(
                                                        getMonthFormString(
                                                            selectedMonth.month
                                                        )
                                                    )
                                                }
                                            // Marking this month selected lets the months adapter
                                            // highlight the month currently listed.
                                            monthData[0].isSelected = true
                                            // The adapter receives the same list reference and a
                                            // full refresh. If the adapter is null, the list is
                                            // still rebuilt.
                                            reservationHistoryMonthsAdapter?.let {
                                                it.monthWiseReservations = monthWiseReservations
                                                it.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        is ErrorResponse -> {
                            // A null title or message from the error keeps the existing text.
                            showEmptyView(value.title, value.message, -1)
                        }
                    }
                }

            }

            else -> {
                (target as NewPasswordFragment).apply {
                    // Progress is dismissed for every emission, before the value is inspected.
                    dismissProgress()
                    when (value) {
                        is PasswordUpdateResponse -> {
                            value.run {
                                if (success) {
                                    // A successful response with a null message shows no dialog.
                                    message?.let {
                                        // The listener is built with the fragment as its target
                                        // and is handed to the confirmation dialog.
                                        DialogCommonMessage(
                                            activity as Context,
                                            it,
                                            NewPasswordFragmentPasswordUpdatedDialogListener(target)
                                        ).show()
                                    }
                                } else {
                                    // A failed update shows the message from the response itself.
                                    showDialog(this.message)
                                }
                            }

                        }

                        is ErrorResponse -> {
                            showDialog(value.message)
                        }
                    }
                }
            }
        }
    }
}
