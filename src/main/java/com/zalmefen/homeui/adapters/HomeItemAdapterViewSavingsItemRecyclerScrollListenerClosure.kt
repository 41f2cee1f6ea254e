/*
 * A scroll listener tied to a HomeItemAdapter and one ViewSavingsItem that asks the adapter's home
 * list for its first visible position.
 */
package com.zalmefen.homeui.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeItemAdapterViewSavingsItemRecyclerScrollListenerClosure(private val adapter: HomeItemAdapter, private val item: HomeItemAdapter.ViewSavingsItem): RecyclerView.OnScrollListener() {
    /**
     * Requires adapter.rvHome to be non-null with a LinearLayoutManager when scrolling, since both
     * the !! and the cast throw otherwise.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        (adapter.rvHome!!.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }
}
