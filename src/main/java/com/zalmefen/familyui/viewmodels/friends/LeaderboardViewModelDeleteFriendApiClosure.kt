/*
 * Deletes a friend for LeaderboardViewModel. It is launched by deleteFriendApi once the friend_id
 * check passes, adds family_limit to the map and sends the delete call.
 */
package com.zalmefen.familyui.viewmodels.friends

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryDeleteFriendApiCall
import com.zalmefen.models.response.deletefriend.DeleteFriendResponse

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class LeaderboardViewModelDeleteFriendApiClosure(
    private val hashMap: HashMap<String, String>,
    private val viewModel: LeaderboardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This writes into the map passed to deleteFriendApi, so the caller sees the added key.
        hashMap["family_limit"] = "true"
        val response = FamilyRepository.safeApiCall(FamilyRepositoryDeleteFriendApiCall(hashMap))
        // A null response, or data of another type, goes to else. It posts only when errorResponse
        // is non-null.
        when (val data = response?.data) {
            is DeleteFriendResponse -> {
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
