/*
 * Removes the member named by identifier and posts ModelRemoveFamilyMemberResponse, or the error,
 * into the shared apiResponse. Because other detail calls post there too, the observer's type
 * checks decide what happened.
 */
package com.zalmefen.familyui.viewmodels.family

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryRemoveFamilyMemberApiCall
import com.zalmefen.models.response.family.familymemberdetail.ModelRemoveFamilyMemberResponse
import com.zalmefen.network.models.ResponseModel

import kotlinx.coroutines.CoroutineScope

// Removes a family member and posts either the response or the error.
class FamilyMemberDetailViewModelRemoveFamilyMemberClosure2(
    private val params: HashMap<String, String>,
    private val viewModel: FamilyMemberDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        params["family_limit"] = "true"
        // The cast is nullable, so a null result skips both branches and posts nothing.
        val data = FamilyRepository.safeApiCall(FamilyRepositoryRemoveFamilyMemberApiCall(params)) as ResponseModel?
        if (data?.data is ModelRemoveFamilyMemberResponse) {
            // Loading ends only on this success branch.
            viewModel.setIsLoading(false)
            viewModel.apiResponse.postValue(data?.data)
        } else if (data?.errorResponse != null) {
            viewModel.apiResponse.postValue(data.errorResponse)
        }
    }
}
