/*
 * Forwards toolbar events to a ReservationHistoryNavigator and launches the history and cancel
 * requests on its own scope. Results go to liveData and cancelReservationData respectively, each
 * carrying either a typed response or an error.
 */
package com.zalmefen.accountsui.viewmodels

import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import com.zalmefen.accountsbl.navigators.ReservationHistoryNavigator
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class BookingsViewModel : BaseViewModel(), ToolbarNavigator {

    var toolbarNavigator = this

    /**
     * Parent of every coroutine started on scope, so cancelling it stops them all.
     */
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)

    var liveData = MutableLiveData<Any>()
    var cancelReservationData = MutableLiveData<Any>()


    /**
     * goBack and onSkip both call onBack on the cast navigator.
     */
    override fun goBack() {

        (getNavigator() as ReservationHistoryNavigator).onBack()
    }

    override fun onSkip() {

        (getNavigator() as ReservationHistoryNavigator).onBack()
    }

    fun callBookingApi() {
        scope.launch(block = BookingsViewModelCallBookingApiClosure(this))
    }

    fun callCancelReservationApi(orderId: Int) {
        scope.launch(block = BookingsViewModelCallCancelReservationApiClosure(orderId, this))
    }
}
