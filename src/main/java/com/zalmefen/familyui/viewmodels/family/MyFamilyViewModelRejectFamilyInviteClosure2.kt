/*
 * Serves as the coroutine body launched by MyFamilyViewModel.rejectFamilyInvite. It holds the
 * request map and the view model that receives the outcome. It adds family_limit, sends the map
 * through FamilyRepository.safeApiCall, and posts either the ModelInvitationAcceptedRejected data
 * or the error response to the shared apiResponse.
 */
package com.zalmefen.familyui.viewmodels.family

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryRejectFamilyInviteApiCall
import com.zalmefen.models.response.family.acceptRejectinvite.ModelInvitationAcceptedRejected
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope

// Rejects a family invite and posts the result or the error to the view model.
class MyFamilyViewModelRejectFamilyInviteClosure2(
    val params: HashMap<String, String>,
    val viewModel: MyFamilyViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Added to the map rejectFamilyInvite built, which otherwise holds only the identifier.
        params["family_limit"] = "true"
        when (val responseModel =
            FamilyRepository.safeApiCall(FamilyRepositoryRejectFamilyInviteApiCall(params))) {
            is ResponseModel -> {
                // Success data is checked before the error response. When neither matches, nothing
                // is posted.
                when {
                    responseModel.data is ModelInvitationAcceptedRejected -> {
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
