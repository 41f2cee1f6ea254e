/*
 * Receives taps on an outlet and on its favourite toggle with position.
 */
package com.zalmefen.favouriteui.interfaces

import com.zalmefen.models.response.common.OutletModel

interface FavouriteItemListener {
    fun onItemClick(outlet: OutletModel)
    fun onFavouriteClick(position: Int, outlet: OutletModel)
}
