/*
 * Turns a tap on a marketing tile into a "marketing_tiles" event carrying the adapter's section
 * and the clicked item.
 */
package com.zalmefen.homeui.adapters

import android.view.View

class MarketingItemClickListener(
private val adapter: HomeItemAdapter,
private val holder: HomeItemAdapter.ViewMarketingItem
) :
View.OnClickListener {

    override fun onClick(view: View?) {
        val homeMarketingTiles=adapter.homeSectionItemList
        if(homeMarketingTiles!=null&&
            holder.absoluteAdapterPosition!=-1){
            adapter.homeAdapterNavigation?.onEvent(
                eventItem = "marketing_tiles",
                pair =
                Pair(
                    adapter.homeSection,
                    homeMarketingTiles[holder.absoluteAdapterPosition]
                )
            )
        }
    }
}
