/*
 * Reservation screen model. Its two call methods launch closure classes on a Default-dispatcher
 * scope, and those closures post history into liveData and cancellation outcomes into
 * cancelReservationData. It also implements ToolbarNavigator and forwards toolbar actions to the
 * ReservationHistoryNavigator.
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

class ReservationViewModel : BaseViewModel(), ToolbarNavigator {
    var liveData = MutableLiveData<Any>()

    var cancelReservationData = MutableLiveData<Any>()

    val parentJob = Job()
    private val scope = CoroutineScope(Dispatchers.Default + parentJob)

    /**
     * Points at this same instance, which is why goBack and onSkip below receive the toolbar
     * actions.
     */
    var toolbarNavigator: ReservationViewModel = this

    override fun goBack() {
        (getNavigator() as ReservationHistoryNavigator).onBack()
    }

    /**
     * Skip does the same as back: both call onBack.
     */
    override fun onSkip() {
        (getNavigator() as ReservationHistoryNavigator).onBack()
    }

    fun callReservationApi() {
        scope.launch(block = ReservationViewModelCallReservationApiClosure(this))
    }

    fun callCancelReservationApi(orderID: Int) {
        // The order id is captured in the closure and sent unchanged to the cancel call.
        scope.launch(block = ReservationViewModelCallCancelReservationApiClosure(orderID, this))
    }
}
