/*
 * Fetches the personalized section from HomeRepository with the session but without geolocation.
 * When the reply holds an OutletsResponse, it replaces the view model's personalizedOutlets
 * contents with the returned outlets and calls handlPersonalizedOutlets. An error reply only
 * clears the loading flag and calls the handler.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.outlets.OutletsResponse
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class HomeFragmentViewModelGetPersonalizedOutletsClosure2(
    val commonRequest: JSONObject,
    val model: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val responseModel = HomeRepository
            .getPersonalizedSectionCall(
                commonRequest,
                shouldIncludeGeolocation = false,
                shouldIncludeSession = true
            )
        if (responseModel?.data is OutletsResponse) {
            model.isPersonalizedSectionLoading = false
            (responseModel.data as OutletsResponse).data.toString()
            val data = (responseModel.data as OutletsResponse).data
            // If data or its outlets are null, the flag is still cleared, but the list is kept and
            // the handler is not called.
            data?.outlets?.let {
                model.personalizedOutlets?.clear()
                model.personalizedOutlets?.addAll(it)
                model.handlPersonalizedOutlets()
            }
        } else if (responseModel?.errorResponse != null) {
            model.isPersonalizedSectionLoading = false
            model.handlPersonalizedOutlets()
        }
    }
}
