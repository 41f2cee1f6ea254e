/*
 * Adapter that shows every popular destination item as the same card: it creates only
 * SearchPopularVH holders over item_search_popular_card_hww, and leaves the item list and the
 * binding of items to BaseRecyclerViewAdapterHww.
 */
package com.ralvinor.hww.searchui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.models.response.search.SearchItem
import com.ralvinor.hww.searchui.R
import com.ralvinor.hww.searchui.viewholder.SearchPopularVH

/**
 * Adapter for popular destination cards
 * each [SearchPopularVH] reports clicks to the given [DestinationSearchListener]
 */

class SearchPopularAdapterHww(
    private val listener: DestinationSearchListener? = null,
) : BaseRecyclerViewAdapterHww<SearchItem, BaseViewHolderHww<SearchItem>>() {
    /**
     * viewType is ignored. This holder takes the binding first and the listener second, which is
     * the reverse of the SearchRecentVH argument order.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<SearchItem> =
        SearchPopularVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_search_popular_card_hww,
                parent,
                false
            ),
            listener,
        )

}
