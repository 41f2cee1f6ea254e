/*
 * Shows one search section as a nested vertical list. The init block creates one result adapter
 * per holder, and each bind swaps in the section's searchList. Taps on inner items go to the
 * destination listener with false as the second argument, and are ignored when there is no
 * listener.
 */
package com.ralvinor.hww.searchui.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.models.response.search.SearchItem
import com.ralvinor.hww.models.response.search.SearchSection
import com.ralvinor.hww.searchui.adapter.SearchResultAdapterHww
import com.ralvinor.hww.searchui.databinding.ItemSearchResultSectionHwwBinding

class SearchResultSectionViewHolder(
    val listener: DestinationSearchListener? = null,
    val binding: ItemSearchResultSectionHwwBinding
) : BaseViewHolderHww<SearchSection>(binding) {

    private var searchResultAdapter: SearchResultAdapterHww? = null


    init {
        searchResultAdapter = SearchResultAdapterHww(
            object : OnItemClickListenerHww<SearchItem> {
                override fun onItemClicked(item: SearchItem) {
                    if (listener != null) {
                        listener?.onSearchClicked(item,false)
                    }
                }
            })
        binding.rvSection.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvSection.adapter = searchResultAdapter
        // Nested scrolling is turned off so the inner list does not scroll apart from the outer
        // one.
        binding.rvSection.isNestedScrollingEnabled = false
    }


    override fun onBind(sections: SearchSection?) {
        super.onBind(sections)
        // A null section passes null to setData.
        searchResultAdapter?.setData(sections?.searchList)
        binding.executePendingBindings()
    }
}
