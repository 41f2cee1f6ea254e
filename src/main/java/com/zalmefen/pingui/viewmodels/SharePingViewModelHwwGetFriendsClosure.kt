/*
 * Fetches the user's friends with family_limit set to true, strips null entries from the parsed
 * ranking list and publishes it on the view model's friendsList. A failed call with an error body
 * posts action 0 with its message, and action 3 is posted whatever the outcome.
 */
package com.zalmefen.pingui.viewmodels

import com.zalmefen.familyui.models.FriendsListModelHww
import com.zalmefen.familyui.network.FamilyRepositoryHww
import com.zalmefen.familyui.network.FamilyRepositoryHwwFriendListApiCall

import kotlinx.coroutines.CoroutineScope

/**
 * requesting user's friend list
 */
class SharePingViewModelHwwGetFriendsClosure(
    private val viewModel: SharePingViewModelHww
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FamilyRepositoryHww.safeApiCall(FamilyRepositoryHwwFriendListApiCall(hashMapOf(Pair("family_limit", "true")))).run {
            val responseData = this?.data
            if (responseData != null) {
                if (responseData is FriendsListModelHww) responseData.run {
                    data?.userFriendsRanking.also {
                        // removeAll drops every null entry in place, so friendsList never receives
                        // a list that holds nulls.
                        it?.removeAll { f -> f == null }
                    }

                    // drop a null entry left in the parsed list
                    if (data?.userFriendsRanking?.contains(null as FriendsListModelHww.UserFriendsRanking?) == true) {
                        val indexToRemove = data?.userFriendsRanking?.indexOf(null as FriendsListModelHww.UserFriendsRanking?) ?: -1
                        if (indexToRemove > -1) data?.userFriendsRanking?.removeAt(data?.userFriendsRanking?.indexOf(null as FriendsListModelHww.UserFriendsRanking?) ?: -1)
                    }

                    // viewModelScope runs on the main dispatcher, so the value can be set
                    // directly; missing data or a missing list sets it to null.
                    viewModel.friendsList.value = data?.userFriendsRanking
                }
            } else {
                if (this?.errorResponse != null) {
                    viewModel.performAction(0, this.errorResponse?.message ?: "")
                }
            }
            viewModel.performAction(3, null)
        }
    }
}
