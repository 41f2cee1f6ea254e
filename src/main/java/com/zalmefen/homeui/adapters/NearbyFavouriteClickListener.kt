package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.models.response.common.OutletModel

class NearbyFavouriteClickListener(
    private val adapter: HomeItemAdapter,
    private val item: HomeItemAdapter.ViewNearbyItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // There is no -1 position check; a click on a detached holder throws.
        val outletInfo = adapter.homeSectionItemList?.
        get(item.absoluteAdapterPosition) as OutletModel
        // Keeps the state from before the toggle, because the analytics event below reports the
        // prior value.
        val favouriteFlag = outletInfo.isFavourite
        // toggle the favourite state between 1 and 0
        outletInfo.isFavourite = if (outletInfo.isFavourite == null || outletInfo.isFavourite != 1) 1 else 0
        // A missing merchant sends id 0.
        FavouritesSDK.handleFavorite( outletInfo.merchant?.id ?: 0L,
            outletInfo.isFavourite==1 )

        adapter.handleFavoriteClick(
            item.itemHomeNearbyBinding.lottieFavorite
            ,item.itemHomeNearbyBinding.ivFavourite,outletInfo.isFavourite==1)

        adapter.homeAdapterNavigation?.onEvent(
            eventItem = "ent_mark_favourite",
            pair = Pair(favouriteFlag,outletInfo.merchant?.id ?: 0L)
        )
    }

}
