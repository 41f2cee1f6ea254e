/*
 * Wraps one friends-list request as a suspend function value. invoke merges the common request
 * parameters into the given map and sends it through FamilyApiClientHww's interface.
 */
package com.zalmefen.familyui.network

import com.zalmefen.familyui.models.FriendsListModelHww
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

// Loads the friends ranking with the common request parameters added.
class FamilyRepositoryHwwFriendListApiCall(
        private val originalParams: HashMap<String, String>
) : suspend () -> Response<FriendsListModelHww> {

    /**
     * Each call makes a fresh request; nothing is cached between calls.
     */
    override suspend fun invoke(): Response<FriendsListModelHww> {
        // The common parameters are merged into the caller's map before sending, so the request
        // carries both sets of fields.
        val params = RequestCommonParameters.getCommonParams(originalParams, true)
        // The call's result is awaited below, which suspends this coroutine until the call
        // finishes.
        val response = FamilyApiClientHww.familyApiInterface.friendsList(params)
        // Suspends until the response arrives; a non-success status still comes back as a
        // Response.
        return response.await()
    }
}
