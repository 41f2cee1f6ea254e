package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.models.response.common.OutletModel

class NearbyFavouriteClickListener(
    private val adapter: HomeItemAdapter,
    private val item: HomeItemAdapter.ViewNearbyItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A click on a row being removed gives -1, which getOrNull turns into null, so the click
        // is ignored.
        val outletInfo = adapter.homeSectionItemList?.
        getOrNull(item.absoluteAdapterPosition) as? OutletModel ?: return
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
