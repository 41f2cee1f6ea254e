/*
 * Gson fills favorites from the JSON key "favourite_list"; it stays null when the key is absent.
 */
package com.zalmefen.models.response.favourites

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.OutletModel

data class FavouritesData(
    @field:SerializedName("favourite_list")
    val favorites: ArrayList<OutletModel>? = null,
)
