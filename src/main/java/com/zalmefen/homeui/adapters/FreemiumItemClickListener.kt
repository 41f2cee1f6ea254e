package com.zalmefen.homeui.adapters

import android.view.View
import com.zalmefen.models.response.common.OutletModel

class FreemiumItemClickListener(
    private val adapter: HomeItemAdapter,
    private val holder: HomeItemAdapter.ViewHolderItemFreemium
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Unlike the guarded listeners, there is no -1 check: a click on a detached holder throws
        // on get. A null list makes the cast throw too.
        adapter.homeAdapterNavigation?.onEvent(
            eventItem = "ent_open_offer_merchant",
            pair = Pair(adapter.homeSection,
                adapter.homeSectionItemList?.
                get(holder.absoluteAdapterPosition) as OutletModel)
        )
    }
}
