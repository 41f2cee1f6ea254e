/*
 * Adapter for search result rows that carries the current query text into each holder. setExtra
 * stores the text, and onBindViewHolder hands it to SearchResultVH before the base class binds the
 * item.
 */
package com.ralvinor.hww.searchui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.models.response.search.SearchItem
import com.ralvinor.hww.searchui.R
import com.ralvinor.hww.searchui.viewholder.SearchResultVH

/**
 * Adapter for Search Result
 * each [SearchResultVH] is bound with the current [queryText] and reports clicks to [listener]
 */
class SearchResultAdapterHww(val listener: OnItemClickListenerHww<SearchItem>? = null) :
    BaseRecyclerViewAdapterHww<SearchItem, BaseViewHolderHww<SearchItem>>() {
    /**
     * Starts empty, so rows bound before setExtra is called get an empty query.
     */
    var queryText = ""
    /**
     * The cast holds because onCreateViewHolder creates only SearchResultVH.
     */
    override fun onBindViewHolder(holder: BaseViewHolderHww<SearchItem>, position: Int) {
        (holder as SearchResultVH).bindSearchQuery(queryText)
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<SearchItem> =
        SearchResultVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_search_result_hww,
                parent,
                false
            ),
            listener
        )

    /**
     * Only rows bound after this call see the new text, because nothing here asks the list to
     * rebind.
     */
    fun setExtra(text: String) {
        this.queryText = text
    }
}
