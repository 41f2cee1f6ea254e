/*
 * Handles the see-all control of a new and trending row, sending navigation an
 * ent_see_newly_monthly_added event whose payload pairs the row's adapter item with the label
 * given at construction.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeAdapterNewAndTrendingSeeAllClickListener(
    private val item: HomeAdapter.ViewHolderNewAndTrendingItem,
    private val adapter: HomeAdapter,
    private val label: String?
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // The null check runs before the Pair is built, so the event never carries a null item.
        if (item.absoluteAdapterPosition != RecyclerView.NO_POSITION && adapter.items?.get(item.absoluteAdapterPosition) != null) {
            // A null label becomes an empty string in the Pair, so the receiver always gets a
            // non-null page.
            val page = label
            // The item is fetched a second time here; the earlier check only decides whether the
            // event is sent.
            adapter.homeAdapterNavigation?.onEvent(
                "ent_see_newly_monthly_added",
                Pair( adapter.items?.get(item.absoluteAdapterPosition), page ?: "")
            )
        }

    }

}
