/*
 * Error side of the home analytics request, writing to homeResponse. Its observers therefore
 * receive either an ErrorResponse or an AnalyticsHomeResponse, which is empty when the error was
 * null.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.models.response.savingsresponse.AnalyticsHomeResponse
import com.zalmefen.network.models.ErrorResponse

class SavingsViewModelHomeDataTokenErrorCallback(private val model: SavingsViewModel) : (ErrorResponse?) -> Unit {
    override fun invoke(it: ErrorResponse?) {
        model.setIsLoading(false)
        // A null error still posts an empty AnalyticsHomeResponse, so observers always get a value
        // and loading is turned off.
        model.homeResponse.postValue(it ?: AnalyticsHomeResponse())
    }
}
