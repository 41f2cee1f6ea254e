/*
 * Wraps the favourites list request as a suspend function value, so a caller can run it as a plain
 * suspend lambda. Each invoke sends a new request.
 */
package com.zalmefen.favouritesbl.network

import com.zalmefen.models.response.favourites.FavouritesResponse
import com.zalmefen.network.base.RequestCommonParameters

import retrofit2.Response

/**
 * Holds the parameters for the favourites list request, as a suspend function object.
 */
class FavouritesRepositoryFavouritesListApiCall(private val params: HashMap<String, String>) :
    suspend () -> Response<FavouritesResponse> {

    /**
     * Common parameters are merged into params before the call, and the raw Retrofit response is
     * returned.
     */
    override suspend fun invoke(): Response<FavouritesResponse> {
        // Awaits the call, so invoke returns only once the server has answered or the call has
        // failed.
        return FavouritesApiClient.favouritesApiInterface.favouritesListAsync(
            RequestCommonParameters.getCommonParams(params, true)
        ).await()
    }
}
