/*
 * Requests outlets with the given JSON params. An OutletsResponse is forwarded to
 * handleOutletsResponse together with the optional filter map and the same params, and otherwise
 * the error response, if present, is posted to the view model's apiResponse.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.models.response.outlets.OutletsResponse

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class DCOutletsFragmentViewModelGetOutletsClosure3(
    private val params: JSONObject,
    private val viewModel: DCOutletsFragmentViewModel,
    private val filtersParams: HashMap<String, Any>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = CashlessRepository().getOutletsOptimizedCall(
            params
        )
        with(response) {
            when (this?.data) {
                is OutletsResponse -> {
                    this?.data?.let {
                        // filtersParams may be null and is passed through unchanged for the
                        // handler to use alongside the request params.
                        viewModel.handleOutletsResponse(it as OutletsResponse, filtersParams, params)
                    }
                }

                else -> {
                    if (null != this?.errorResponse) {
                        this?.errorResponse?.let {
                            viewModel.apiResponse.postValue(it)
                        }
                    }
                }
            }
            // Unit makes the value of the with block explicit; that value is discarded.
            Unit
        }
    }
}
