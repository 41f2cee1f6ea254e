/*
 * Binds a recent-search card and reports a tap on the whole card to the destination listener with
 * the bound item and false.
 */
package com.ralvinor.hww.searchui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.models.response.search.SearchItem
import com.ralvinor.hww.searchui.databinding.ItemSearchRecentCardHwwBinding

class SearchRecentVH(private val listener: DestinationSearchListener?,
                     private val binding: ItemSearchRecentCardHwwBinding) : BaseViewHolderHww<SearchItem>(binding) {
    override fun onBind(item: SearchItem?) {
        super.onBind(item)
        // Re-set on each bind, so a recycled card reports its current item.
        binding.root.setOnClickListener { view ->
            listener?.onSearchClicked(item,false)
        }
        binding.item = item
        binding.executePendingBindings()
    }
}
