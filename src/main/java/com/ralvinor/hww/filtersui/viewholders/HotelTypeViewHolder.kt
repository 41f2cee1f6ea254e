/*
 * Binds one hotel type Option row with a checkbox image that reflects its selection. The click
 * listener is attached once, in init.
 */
package com.ralvinor.hww.filtersui.viewholders

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.adapters.FilterAdapterHww
import com.ralvinor.hww.filtersui.databinding.ItemFilterHotelTypeChildHwwBinding
import com.ralvinor.hww.models.response.filters.Option

class HotelTypeViewHolder(
    var binding: ItemFilterHotelTypeChildHwwBinding,
    val onItemClickListener: FilterAdapterHww.OnItemClickListener?
) :
    BaseViewHolderHww<Option>(binding) {
    init {
        binding.setOnItemClickListener(onItemClickListener)
    }

    override fun onBind(item: Option?) {
        item?.let {
            // Sets the image in both cases so recycled rows show the current item's selection.
            if (item.item_selected) {
                binding.img.setImageResource(R.drawable.checkbox)
            } else {
                binding.img.setImageResource(R.drawable.checkbox_unchecked)
            }
            binding.setItemXml(it)
            binding.executePendingBindings()
        }
    }
}
