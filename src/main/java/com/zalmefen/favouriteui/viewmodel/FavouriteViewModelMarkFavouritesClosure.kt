/*
 * Adds or removes one merchant from the favourites in the background; the repository reports the
 * outcome through the view model's markFavouriteObserver, not a return value.
 */
package com.zalmefen.favouriteui.viewmodel

import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

////////////////////// MarkFavourite ////////////////////////////////
class FavouriteViewModelMarkFavouritesClosure(
    private val merchantId: Long,
    private val viewModel: FavouriteViewModel,
    private val isFavourite: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outletIds = ArrayList<Long>()
        outletIds.add(merchantId)
        // The request carries the id both as a one-element list and as its string form.
        val addRemoveFavouritesModel = AddRemoveFavouriteRequestModel(outletIds,merchantId.toString())
        val repository=FavouritesRepository(viewModel.appContext)
        repository.markFavourite(isFavourite,addRemoveFavouritesModel,viewModel.markFavouriteObserver)
    }
}
