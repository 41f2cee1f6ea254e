/*
 * Adapter that shows recent searches as one card type: it creates only SearchRecentVH holders over
 * item_search_recent_card_hww and leaves the item list and the binding of items to
 * BaseRecyclerViewAdapterHww.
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
import com.ralvinor.hww.searchui.viewholder.SearchRecentVH

/**
 * Adapter for recent search
 * each [SearchRecentVH] reports clicks to the given [DestinationSearchListener]
 */
class SearchRecentAdapterHww(val listener: DestinationSearchListener? = null) :
    BaseRecyclerViewAdapterHww<SearchItem, BaseViewHolderHww<SearchItem>>() {
    /**
     * viewType is ignored, so every row uses the same card layout. The listener, which may be
     * null, is passed first, before the inflated binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<SearchItem> =
        SearchRecentVH(
            listener,
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_search_recent_card_hww,
                parent,
                false
            )
        )

}
