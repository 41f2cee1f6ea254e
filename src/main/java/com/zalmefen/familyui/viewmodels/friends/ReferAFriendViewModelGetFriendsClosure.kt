/*
 * Runs the friend list request for ReferAFriendViewModel. It posts a FriendsListModel on success,
 * or the error body to errorLiveResponse.
 */
package com.zalmefen.familyui.viewmodels.friends

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.models.response.friends.FriendsListModel

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class ReferAFriendViewModelGetFriendsClosure(
    private val params: HashMap<String, String>,
    private val viewModel: ReferAFriendViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The params go unchanged; getFriends passes an empty map and no family_limit key is
        // added.
        val response = FamilyRepository.friendListApi(params)
        // A null response gives null data and posts nothing.
        when (val data = response?.data) {
            is FriendsListModel -> {
                viewModel.setIsLoading(false)
                viewModel.friendsApiResponse.postValue(data)
            }
            else -> {
                response?.errorResponse?.let {
                    viewModel.errorLiveResponse.postValue(it)
                }
            }
        }
    }
}
