/*
 * Backs the date-of-birth sheet. It starts the user-info update and the birthday-outlet lookup in
 * viewModelScope, each as its own closure object. Both closures post into the shared apiResponse.
 * It also logs the Done tap to the Mongo analytics handler.
 */
package com.zalmefen.accountsui.viewmodels

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.json.JSONObject
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

class DOBSelectionViewModel (application: Application): BaseAndroidViewModel(application) {

    /**
     * Receives an UpdateUserInfoResponse, an OutletsResponse or an error object. Observers must
     * branch on the runtime type to tell which call answered.
     */
    val apiResponse = MutableLiveData<Any>()

    fun callUpdateInfoApi(userID: String, hashMap: HashMap<String, String>) {
        // Launching in viewModelScope cancels the request when the view model is cleared.
        viewModelScope.launch(block = DOBSelectionViewModelCallUpdateInfoApiClosure(userID, hashMap, this))
    }

    fun getBirthdayOutlets(params: JSONObject) {
        viewModelScope.launch(block = DOBSelectionViewModelGetBirthdayOutletsClosure(params, this))
    }

    /**
     * Logs the Done tap of the birthday sheet with the picked date (empty when none was picked).
     */
    fun trackBirthdayDoneSelectionEvent(date: String?) {
        val params = HashMap<String, String>()
        params["date_of_birth"] = date ?: ""
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData("my information", "select_dob", false, "5011", ""),
            params
        )
    }
}
