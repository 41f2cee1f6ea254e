/*
 * Fetches the friend list for LeaderboardViewModel.getFriends and posts a FriendsListModel or the
 * error body.
 */
package com.zalmefen.familyui.viewmodels.friends

import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.models.response.friends.FriendsListModel

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class LeaderboardViewModelGetFriendsClosure(
    private val params: HashMap<String, String>,
    private val viewModel: LeaderboardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope)
    {
        // Unlike the delete closures, this adds no family_limit key. The params go as given, which
        // from getFriends is an empty map.
        val response = FamilyRepository.friendListApi(params)
        // Null response or other data goes to else, which posts only a non-null errorResponse.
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
