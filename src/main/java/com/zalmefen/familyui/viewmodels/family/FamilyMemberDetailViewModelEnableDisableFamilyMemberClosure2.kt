/*
 * Launched by enableDisableFamilyMember with identifier and the already inverted is_enabled value.
 * It posts into apiResponse, which the detail, remove and resend calls share, so observers must
 * tell results apart by their type.
 */
package com.zalmefen.familyui.viewmodels.family

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryEnableDisableMemberApiCall
import com.zalmefen.models.response.family.familymemberdetail.EnableDisableFamilyMemberResponse
import com.zalmefen.network.models.ResponseModel

import kotlinx.coroutines.CoroutineScope

// Enables or disables a family member and posts either the response or the error.
class FamilyMemberDetailViewModelEnableDisableFamilyMemberClosure2(
    private val params: HashMap<String, String>,
    private val viewModel: FamilyMemberDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The map was built fresh for this call, so adding the flag changes no shared state.
        params["family_limit"] = "true"
        val data = FamilyRepository.safeApiCall(FamilyRepositoryEnableDisableMemberApiCall(params)) as ResponseModel?
        if (data?.data is EnableDisableFamilyMemberResponse) {
            // Only a matching response clears loading; an error is posted but leaves the loading
            // flag as it was.
            viewModel.setIsLoading(false)
            viewModel.apiResponse.postValue(data?.data)
        } else if (data?.errorResponse != null) {
            viewModel.apiResponse.postValue(data.errorResponse)
        }
    }
}
