/*
 * Deletes a friend as a coroutine body for FriendDetailViewModel. It adds family_limit to the map
 * and sends the delete call through FamilyRepository, then posts a DeleteFriendResponse or the
 * error body.
 */
package com.zalmefen.familyui.viewmodels.friends

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryDeleteFriendApiCall
import com.zalmefen.models.response.deletefriend.DeleteFriendResponse

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class FriendDetailViewModelDeleteFriendApiClosure(
    private val hashMap: HashMap<String, String>,
    private val viewModel: FriendDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This changes the caller's map, so the key stays in it after the call.
        hashMap["family_limit"] = "true"
        val response = FamilyRepository.safeApiCall(FamilyRepositoryDeleteFriendApiCall(hashMap))
        // A null response leaves data null and falls to else, where nothing is posted.
        when (val data = response?.data) {
            is DeleteFriendResponse -> {
                // Only this branch clears the loading flag.
                viewModel.setIsLoading(false)
                viewModel.deleteFriendApiResponse.postValue(data)
            }
            else -> {
                response?.errorResponse?.let {
                    viewModel.errorLiveResponse.postValue(it)
                }
            }
        }
    }
}
