/*
 * Click listener for a birthday row's see-all control: it resolves the clicked row's item from the
 * adapter's list and passes it to navigation's onSeeAll, as null when the adapter holds no list.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeAdapterBirthdaySeeAllClickListener(
    private val item: HomeAdapter.ViewHolderBirthdayItem,
    private val adapter: HomeAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The holder's position is read at click time, because it can be NO_POSITION once the row
        // is removed or during a layout pass, and get() with it would throw.
        if (item.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            adapter.homeAdapterNavigation?.onSeeAll(adapter.items?.get(item.absoluteAdapterPosition))
        }
    }
}
