/*
 * Sends one remove-favourites request, built from a JSON string, as a suspend function value that
 * FavouritesApiClient carries out.
 */
package com.zalmefen.favouritesbl.network

import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import com.zalmefen.network.base.RequestCommonParameters
import retrofit2.Response

// Posts the given JSON body to the remove-favourites endpoint and waits for the response.
class FavouritesRepositoryRemoveFavouriteApiCall(private val json: String) :
    suspend () -> Response<MarkFavouritesResponse> {

    /**
     * Suspends until the call completes; a failed call surfaces from await() rather than as a
     * response.
     */
    override suspend fun invoke(): Response<MarkFavouritesResponse> {
        // postJsonBodyRequest turns the JSON text into the request body; the string is not parsed
        // here.
        return FavouritesApiClient.favouritesApiInterface.removeFavouritesAsync(
            RequestCommonParameters.postJsonBodyRequest(json, true)
        ).await()
    }
}
