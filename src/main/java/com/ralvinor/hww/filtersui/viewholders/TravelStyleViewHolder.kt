/*
 * Shows one travel-style option as a checkbox row, and shows a "show more" container instead of
 * the option at position maxOption. The checkbox image follows item_selected. The option and the
 * full list go to the layout binding, which also receives the click listener once in init.
 */
package com.ralvinor.hww.filtersui.viewholders

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.adapters.FilterAdapterHww
import com.ralvinor.hww.filtersui.databinding.ItemTravelStyleChildHwwBinding
import com.ralvinor.hww.models.response.filters.Option

class TravelStyleViewHolder(
    var maxOption: Int,
    var listItems: List<Option>,
    listSize: Int?,
    var binding: ItemTravelStyleChildHwwBinding,
    onItemClickListener: FilterAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<Option>(binding) {

    val listSize: Int? = listSize
    val onItemClickListener: FilterAdapterHww.OnItemClickListener? = onItemClickListener

    override fun onBind(option: Option?) {
        if (option != null) {
            listSize
            // maxOption is compared with the adapter position, counted from zero. If it is at or
            // past the row count, no row ever shows the show-more view.
            if (adapterPosition == maxOption) {
                binding.mainCointainer.visibility = View.GONE
                binding.mainCointainerShowMore.visibility = View.VISIBLE
            } else {
                binding.mainCointainer.visibility = View.VISIBLE
                binding.mainCointainerShowMore.visibility = View.GONE
            }
            if (option.item_selected) {
                binding.img.setImageResource(R.drawable.checkbox)
            } else {
                binding.img.setImageResource(R.drawable.checkbox_unchecked)
            }

            binding.itemXml = option
            binding.list = listItems
            binding.executePendingBindings()
        }
    }

    /**
     * The listener is the same for every row, so it is set once when the holder is built rather
     * than on each bind.
     */
    init {
        binding.onItemClickListener = onItemClickListener
    }
}
