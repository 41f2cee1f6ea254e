/*
 * Binds one amenity Option row with a checkbox image. It swaps that row for a "show more"
 * container at one configured position. The click listener is attached to the binding once, in
 * init, and each bind passes the item and the full list into the layout.
 */
package com.ralvinor.hww.filtersui.viewholders

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.adapters.FilterAdapterHww
import com.ralvinor.hww.filtersui.databinding.ItemFilterAmenitiesChildHwwBinding
import com.ralvinor.hww.models.response.filters.Option

class AmenitiesViewHolder(
    var maxOption: Int, var listItems: List<Option>, val listSize: Int?,
    val binding: ItemFilterAmenitiesChildHwwBinding,
    val onItemClickListener: FilterAdapterHww.OnItemClickListener?
) :
    BaseViewHolderHww<Option>(binding) {
    init {
        binding.setOnItemClickListener(onItemClickListener)
    }

    override fun onBind(item: Option?) {

        item?.let {
            val sizeValue = listSize
            // Only the row whose position equals maxOption becomes the "show more" row. For
            // example, with maxOption 3, rows 0 to 2 and any rows after 3 show their item, and row
            // 3 shows the "show more" container.
            if (adapterPosition == maxOption) {
                binding.mainCointainer.visibility = View.GONE
                binding.mainCointainerShowMore.visibility = View.VISIBLE
            } else {
                binding.mainCointainer.visibility = View.VISIBLE
                binding.mainCointainerShowMore.visibility = View.GONE
            }

            // Both branches set the image, so a recycled holder never keeps the previous item's
            // checkbox state.
            if (item.item_selected) {
                binding.img.setImageResource(R.drawable.checkbox)
            } else {
                binding.img.setImageResource(R.drawable.checkbox_unchecked)
            }
            binding.setItemXml(it)
            binding.setList(listItems)
            binding.executePendingBindings()
        }
    }
}
