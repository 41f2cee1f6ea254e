/*
 * Binds one search result row. The item goes into the layout binding, and its merchant tags feed a
 * horizontal tags list. That list's adapter is created once per holder and refilled on each bind.
 * The distance text is shown only while location is enabled. Row taps go to the optional item
 * listener.
 */
package com.ralvinor.hww.searchui.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.models.response.search.SearchItem
import com.ralvinor.hww.searchui.adapter.TagsAdapterHww
import com.ralvinor.hww.searchui.databinding.ItemSearchResultHwwBinding
import com.zalmefen.models.response.common.MerchantTags

class SearchResultVH (
    private val binding: ItemSearchResultHwwBinding,
    private val listener: OnItemClickListenerHww<SearchItem>? = null
) : BaseViewHolderHww<SearchItem>(binding) {
    private var tagsAdapter = TagsAdapterHww()


    init {
        binding.rvOutletTags.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvOutletTags.adapter = tagsAdapter
        binding.rvOutletTags.isNestedScrollingEnabled = false
    }
    private var queryText : String = ""

    override fun onBind(item: SearchItem?) {
        super.onBind(item)
        binding.setItem(item)
        binding.executePendingBindings()
        // Only a non-null item is reported, so a null item or a null listener makes the tap do
        // nothing.
        binding.lySearchResult.setOnClickListener {
            item?.let { listener?.onItemClicked(it) }
        }

        (item?.tags ?: java.util.ArrayList<MerchantTags>()).let {
            // The cast fails at runtime if tags is any List other than java.util.ArrayList; a null
            // tags list binds an empty list to the reused adapter.
            tagsAdapter.data = it as java.util.ArrayList<MerchantTags>
        }

        // This is checked on every bind, so a recycled row follows the current location setting.
        if(HwwUtils.isLocationEnabled(binding.root.context)){
            binding.tvDistance.visibility = View.VISIBLE
        } else binding.tvDistance.visibility = View.GONE
    }

    fun bindSearchQuery(text : String)  {
        queryText = text
    }

}
