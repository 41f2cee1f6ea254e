/*
 * Sends a marketing_tiles event when the savings tile is clicked, pairing the adapter's
 * homeSection with the marketing tile shown on the tile's current pager page.
 */
package com.zalmefen.homeui.adapters

import android.view.View

class HomeItemAdapterMarketingTileClickListener(
    private val adapter: HomeItemAdapter,
    private val item: HomeItemAdapter.ViewSavingsItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The click does nothing until the section list is loaded, even though the tile itself
        // comes from marketingTiles.
        if (adapter.homeSectionItemList != null) {
            // The current pager page must be a valid index into marketingTiles; the event passes
            // the section together with that tile.
            if (adapter.marketingTiles != null && (adapter.marketingTiles?.size ?: 0) > 0 &&
                (adapter.marketingTiles?.size ?: 0) > item.itemHomeSavingsBinding.viewPager.currentItem) {
                adapter.homeAdapterNavigation?.onEvent(
                    "marketing_tiles",
                    Pair(adapter.homeSection, adapter.marketingTiles?.get(item.itemHomeSavingsBinding.viewPager.currentItem)),
                )
            }
        }
    }
}
