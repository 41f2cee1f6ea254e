/*
 * Uploads a profile picture as a suspend function that carries the request bodies given at
 * construction and awaits the service reply.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.models.response.about.ProfileUpdateResponse
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.Response

class AccountsRepositoryUpdateProfileImageClosure3(
    val fbody: RequestBody?,
    val name: RequestBody,
    val map: HashMap<String, RequestBody>
) : suspend () -> Response<ProfileUpdateResponse> {
    /**
     * fbody is nullable but asserted with !!, so invoking with a null fbody throws
     * NullPointerException before any request is sent.
     */
    override suspend fun invoke(): Response<ProfileUpdateResponse> =
        AccountsApiService.apiService.updateProfilePictureAsync(fbody!!, name, map
        ).await()
}
