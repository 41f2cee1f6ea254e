/*
 * Requests the invitation again for identifier and posts ModelResendInvitation, or the error, to
 * apiResponse, where it competes with the detail, remove and enable results.
 */
package com.zalmefen.familyui.viewmodels.family

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryResendInvitationApiCall
import com.zalmefen.models.response.family.familymemberdetail.ModelResendInvitation
import com.zalmefen.network.models.ResponseModel

import kotlinx.coroutines.CoroutineScope

// Resends a family invitation and posts either the response or the error.
class FamilyMemberDetailViewModelResendInvitationClosure4(
    private val params: HashMap<String, String>,
    private val viewModel: FamilyMemberDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Adds the family_limit flag to the map that resendInvitation created for this call.
        params["family_limit"] = "true"
        val data = FamilyRepository.safeApiCall(FamilyRepositoryResendInvitationApiCall(params)) as ResponseModel?
        if (data?.data is ModelResendInvitation) {
            // A result that matches neither branch leaves loading set and posts nothing.
            viewModel.setIsLoading(false)
            viewModel.apiResponse.postValue(data?.data)
        } else if (data?.errorResponse != null) {
            viewModel.apiResponse.postValue(data.errorResponse)
        }
    }
}
