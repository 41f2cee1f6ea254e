/*
 * Turns a tap on a personalized offer card into an "ent_open_offer_merchant" event carrying the
 * adapter's section and the clicked OutletModel.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.common.OutletModel

class PersonalizedItemClickListener(
    private val adapter: HomeItemAdapter,
    private val holder: HomeItemAdapter.ViewHolderItemPersonalized
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Position -1 or a null list is ignored.
        val item = adapter.homeSectionItemList?.getOrNull(holder.absoluteAdapterPosition) ?: return
        adapter.homeAdapterNavigation?.onEvent(
            eventItem = "ent_open_offer_merchant",
            pair = Pair(
                adapter.homeSection,
                item as OutletModel
            )
        )
    }
}
