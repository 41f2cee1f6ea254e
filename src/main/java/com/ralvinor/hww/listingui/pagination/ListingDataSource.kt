/*
 * Feeds ListingResponse pages to the paging library from network calls launched in a
 * caller-supplied coroutine scope. loadInitial requests the first page through ListingApiClient
 * with unencrypted common parameters, and it reads sections only from a successful response.
 * invalidate cancels that shared scope, so launches from this source no longer run after
 * invalidation.
 */
package com.ralvinor.hww.listingui.pagination

import androidx.paging.ItemKeyedDataSource
import com.ralvinor.hww.listingui.bl.ListingApiClient
import com.ralvinor.hww.models.response.listing.ListingResponse
import com.zalmefen.network.base.RequestCommonParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.IOException

class ListingDataSource(
    private val scope: CoroutineScope, val isLoading: Boolean
) : ItemKeyedDataSource<Int, ListingResponse>() {


    override fun invalidate() {
        super.invalidate()
        // The scope is passed in, so cancelling it stops any in-flight request and also any other
        // work launched on the same scope.
        scope.cancel()
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>, callback: LoadInitialCallback<ListingResponse>
    ) {
        scope.launch {
            // Only IOException is caught here, and the coroutine simply ends. Other exceptions
            // propagate to the scope.
            val response = try {
                ListingApiClient.getHomeApiService().getPagedHotelsList(
                    RequestCommonParameters.getCommonParams(
                        hashMapOf("offser" to "0", ), encrypt = false
                    )
                )
            } catch (e: IOException) {
                return@launch
            }
            if (response.isSuccessful) {
                // Non-successful responses are skipped, and so is a null body, data or sections,
                // through the safe-call chain.
                response.body()?.data?.sections?.let {


                }
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>, callback: LoadCallback<ListingResponse>
    ) {
        scope.launch {

        }
    }

    override fun loadBefore(
        params: LoadParams<Int>, callback: LoadCallback<ListingResponse>
    ) {
        //not required
    }

    override fun getKey(item: ListingResponse): Int {
        TODO("Not yet implemented")
    }
}
