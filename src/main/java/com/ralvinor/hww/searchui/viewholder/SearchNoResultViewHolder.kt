package com.ralvinor.hww.searchui.viewholder

import android.view.View
import android.widget.TextView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.models.response.search.SearchSection
import com.ralvinor.hww.searchui.databinding.ItemSearchNoResultHwwBinding

/**
 * Shown when a search finds nothing: the section title, its subtitle and up to two suggested
 * destinations from the section list. Rows take no clicks.
 */
class SearchNoResultViewHolder(
    val binding: ItemSearchNoResultHwwBinding
) : BaseViewHolderHww<SearchSection>(binding) {

    override fun onBind(item: SearchSection?) {
        super.onBind(item)
        binding.item = item
        binding.tvTitle.text = item?.sectionName
        binding.tvSuggestion.text = item?.sectionSubTitle
        showSuggestion(binding.tvSuggestion1, item?.searchList?.getOrNull(0)?.title)
        showSuggestion(binding.tvSuggestion2, item?.searchList?.getOrNull(1)?.title)
        binding.executePendingBindings()
    }

    private fun showSuggestion(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
