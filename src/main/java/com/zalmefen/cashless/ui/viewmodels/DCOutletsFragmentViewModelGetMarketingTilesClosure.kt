/*
 * Loads marketing tiles through the cashless repository's safeApiCall wrapper. A
 * MarketingTilesV2Response goes to the view model's handler, and the error handler runs when only
 * an error response comes back.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.network.CashlessRepositoryGetMarketingTilesClosure2
import com.zalmefen.models.response.marketingtiles.MarketingTilesV2Response

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class DCOutletsFragmentViewModelGetMarketingTilesClosure(
    private val params: HashMap<String, String>,
    private val viewModel: DCOutletsFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation creates a new repository and a new call object that carries params.
        val response = CashlessRepository().safeApiCall(
            CashlessRepositoryGetMarketingTilesClosure2(params)
        )
        with(response) {
            when (this?.data) {
                is MarketingTilesV2Response -> {
                    // The explicit cast is needed because data is read through a nullable receiver
                    // and is not smart-cast by the type test above.
                    viewModel.handleMarketingTilesResponse(this?.data as MarketingTilesV2Response)
                }

                else -> {
                    // Nothing happens if data has another type and no error response is present.
                    if (null != this?.errorResponse) {
                        viewModel.handleErrorCaseOfMarketingResponse()
                    }
                }
            }
        }

    }
}
