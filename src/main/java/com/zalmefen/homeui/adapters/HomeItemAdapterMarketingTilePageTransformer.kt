/*
 * Uses the pager's page transform callback only to keep the savings holder's shown marketing tile
 * in step with the pager's current item; page and position are not used.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class HomeItemAdapterMarketingTilePageTransformer(
    private val adapter: HomeItemAdapter,
    private val item: HomeItemAdapter.ViewSavingsItem,
) : ViewPager2.PageTransformer {
    override fun transformPage(
        page: View,
        position: Float,
    ) {
        // Called for every page on each scroll frame, so the same current tile is set repeatedly;
        // the size check avoids an out-of-range get.
        if ((adapter.marketingTiles?.size ?: 0) > item.itemHomeSavingsBinding.viewPager.currentItem) {
            // For example, with three tiles and currentItem 2 the third tile is set; with
            // currentItem 3 nothing changes.
            item.setMarketingTile(adapter.marketingTiles?.get(item.itemHomeSavingsBinding.viewPager.currentItem))
        }
    }
}
