package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.common.OutletModel

class PersonalizedItemClickListener(
    private val adapter: HomeItemAdapter,
    private val holder: HomeItemAdapter.ViewHolderItemPersonalized
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // There is no position guard here. Position -1 or a null list (a null cast to OutletModel)
        // throws instead of being ignored.
        adapter.homeAdapterNavigation?.onEvent(
            eventItem = "ent_open_offer_merchant",
            pair = Pair(
                adapter.homeSection,
                adapter.homeSectionItemList?.get(holder.absoluteAdapterPosition) as OutletModel
            )
        )
    }
}
