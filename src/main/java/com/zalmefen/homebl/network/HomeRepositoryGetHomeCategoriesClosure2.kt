/*
 * Wraps the user category tiles request as a suspending function whose result is a
 * FiltersResponse.
 */
package com.zalmefen.homebl.network

import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.network.base.RequestCommonParameters
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Response

class HomeRepositoryGetHomeCategoriesClosure2(
    private val params: AtomicReference<HashMap<String, Any>?>
) : suspend () -> Response<FiltersResponse> {
    /**
     * The reference is read at call time, so the latest map is used; a null value throws
     * NullPointerException.
     */
    override suspend fun invoke(): Response<FiltersResponse> =
        HomeApiClient.homeApiService.getUserCategoryTiles(RequestCommonParameters.getCommonAnyParams(params.get()!!, true)).await()
}
