/*
 * Removes a family member as a coroutine body. It takes the map from the shared reference, marks
 * it with family_limit and sends the remove call through FamilyRepository. It then posts the typed
 * response or the error body to apiResponse.
 */
package com.zalmefen.familyui.viewmodels.family

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryRemoveFamilyMemberApiCall
import com.zalmefen.models.response.family.familymemberdetail.ModelRemoveFamilyMemberResponse

import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

class MyFamilyViewModelRemoveFamilyMemberClosure2(
    private val params: AtomicReference<HashMap<String, String>?>,
    private val viewModel: MyFamilyViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The `!!` throws if the reference holds null, so the map must be set before this
        // coroutine runs.
        val element = params.get()!!
        element["family_limit"] = "true"
        val response = FamilyRepository.safeApiCall(FamilyRepositoryRemoveFamilyMemberApiCall(element))
        // Success and error both go to apiResponse, so observers must tell them apart by type.
        when (val data = response?.data) {
            is ModelRemoveFamilyMemberResponse -> {
                viewModel.setIsLoading(false)
                viewModel.apiResponse.postValue(data)
            }
            else -> {
                response?.errorResponse?.let {
                    viewModel.apiResponse.postValue(it)
                }
            }
        }
    }
}
