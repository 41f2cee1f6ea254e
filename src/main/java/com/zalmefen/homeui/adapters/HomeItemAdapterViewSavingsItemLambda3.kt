package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.home.HomeSectionTileItem

class HomeItemAdapterViewSavingsItemLambda3(
    private val adapter: HomeItemAdapter,
    private val item: HomeItemAdapter.ViewSavingsItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The position is not checked against NO_POSITION, so a click while the row is being
        // removed can index out of range.
        adapter.homeAdapterNavigation?.onEvent(
            "ent_rewards",
            (adapter.homeSectionItemList?.get(item.absoluteAdapterPosition) as HomeSectionTileItem).freemiumLevelInfo,
        )
    }
}
