/*
 * Binds a filter Option as a header chip. Tapping it reports deselection with the current position
 * and the bound option. The title prefers listing_screen_title and falls back to title.
 * item_selected picks the background, the text color and the icon tint.
 */
package com.ralvinor.hww.listingui.viewholder

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.databinding.ItemListingFilterHeaderHwwBinding
import com.ralvinor.hww.listingui.interactor.SelectedFiltersClickListener
import com.ralvinor.hww.models.response.filters.Option

class ListingFiltersHeaderVHHww(
    val binding: ItemListingFilterHeaderHwwBinding,
    val listener: SelectedFiltersClickListener? = null
) : BaseViewHolderHww<Option>(binding) {
    override fun onBind(t: Option?) {
        super.onBind(t)
        binding.run {
            lyFilters.setOnClickListener {
                listener?.onFilterDeselected(adapterPosition,t)
            }
            option=t
            // ?: only falls back on null, so an empty listing_screen_title still wins and shows a
            // blank title.
            tvTitle.text = option?.listing_screen_title?:option?.title
            executePendingBindings()
            // Both branches set background, text color and tint, so a recycled holder never keeps
            // the previous option's styling.
            if(option?.item_selected==true) {
            binding.lyFilters.setBackgroundResource(R.drawable.bg_filter_item_select_hww)
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.hww_white_ff))
            // SRC_IN paints the chosen color only over the icon's opaque pixels.
            binding.img.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.hww_white_ff), PorterDuff.Mode.SRC_IN);
        } else {
            binding.lyFilters.setBackgroundResource(R.drawable.bg_filter_item_unselect_hww)
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.hww_color_black_00))
                binding.img.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.hww_color_black_00), PorterDuff.Mode.SRC_IN);
        }
        }
    }
}
