/*
 * Suspend closure, run in a coroutine scope, that marks or unmarks the view model's current
 * merchant as a favourite through FavouritesRepository. The outcome goes to the view model's
 * favouriteObserver.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel

import kotlinx.coroutines.CoroutineScope

class ViewModelMerchantDetailActivityDoFavouriteCallClosure(
    private val activity: ViewModelMerchantDetailActivity,
    private val isFavourite: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null merchant or merchant ID puts 0 in the ID list, and the second argument becomes
        // the string "null".
        FavouritesRepository(activity.applicationContext).markFavourite(
            isFavourite, AddRemoveFavouriteRequestModel(
                arrayListOf<Long>().apply { add(activity.merchantDataModel?.merchantID ?: 0L) },
                activity.merchantDataModel?.merchantID.toString()
            ), activity.favouriteObserver
        )
    }
}
