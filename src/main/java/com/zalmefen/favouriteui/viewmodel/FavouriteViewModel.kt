/*
 * Launches the favourites list fetch and the favourite toggle as background coroutines, each run
 * by a closure object that reads this model's fields and posts results to its LiveData.
 */
package com.zalmefen.favouriteui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavouriteViewModel(val appContext: Application) : BaseAndroidViewModel(appContext) {
    val parentJob = Job()
    /**
     * Cancelling parentJob cancels every coroutine launched from this scope.
     */
    val scope = CoroutineScope(parentJob + Dispatchers.Default)
    val markFavouriteObserver = MutableLiveData<Any>()
    val limit: Int = 30
    /**
     * Must be set before fetchFavouriteData, or the closure fails when posting.
     */
    lateinit var liveData: MutableLiveData<Any>
    var pageOffSet: Int = 0

    fun fetchFavouriteData() {
        scope.launch(block = FavouriteViewModelFetchFavouriteDataClosure(this))
    }

    /**
     * isFavourite is handed to the repository as its remove flag: true removes the merchant from
     * the favourites.
     */
    fun markFavourites(merchantId: Long, isFavourite: Boolean) {
        scope.launch(block = FavouriteViewModelMarkFavouritesClosure(merchantId, this, isFavourite))
    }
}
