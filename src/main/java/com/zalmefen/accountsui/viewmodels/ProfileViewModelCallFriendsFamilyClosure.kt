/*
 * A suspend block started by ProfileViewModel.callFriendsFamily. It passes familyFriendsResponse
 * straight to FamilyRepository with empty request parameters, and it neither returns nor posts
 * anything itself.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.familybl.network.FamilyRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the friends and family leader board into [ProfileViewModel.familyFriendsResponse].
 */
class ProfileViewModelCallFriendsFamilyClosure(private val model: ProfileViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FamilyRepository.getleaderBoardData(requestParams = hashMapOf(), leaderBoardData = model.familyFriendsResponse)
    }
}
