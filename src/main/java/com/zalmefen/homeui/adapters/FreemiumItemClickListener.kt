package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.common.OutletModel

class FreemiumItemClickListener(
    private val adapter: HomeItemAdapter,
    private val holder: HomeItemAdapter.ViewHolderItemFreemium
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Like the guarded listeners, a click on a detached holder (position -1) is ignored.
        // A click while the list is null is ignored too.
        val position = holder.absoluteAdapterPosition
        val itemList = adapter.homeSectionItemList
        if (position < 0 || itemList == null) return
        adapter.homeAdapterNavigation?.onEvent(
            eventItem = "ent_open_offer_merchant",
            pair = Pair(adapter.homeSection,
                itemList.
                get(position) as OutletModel)
        )
    }
}
