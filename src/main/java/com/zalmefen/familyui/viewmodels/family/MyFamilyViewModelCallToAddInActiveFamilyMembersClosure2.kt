/*
 * Serves as the coroutine body launched by MyFamilyViewModel.callToAddInActiveFamilyMembers to
 * renew inactive members. It builds its request from the common parameters plus the collected user
 * ids. It then sends the request through FamilyRepository.safeApiCall and posts either the
 * RenewFamilyMemberResponse or the error response to the shared apiResponse.
 */
package com.zalmefen.familyui.viewmodels.family

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryAddInActiveFamilyMembersClosure2
import com.zalmefen.models.response.family.familymemberdetail.RenewFamilyMemberResponse
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope

// Adds the inactive family members and posts the result or the error to the view model.
class MyFamilyViewModelCallToAddInActiveFamilyMembersClosure2(
    val idsList: ArrayList<Long>,
    val viewModel: MyFamilyViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the string maps of the other calls, this map takes the id list itself as a value.
        // It starts from an empty map passed to getCommonAnyParams with true, and no family_limit
        // is added.
        val data = RequestCommonParameters.getCommonAnyParams(HashMap(), true)
        data["member_user_ids"] = idsList
        when (val responseModel =
            FamilyRepository.safeApiCall(FamilyRepositoryAddInActiveFamilyMembersClosure2(data))) {
            is ResponseModel -> {
                // Data of the expected type wins over an error response; if neither is present,
                // nothing is posted.
                when {
                    responseModel.data is RenewFamilyMemberResponse -> {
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
