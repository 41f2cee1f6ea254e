/*
 * Serves as the coroutine body launched by MyFamilyViewModel.leaveFamily. It takes the request map
 * out of the shared reference and adds family_limit. It then sends the map through
 * FamilyRepository.safeApiCall and posts either the ModelLeaveFamilyResponse or the error response
 * to the shared apiResponse.
 */
package com.zalmefen.familyui.viewmodels.family

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryLeaveFamilyApiCall
import com.zalmefen.models.response.family.ModelLeaveFamilyResponse
import com.zalmefen.network.models.ResponseModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Leaves the family and posts the result or the error to the view model.
class MyFamilyViewModelLeaveFamilyClosure(
    val params: AtomicReference<HashMap<String, String>?>,
    val viewModel: MyFamilyViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // leaveFamily fills the reference with a new empty map, so get() returns that map and
        // family_limit becomes its only entry.
        val param = params.get()!!
        param["family_limit"] = "true"
        when (val responseModel =
            FamilyRepository.safeApiCall(FamilyRepositoryLeaveFamilyApiCall(param))) {
            is ResponseModel -> {
                // Data is checked before the error response. A response with neither posts
                // nothing.
                when {
                    responseModel.data is ModelLeaveFamilyResponse -> {
                        viewModel.setIsLoading(false)
                        viewModel.apiResponse.postValue(
                            responseModel.data
                        )
                    }
                    (responseModel.errorResponse != null) -> viewModel.apiResponse.postValue(
                        responseModel.errorResponse
                    )
                }
            }
        }
    }
}
