/*
 * Sends an add or remove favourite request for a merchant, then refreshes the view model's
 * favourite outlets.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel
import kotlinx.coroutines.CoroutineScope

class HomeFragmentViewModelDoFavouriteCallClosure(
    private val merchantIds: ArrayList<Long>?,
    private val merchantId: Long,
    private val viewModel: HomeFragmentViewModel,
    private val favourite: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The single merchant id is sent as its decimal string next to the optional id list, which
        // is passed through unchanged.
        val requestModel = AddRemoveFavouriteRequestModel(merchantIds, "$merchantId")
        FavouritesRepository(viewModel.applicationContext).markFavourite(favourite, requestModel, null)
        // getFavoriteOutlets is called only after markFavourite returns, since both run in order
        // in the same coroutine.
        viewModel.getFavoriteOutlets()
    }
}
