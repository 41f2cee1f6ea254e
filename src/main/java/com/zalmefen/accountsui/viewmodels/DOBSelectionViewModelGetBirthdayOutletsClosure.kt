package com.zalmefen.accountsui.viewmodels

import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Loads the birthday outlets and posts either the result or the error to the view model.
class DOBSelectionViewModelGetBirthdayOutletsClosure(
    private val params: JSONObject,
    private val viewModel: DOBSelectionViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Posts nothing when the response is null, or when it carries neither outlets data nor an
     * error.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val response = OutletsApiRepository.getOutletsJsonCall(params)
        // Only an OutletsResponse counts as success. Any other data type is treated as the error
        // path.
        if (response?.data is OutletsResponse) {
            viewModel.apiResponse.postValue(response?.data as OutletsResponse?)
        }else response?.errorResponse?.let {
            viewModel.apiResponse.postValue(it)
        }
    }
}
