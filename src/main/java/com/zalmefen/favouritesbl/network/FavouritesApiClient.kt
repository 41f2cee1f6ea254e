/*
 * Builds two Retrofit implementations of FavouritesApiInterface once, on first access: one from
 * the client inherited from BaseData and one from a microservice client with its own base URL.
 */
package com.zalmefen.favouritesbl.network

import com.moengage.core.model.BaseData

object FavouritesApiClient : BaseData(null) {
    @JvmField
    val favouritesApiInterface: FavouritesApiInterface
    @JvmField
    val userPreferenceService: FavouritesApiInterface
    init {
        favouritesApiInterface = client.create(FavouritesApiInterface::class.java)
        userPreferenceService = getMicroServiceClient("https://userprefs.example/api_ets/v1/").create(FavouritesApiInterface::class.java)
    }
}
