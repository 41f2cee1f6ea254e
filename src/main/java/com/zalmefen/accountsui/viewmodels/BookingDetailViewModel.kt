/*
 * Forwards toolbar events to a BookingDetailNavigator and launches the detail and cancel requests
 * in viewModelScope. Both closures post into the single apiResponse LiveData, so observers tell a
 * detail result, a cancel result and an error apart by type.
 */
package com.zalmefen.accountsui.viewmodels

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.json.JSONObject
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.accountsui.navigator.BookingDetailNavigator
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

class BookingDetailViewModel(
    application: Application) : BaseAndroidViewModel(application), ToolbarNavigator {


    /**
     * Exposes this same instance as its ToolbarNavigator.
     */
    var toolbarNavigator = this;

    var apiResponse = MutableLiveData<Any>()

    /**
     * Both overrides cast the base navigator to BookingDetailNavigator, with goBack mapping to
     * onBack and onSkip to onCall.
     */
    override fun goBack() {

        (getNavigator() as BookingDetailNavigator).onBack()
    }

    override fun onSkip() {

        (getNavigator() as BookingDetailNavigator).onCall()
    }

    fun getBookingDetails(params: JSONObject) {
        viewModelScope.launch(block = BookingDetailViewModelGetBookingDetailsClosure(params, this))
    }

    fun cancelBooking(params: JSONObject) {
        viewModelScope.launch(block = BookingDetailViewModelCancelBookingClosure(params, this))
    }
}
