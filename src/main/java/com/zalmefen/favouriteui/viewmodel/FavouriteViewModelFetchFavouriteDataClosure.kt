/*
 * Fetches one page of favourites and posts the parsed list or the error response to the view
 * model's liveData.
 */
package com.zalmefen.favouriteui.viewmodel

import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.favouritesbl.network.FavouritesRepositoryFavouritesListApiCall
import com.zalmefen.models.response.favourites.FavouritesResponse

import kotlinx.coroutines.CoroutineScope

class FavouriteViewModelFetchFavouriteDataClosure(
    private val viewModel: FavouriteViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = hashMapOf<String, String>()
        // Values are read when the coroutine runs; with defaults this sends offset "0" and limit
        // "30".
        params["offset"] = viewModel.pageOffSet.toString()
        params["limit"] = viewModel.limit.toString()
        val repository = FavouritesRepository(viewModel.appContext)
        val response =
            repository.safeApiCall(FavouritesRepositoryFavouritesListApiCall(params))

        // A null response, or one with neither list nor error, posts nothing; a list takes
        // precedence.
        response?.run {
            if (data != null && data is FavouritesResponse) {
                viewModel.liveData.postValue(data)
            } else if (errorResponse != null) {
                viewModel.liveData.postValue(errorResponse)
            }
        }

    }
}
