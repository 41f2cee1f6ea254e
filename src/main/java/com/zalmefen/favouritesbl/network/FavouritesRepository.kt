/*
 * Sends add or remove favourite requests for merchants to a remote service and reflects the
 * outcome in app state. markFavourite handles adds and passes removals to removeFavourite; both
 * serialize the request to JSON with Gson, pick one of two API clients by isPostAsJson, and wrap
 * the call in safeApiCall from BaseRepository. On a successful MarkFavouritesResponse each
 * merchant id is reported to FavouritesSDK.handleFavorite, and the parsed response or the error
 * response is posted to the optional LiveData. The sync-back add path also deletes those merchant
 * ids from the local favourites table.
 */
package com.zalmefen.favouritesbl.network

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel
import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.storage.database.EntertainerDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavouritesRepository(context: Context) : BaseRepository() {

    /**
     * Local database handle, used in this class only by the sync-back add path to clear merchant
     * rows once the server accepts them.
     */
    @JvmField
    val entertainerDatabase: EntertainerDatabase =
        EntertainerDatabase.getDatabase(context)

    /**
     * When isRemove is true, the same request, LiveData and isPostAsJson go to removeFavourite, so
     * isSyncBackFlow applies to adds only.
     */
    suspend fun markFavourite(
        isRemove: Boolean,
        markFavouriteRequest: AddRemoveFavouriteRequestModel,
        markFavouriteResponse: MutableLiveData<Any>?,
        isSyncBackFlow: Boolean = false,
        isPostAsJson: Boolean? = false
    ) {
        if (isRemove) {
            removeFavourite(markFavouriteRequest, markFavouriteResponse, isPostAsJson)
        } else {
            val hashMap = Gson().toJson(markFavouriteRequest)
            // Only an explicit true selects userPreferenceService; both false and null fall
            // through to favouritesApiInterface.
            val response = when (isPostAsJson) {
                true -> safeApiCall {
                    FavouritesApiClient.userPreferenceService.addFavouritesAsync(
                        RequestCommonParameters.postJsonBodyRequest(hashMap, true)
                    ).await()
                }
                else -> safeApiCall {
                    FavouritesApiClient.favouritesApiInterface.addFavouritesAsync(
                        RequestCommonParameters.postJsonBodyRequest(hashMap, true)
                    ).await()
                }
            }
            val data = response?.data
            if (data is MarkFavouritesResponse) {
                if (data.success) {
                    if (isSyncBackFlow) {
                        // The deletion runs on the IO dispatcher and is awaited, so it finishes
                        // before the SDK is updated and the result is posted.
                        withContext(Dispatchers.IO) {
                            markFavouriteRequest.merchantsIds?.let {
                                entertainerDatabase
                                    .favouritesDao()
                                    .deleteFavourites(it)
                            }
                        }
                    }
                    // Passing true marks each merchant as a favourite here; removeFavourite passes
                    // false for the same ids.
                    markFavouriteRequest.merchantsIds?.forEach { merchantId ->
                        FavouritesSDK.handleFavorite(
                            merchantId.toLong(),
                            true
                        )
                    }
                    markFavouriteResponse?.postValue(data)
                } else {
                    markFavouriteResponse?.postValue(data)
                }
            } else {
                // When the body is not a MarkFavouritesResponse, only a non-null errorResponse is
                // posted; otherwise observers receive nothing.
                response?.errorResponse?.let {
                    markFavouriteResponse?.postValue(it)
                }
            }
        }
    }

    suspend fun removeFavourite(
        markFavouriteRequest: AddRemoveFavouriteRequestModel,
        markFavouriteResponse: MutableLiveData<Any>?,
        isPostAsJson: Boolean?
    ) {
        val hashMap = Gson().toJson(markFavouriteRequest)
        // Same client choice as in markFavourite: true uses userPreferenceService, while false or
        // null use a dedicated call object.
        val response = when (isPostAsJson) {
            true -> safeApiCall {
                FavouritesApiClient.userPreferenceService.removeFavouritesAsync(
                    RequestCommonParameters.postJsonBodyRequest(hashMap, true)
                ).await()
            }
            else -> safeApiCall(
                (FavouritesRepositoryRemoveFavouriteApiCall(hashMap))
            )
        }
        val data = response?.data
        if (data is MarkFavouritesResponse) {
            if (data.success) {
                markFavouriteRequest.merchantsIds?.forEach { merchantId ->
                    FavouritesSDK.handleFavorite(
                        merchantId.toLong(),
                        false
                    )
                }
                markFavouriteResponse?.postValue(data)
            } else {
                markFavouriteResponse?.postValue(data)
            }
        } else {
            response?.errorResponse?.let {
                markFavouriteResponse?.postValue(it)
            }
        }
    }


}
