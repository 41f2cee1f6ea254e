/*
 * Captures params and, each time it is invoked, merges common parameters into them and awaits the
 * delete-friend request's Response, suspending the caller until it arrives.
 */
package com.zalmefen.familybl.network

import com.zalmefen.models.response.deletefriend.DeleteFriendResponse
import com.zalmefen.network.base.RequestCommonParameters

import java.util.HashMap

import retrofit2.Response

class FamilyRepositoryDeleteFriendApiCall(
    private val params: HashMap<String, String>
) : suspend () -> Response<DeleteFriendResponse> {

    override suspend fun invoke(): Response<DeleteFriendResponse> =
        FamilyApiClient.familyApiInterface.deleteFriend(RequestCommonParameters.getCommonParams(params, true))
            .await()
}
