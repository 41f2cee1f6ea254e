package com.ralvinor.hww.searchui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.models.response.search.SearchItem
import com.ralvinor.hww.searchui.databinding.ItemSearchPopularCardHwwBinding

/**
 * Binds a popular destination card; a click reports the item to the listener as a popular
 * search, and a null listener makes the click do nothing.
 */
class SearchPopularVH(
    private val binding: ItemSearchPopularCardHwwBinding,
    private val listener: DestinationSearchListener?
) : BaseViewHolderHww<SearchItem>(binding) {
    override fun onBind(item: SearchItem?) {
        super.onBind(item)
        binding.root.setOnClickListener {
            listener?.onPopularSearchClicked(item, false)
        }
        binding.item = item
        binding.executePendingBindings()
    }
}
