/*
 * Shows one sort option as a radio-button row, and shows a "show more" container instead of the
 * option at position maxOption. The radio image follows item_selected. The option and the full
 * list go to the layout binding, and the click listener is given to the binding once in init, so
 * clicks are handled through the layout.
 */
package com.ralvinor.hww.filtersui.viewholders

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.adapters.FilterAdapterHww
import com.ralvinor.hww.filtersui.databinding.ItemSortChildHwwBinding
import com.ralvinor.hww.models.response.filters.Option

class SortViewHolder(
    var maxOption: Int,
    var listItems: List<Option>,
    listSize: Int?,
    var binding: ItemSortChildHwwBinding,
    onItemClickListener: FilterAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<Option>(binding) {

    val listSize: Int? = listSize
    val onItemClickListener: FilterAdapterHww.OnItemClickListener? = onItemClickListener

    override fun onBind(option: Option?) {
        if (option != null) {
            listSize
            // With maxOption 3, positions 0 to 2 show options, position 3 shows only the show-more
            // view, and any later positions show options again.
            if (adapterPosition == maxOption) {
                binding.mainCointainer.visibility = View.GONE
                binding.mainCointainerShowMore.visibility = View.VISIBLE
            } else {
                binding.mainCointainer.visibility = View.VISIBLE
                binding.mainCointainerShowMore.visibility = View.GONE
            }

            if (option.item_selected) {
                binding.img.setImageResource(R.drawable.radio_selection)
            } else {
                binding.img.setImageResource(R.drawable.radio_unchecked)
            }
            binding.itemXml = option
            binding.list = listItems
            binding.executePendingBindings()
        }
    }

    init {
        binding.onItemClickListener = onItemClickListener
    }
}
