/*
 * Runs the add-member request inside AddFamilyMemberViewModel's scope on Dispatchers.Default. It
 * adds the family_limit flag, calls the repository through safeApiCall, and posts either the typed
 * response or the error response with postValue, since it is off the main thread.
 */
package com.zalmefen.familyui.viewmodels.family

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryAddFamilyMemberApiCall
import com.zalmefen.models.response.family.addfamilymember.AddFamilyMemberResponse
import com.zalmefen.network.models.ResponseModel

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

// Adds a family member and posts either the response or the error to the view model.
class AddFamilyMemberViewModelAddFamilyMemeberClosure(
    private val params: AtomicReference<HashMap<String, String>?>,
    private val viewModel: AddFamilyMemberViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null params map throws NullPointerException here, inside the coroutine.
        val element = params.get()!!
        // The reference holds the caller's own HashMap, so the caller's map gains this entry too.
        element["family_limit"] = "true"
        val data = FamilyRepository.safeApiCall(FamilyRepositoryAddFamilyMemberApiCall(element)) as ResponseModel?
        if (data?.data is AddFamilyMemberResponse) {
            // Loading is cleared only on success; a result that is neither this response nor an
            // error posts nothing.
            viewModel.setIsLoading(false)
            viewModel.addfamilyMemberApiResponse.postValue(data?.data)
        } else if (data?.errorResponse != null) {
            viewModel.addfamilyMemberApiResponse.postValue(data.errorResponse)
        }
    }
}
