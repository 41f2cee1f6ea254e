/*
 * Runs as the coroutine body launched by getFriends. It loads the friend ranking with an empty
 * parameter map, stores the connect section on the view model, drops the entry whose email matches
 * the stored login email ignoring case, and publishes the rest to friendsList. It ends by sending
 * code 3 after success, error or neither.
 */
package com.zalmefen.pingui.viewmodels

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.models.response.friends.FriendsListModel
import kotlinx.coroutines.CoroutineScope

class SharePingViewModelGetFriendsClosure(private val viewModel: SharePingViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A local that only holds the signed-in user's entry; it is separate from the view model's
        // field of the same name.
        var selectedFriendToPing: FriendsListModel.UserFriendsRanking? = null

        val result = FamilyRepository.friendListApi(HashMap())

        if (result?.data != null) {
            if (result.data is FriendsListModel) {
                viewModel.addNewFriendConnectSection = (result.data as FriendsListModel).data?.friendsConnectReferralSections?.connectSection

                // Finds the signed-in user in the ranking so it can be dropped from the list
                val suggstedFriendsWithSelf =  (result.data as FriendsListModel).data?.userFriendsRanking
                suggstedFriendsWithSelf?.forEach {
                    // When several entries match, the last one wins, and only that one is removed.
                    if (it.email != null && it.email.equals(
                            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_EMIAL_KEY, ""),
                            ignoreCase = true
                        )
                    ) {
                        selectedFriendToPing = it
                    }
                }

                // The list is re-read from the result, so the removal edits the same list that is
                // published below.
                val removingSeflIndex: Int?= (result.data as FriendsListModel).data?.userFriendsRanking?.indexOf(selectedFriendToPing);

                // A missing ranking gives a null index, and a negative index means no match;
                // either way nothing is removed.
                if(!(removingSeflIndex == null)) {
                    if(removingSeflIndex > -1) {
                        (result.data as FriendsListModel).data?.userFriendsRanking?.removeAt(removingSeflIndex)
                    }
                }

                // May publish null when the response has no ranking.
                viewModel.friendsList.value = (result.data as FriendsListModel).data?.userFriendsRanking
            }
        } else if (result?.errorResponse != null) {
            viewModel.performAction(
                0,
                result.errorResponse?.message ?: ""
            )
        }
        viewModel.performAction(3, null)
    }
}
